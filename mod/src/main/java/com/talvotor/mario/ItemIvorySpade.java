/*
 * Shovel variant of ItemIvoryTool. Its four listed blocks dig at the material's efficiency, 7.0
 * for IVORY, and everything else digs at 1.0.
 */
package com.talvotor.mario;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemIvorySpade extends ItemIvoryTool
{
	/** Every block to be harvested by this tool **/
	public static final Block[] blocksEffectiveAgainst = new Block[]{Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n};

	public ItemIvorySpade(EnumToolMaterialIvory material)
	{
		super(1, material, ItemIvorySpade.blocksEffectiveAgainst);
	}
}
