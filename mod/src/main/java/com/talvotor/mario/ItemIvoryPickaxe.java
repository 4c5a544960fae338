package com.talvotor.mario;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class ItemIvoryPickaxe extends ItemIvoryTool
{
	/** Every block this tool digs at full speed **/
	public static final Block[] blocksEffectiveAgainst = new Block[]{Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150341_Y, Blocks.field_150417_aV, Blocks.field_150322_A};

	public ItemIvoryPickaxe(EnumToolMaterialIvory material)
	{
		// ItemIvoryTool keeps no copy of the 2. Listed blocks dig at 7.0 for IVORY, and other
		// harvestable rock digs at 1.0.
		super(2, material, ItemIvoryPickaxe.blocksEffectiveAgainst);
	}

	/**
	 * Harvests what an iron pickaxe harvests: blocks of rock, iron and anvil material, obsidian aside.
	 */
	@Override
	public boolean func_150897_b(Block block)
	{
		Material material = block.func_149688_o();
		return block != Blocks.field_150343_Z && (material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g);
	}
}
