/*
 * An ivory tool that passes 3, its material and sixteen mod blocks to ItemIvoryTool; the list
 * matches ItemHammer's except that it leaves out PipeBase, PipeEntrance and Trampoline.
 */
package com.talvotor.mario;

import net.minecraft.block.Block;

public class ItemIvoryHammer extends ItemIvoryTool
{
	/**
	 * A null block would throw here, because func_149688_o is called on it directly.
	 */
	public boolean func_150897_b(final Block block)
	{
		return block.func_149688_o() == mod_Mario.MarioRock;
	}

	private static Block[] blocksEffectiveAgainst = new Block[]{mod_Mario.Questionmark, mod_Mario.BrickBlock, mod_Mario.GroundBlock, mod_Mario.DecorationBlock, mod_Mario.UndergroundBrickBlock, mod_Mario.UndergroundGroundBlock, mod_Mario.UndergroundDecorationBlock, mod_Mario.SnowGroundBlock, mod_Mario.CloudBlock, mod_Mario.UnderwaterPlantBlock, mod_Mario.UnderwaterGroundBlock, mod_Mario.InvisibleBlock, mod_Mario.CastleWallBlock, mod_Mario.CastleBrickBlock, mod_Mario.EmptyQBlock, mod_Mario.EmptyIBlock};

	public ItemIvoryHammer(EnumToolMaterialIvory enumtoolmaterial)
	{
	    super(3, enumtoolmaterial, blocksEffectiveAgainst);
	}
}
