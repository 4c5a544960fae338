/*
 * Block on mod_Mario.MarioRock, passing 6E06F to func_149752_b.
 */
package com.talvotor.mario;

import net.minecraft.block.Block;

public class MarioBlock extends Block {

	public MarioBlock() {
		super(mod_Mario.MarioRock);
		this.func_149752_b(6E06F);
	}
	
}
