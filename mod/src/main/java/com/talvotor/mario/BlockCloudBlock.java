/*
 * Plain Block on mod_Mario.MarioRock, set only through func_149752_b(6E06F).
 */
package com.talvotor.mario;

import net.minecraft.block.Block;

public class BlockCloudBlock extends Block {

	public BlockCloudBlock() {
		super(mod_Mario.MarioRock);
		this.func_149752_b(6E06F);
	}
}
