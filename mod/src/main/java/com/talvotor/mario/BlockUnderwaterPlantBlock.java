/*
 * Another bare MarioRock block, differing only by func_149752_b(6E06F).
 */
package com.talvotor.mario;

import net.minecraft.block.Block;

public class BlockUnderwaterPlantBlock extends Block {

	public BlockUnderwaterPlantBlock() {
		super(mod_Mario.MarioRock);
		this.func_149752_b(6E06F);
	}
}
