/*
 * A block on mod_Mario.MarioRock that pushes touching entities upward, with one texture on sides 0
 * and 1 and another on every other side.
 */
package com.talvotor.mario;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockTrampoline extends Block {

	IIcon TrampolineTop;
	IIcon TrampolineSide;

	public BlockTrampoline() {
		super(mod_Mario.MarioRock);
		func_149752_b(6000000.0F);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.99F, 1.0F);
	}

	@Override
	public void func_149670_a(World world, int i, int j, int k, Entity entity) {
		// Only an entity whose field_70181_x is zero or below gets 1.2 added. One already moving
		// upward, at 0.3 for example, is left unchanged.
		if (entity.field_70181_x <= 0.0D) {
			entity.field_70181_x += 1.2D;
		}
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public void func_149651_a(IIconRegister ir) {
		TrampolineTop = ir.func_94245_a("mario:trampolineTop");
		TrampolineSide = ir.func_94245_a("mario:trampolineSide");
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		switch (side) {
			case 0:
				return TrampolineTop;
			case 1:
				return TrampolineTop;
			default:
				return TrampolineSide;
		}
	}
}
