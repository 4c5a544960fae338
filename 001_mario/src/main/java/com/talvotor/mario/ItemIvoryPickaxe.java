package com.talvotor.mario;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemIvoryPickaxe extends ItemIvoryTool
{
	/** Every block to be harvested by this tool **/
	public static final Block[] blocksEffectiveAgainst = new Block[]{Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150341_Y, Blocks.field_150417_aV, Blocks.field_150322_A};

	public ItemIvoryPickaxe(EnumToolMaterialIvory material)
	{
		super(2, material, ItemIvoryPickaxe.blocksEffectiveAgainst);
	}
}
