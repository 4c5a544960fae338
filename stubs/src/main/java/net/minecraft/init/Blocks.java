// Stand-in for the host (Minecraft 1.7.10): the game's own blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * The game's own blocks the mod names, as plain blocks with the game's material, hardness and
 * name. Each (but air) has its ItemBlock, as in the game.
 */
public class Blocks {

	/** A plain game block. */
	private static final class Plain extends Block {
		Plain(Material material) {
			super(material);
		}
	}

	private static Block make(String name, Material material, float hardness) {
		// Each block is only a Plain block with material, hardness and names. The game uses its
		// own block classes, such as the spreading liquid for water, and sets blast resistance
		// (stone 10, obsidian 2000) and step sounds.
		Block block = new Plain(material).func_149711_c(hardness).func_149663_c(name).func_149658_d(name);
		if (material != Material.field_151579_a) ItemBlock.makeFor(block);
		return block;
	}

	public static final Block field_150350_a = make("air", Material.field_151579_a, 0.0F);
	public static final Block field_150348_b = make("stone", Material.field_151576_e, 1.5F);
	public static final Block field_150349_c = make("grass", Material.field_151577_b, 0.6F);
	public static final Block field_150346_d = make("dirt", Material.field_151578_c, 0.5F);
	public static final Block field_150347_e = make("cobblestone", Material.field_151576_e, 2.0F);
	public static final Block field_150344_f = make("planks", Material.field_151575_d, 2.0F);
	public static final Block field_150358_i = make("flowing_water", Material.field_151586_h, 100.0F);
	public static final Block field_150355_j = make("water", Material.field_151586_h, 100.0F);
	public static final Block field_150354_m = make("sand", Material.field_151595_p, 0.5F);
	public static final Block field_150351_n = make("gravel", Material.field_151595_p, 0.6F);
	public static final Block field_150364_r = make("log", Material.field_151575_d, 2.0F);
	public static final Block field_150363_s = make("log2", Material.field_151575_d, 2.0F);
	public static final Block field_150362_t = make("leaves", Material.field_151584_j, 0.2F);
	public static final Block field_150359_w = make("glass", Material.field_151592_s, 0.3F);
	public static final Block field_150368_y = make("lapis_block", Material.field_151573_f, 3.0F);
	public static final Block field_150322_A = make("sandstone", Material.field_151576_e, 0.8F);
	public static final Block field_150321_G = make("web", Material.field_151569_G, 4.0F);
	public static final Block field_150325_L = make("wool", Material.field_151580_n, 0.8F);
	public static final Block field_150327_N = make("yellow_flower", Material.field_151585_k, 0.0F);
	public static final Block field_150328_O = make("red_flower", Material.field_151585_k, 0.0F);
	public static final Block field_150337_Q = make("red_mushroom", Material.field_151585_k, 0.0F);
	public static final Block field_150342_X = make("bookshelf", Material.field_151575_d, 1.5F);
	public static final Block field_150341_Y = make("mossy_cobblestone", Material.field_151576_e, 2.0F);
	public static final Block field_150343_Z = make("obsidian", Material.field_151576_e, 50.0F);
	public static final Block field_150486_ae = make("chest", Material.field_151575_d, 2.5F);
	public static final Block field_150458_ak = make("farmland", Material.field_151578_c, 0.6F);
	public static final Block field_150417_aV = make("stonebrick", Material.field_151576_e, 1.5F);
	/**
	 * lit_pumpkin gives no light here, unlike the game, where it has full light level.
	 */
	public static final Block field_150423_aK = make("pumpkin", Material.field_151572_C, 1.0F);
	public static final Block field_150428_aP = make("lit_pumpkin", Material.field_151572_C, 1.0F);
}
