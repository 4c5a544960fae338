// Stand-in for the host (Minecraft 1.7.10): a chat message given as a translation key with arguments.
package net.minecraft.util;

/**
 * A chat message given as a translation key with arguments. Its text is the key translated
 * through StatCollector (the key itself when there is no translation, as the game shows a missing
 * one), with %s/%d arguments filled in.
 */
public class ChatComponentTranslation implements IChatComponent {

	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args == null ? new Object[0] : args;
	}

	public String func_150260_c() {
		String text = StatCollector.func_74838_a(key);
		if (args.length == 0) return text;
		try {
			return String.format(text, args);
		} catch (RuntimeException e) {
			return text;
		}
	}

	public String func_150261_e() {
		return func_150260_c();
	}

	/**
	 * Plain text here; the game adds style formatting codes.
	 */
	public String func_150254_d() {
		return func_150260_c();
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
