/*
 * A tool that passes 3.0f, its material and a fixed set of nineteen mod blocks to ItemTool;
 * func_150897_b returns true only for blocks whose func_149688_o is mod_Mario.MarioRock.
 */
package com.talvotor.mario;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTool;

public class ItemHammer extends ItemTool
{

	public boolean func_150897_b(Block block)
	{
		return block.func_149688_o() == mod_Mario.MarioRock;
	}

	/**
	 * This is filled once, when the class is initialized, so later reassignment of these mod_Mario
	 * fields does not reach the set.
	 */
	private static Set<Block> blocksEffectiveAgainst = Sets.newHashSet(new Block[] {mod_Mario.Questionmark, mod_Mario.BrickBlock, mod_Mario.GroundBlock, mod_Mario.DecorationBlock, mod_Mario.UndergroundBrickBlock, mod_Mario.UndergroundGroundBlock, mod_Mario.UndergroundDecorationBlock, mod_Mario.SnowGroundBlock, mod_Mario.CloudBlock, mod_Mario.UnderwaterPlantBlock, mod_Mario.UnderwaterGroundBlock, mod_Mario.InvisibleBlock, mod_Mario.CastleWallBlock, mod_Mario.CastleBrickBlock, mod_Mario.EmptyQBlock, mod_Mario.EmptyIBlock, mod_Mario.PipeBase, mod_Mario.PipeEntrance, mod_Mario.Trampoline});

	String texture;

	public ItemHammer(Item.ToolMaterial enumtoolmaterial)
	{
		super(3.0f, enumtoolmaterial, blocksEffectiveAgainst);
	}
}
