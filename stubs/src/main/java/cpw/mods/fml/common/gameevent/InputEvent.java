// Stand-in for the host (Minecraft 1.7.10 / FML): input events posted on the FML bus when a key or the mouse changes state.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {

	public static class KeyInputEvent extends InputEvent {
	}
}
