// Stand-in for the host (Minecraft 1.7.10 / FML): a key binding with its description, key code and pending presses.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {

	/** Every key binding made, in order. */
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();

	private final String description;
	private int keyCode;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		ALL.add(this);
	}

	/** isPressed: true once for each press not yet taken. */
	public boolean func_151468_f() {
		if (pressTime == 0) return false;
		pressTime--;
		return true;
	}

	/** getKeyDescription */
	public String func_151464_g() {
		return description;
	}

	/** getKeyCode */
	public int func_151463_i() {
		return keyCode;
	}

	/** onTick: a press of the key with this code (each binding on it counts one press). */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding k : ALL) {
			// The game keys bindings by code, so only one binding per code counts.
			if (k.keyCode == keyCode && keyCode != 0) k.pressTime++;
		}
	}

	/** setKeyBindState: the key with this code is now held or released. */
	public static void func_74510_a(int keyCode, boolean held) {
	}

	// ---- host ----

	/** Forgets every key binding (the loader calls it before loading the mod afresh). */
	public static void clearAll() {
		ALL.clear();
	}
}
