// Stand-in for the host (Minecraft 1.7.10): the spawn groups of natural spawning.
package net.minecraft.entity;

public enum EnumCreatureType {
	monster(70, false),
	creature(10, true),
	ambient(15, true),
	waterCreature(5, true);

	/**
	 * Arguments are ignored; the game stores them and exposes the cap and peaceful flag.
	 */
	EnumCreatureType(int max, boolean peaceful) {
	}
}
