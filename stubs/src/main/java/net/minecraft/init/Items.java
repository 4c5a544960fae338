// Stand-in for the host (Minecraft 1.7.10): the game's own items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * The game's own items the mod names, as plain items with the game's name.
 */
public class Items {

	private static Item make(String name) {
		return new Item().func_77655_b(name).func_111206_d(name);
	}

	/**
	 * All stack to 64 here; in the game buckets stack to 1.
	 */
	public static final Item field_151045_i = make("diamond");
	public static final Item field_151042_j = make("iron_ingot");
	public static final Item field_151043_k = make("gold_ingot");
	public static final Item field_151055_y = make("stick");
	public static final Item field_151008_G = make("feather");
	public static final Item field_151016_H = make("gunpowder");
	public static final Item field_151014_N = make("wheat_seeds");
	public static final Item field_151131_as = make("water_bucket");
	public static final Item field_151129_at = make("lava_bucket");
	public static final Item field_151126_ay = make("snowball");
	public static final Item field_151120_aE = make("reeds");
	public static final Item field_151123_aH = make("slime_ball");
	public static final Item field_151079_bi = make("ender_pearl");
}
