/*
 * A plain block on mod_Mario.MarioRock, with field_149765_K set to 0.9.
 */
package com.talvotor.mario;

import net.minecraft.block.Block;

public class BlockSnowGroundBlock extends Block {

	public BlockSnowGroundBlock() {
		super(mod_Mario.MarioRock);
		field_149765_K = 0.9F;
		func_149752_b(6000000.0F);
	}
}
