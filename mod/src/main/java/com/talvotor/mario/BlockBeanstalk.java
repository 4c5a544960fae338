package com.talvotor.mario;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.IBlockAccess;

/**
 * Grown from a ?-block with metadata 10. The top piece has metadata 1. It is climbed like a ladder.
 */
public class BlockBeanstalk extends Block {

	/**
	 * Same MarioRock material and 6E06 resistance as the ?-blocks.
	 */
	public BlockBeanstalk() {
		super(mod_Mario.MarioRock);
		this.func_149752_b(6E06F);
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Forge asks this to decide whether a living entity in this block climbs it.
	 */
	@Override
	public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) {
		// Every piece is climbable, the metadata-1 top included.
		return true;
	}
}
