// Stand-in for the host (Minecraft 1.7.10 / FML): the client's settings, here only the key bindings (the mod's are appended by ClientRegistry).
package net.minecraft.client.settings;

import java.io.File;

import net.minecraft.client.Minecraft;

public class GameSettings {

	/** All key bindings of the game. */
	public KeyBinding[] field_74324_K = new KeyBinding[0];

	/**
	 * Both arguments are ignored; the game loads its saved options here.
	 */
	public GameSettings(Minecraft mc, File dataDir) {
	}
}
