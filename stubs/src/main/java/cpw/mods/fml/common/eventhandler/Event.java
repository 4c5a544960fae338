// Stand-in for the host (FML 1.7.10): a plain event with a result and a cancel flag.
package cpw.mods.fml.common.eventhandler;

public class Event {

	public enum Result { DENY, DEFAULT, ALLOW }

	private Result result = Result.DEFAULT;
	/**
	 * Nothing here sets this, so it stays false and post always returns false; FML's events have
	 * setCanceled.
	 */
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		result = value;
	}
}
