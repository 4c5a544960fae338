/*
 * Forms one corner of a 2x2 pipe section, and metadata 0 to 3 says which corner: bit 0 set puts
 * the cell in the higher-x column and bit 1 set puts it in the lower-z row, so metadata 0 sits at
 * low x and high z. That one number drives texture, shape and breaking. func_149691_a puts the
 * edge textures on the corner's two outer faces, func_149719_a trims those same faces, and
 * func_149749_a clears the rest of the square. The drop is always mod_Mario.PipeBaseItem.
 */
package com.talvotor.mario;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPipeBase extends Block {
	IIcon PipeBaseLeft;
	IIcon PipeBaseRight;
	IIcon PipeBaseLeft2;
	IIcon PipeBaseRight2;
	IIcon PipeBaseBot;
	IIcon PipeBaseTop;

	public BlockPipeBase() {
		super(mod_Mario.MarioRock);
		func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		func_149713_g(0);
		func_149752_b(6000000.0F);
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public void func_149651_a(IIconRegister ir) {
		PipeBaseLeft = ir.func_94245_a("mario:pipeLL");
		PipeBaseLeft2 = ir.func_94245_a("mario:pipeLL2");
		PipeBaseRight = ir.func_94245_a("mario:pipeLR");
		PipeBaseRight2 = ir.func_94245_a("mario:pipeLR2");
		PipeBaseBot = ir.func_94245_a("mario:pipeGreen");
		PipeBaseTop = ir.func_94245_a("mario:pipeGreen");
	}

	/**
	 * Every side a branch does not name, top and bottom included, gets PipeBaseTop. For metadata 0
	 * (low x, high z) the edge textures go on sides 3 and 4, the faces toward +z and -x. Metadata
	 * above 3 shows PipeBaseTop on every side.
	 */
	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (meta == 0) {
			if (side == 3) {
				return PipeBaseLeft;
			} else if (side == 4) {
				return PipeBaseRight;
			} else {
				return PipeBaseTop;
			}
		} else if (meta == 1) {
			if (side == 5) {
				return PipeBaseLeft2;
			} else if (side == 3) {
				return PipeBaseRight;
			} else {
				return PipeBaseTop;
			}
		} else if (meta == 2) {
			if (side == 4) {
				return PipeBaseLeft;
			} else if (side == 2) {
				return PipeBaseRight2;
			} else {
				return PipeBaseTop;
			}
		} else if (meta == 3) {
			if (side == 2) {
				return PipeBaseLeft2;
			} else if (side == 5) {
				return PipeBaseRight2;
			} else {
				return PipeBaseTop;
			}
		} else {
			return PipeBaseTop;
		}
	}

	/**
	 * Each corner's box loses 0.125 on its two outer sides. Metadata 0 spans x 0.125 to 1 and z 0
	 * to 0.875, and metadata 3 spans x 0 to 0.875 and z 0.125 to 1, so the four boxes together
	 * leave an eighth of margin around the square.
	 */
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z);

		if (meta == 0) {
			func_149676_a(0.12500F, 0.00000F, 0.00000F, 1.00000F, 1.00000F, 0.87500F);
		}

		if (meta == 1) {
			func_149676_a(0.00000F, 0.00000F, 0.00000F, 0.87500F, 1.00000F, 0.87500F);
		}

		if (meta == 2) {
			func_149676_a(0.12500F, 0.00000F, 0.12500F, 1.00000F, 1.00000F, 1.00000F);
		}

		if (meta == 3) {
			func_149676_a(0.00000F, 0.00000F, 0.12500F, 0.87500F, 1.00000F, 1.00000F);
		}
	}

	/**
	 * Blocks.field_150350_a goes into the other three cells, found from the broken cell's
	 * metadata. For metadata 0 at (5, 64, 8) that is (6, 64, 8), (5, 64, 7) and (6, 64, 7).
	 */
	@Override
	public void func_149749_a(World world, int i, int j, int k, Block block, int meta) {
		switch (meta) {
			case 0:
				world.func_147449_b(i + 1, j, k, Blocks.field_150350_a);
				world.func_147449_b(i, j, k - 1, Blocks.field_150350_a);
				world.func_147449_b(i + 1, j, k - 1, Blocks.field_150350_a);
				break;

			case 1:
				world.func_147449_b(i - 1, j, k, Blocks.field_150350_a);
				world.func_147449_b(i, j, k - 1, Blocks.field_150350_a);
				world.func_147449_b(i - 1, j, k - 1, Blocks.field_150350_a);
				break;

			case 2:
				world.func_147449_b(i + 1, j, k, Blocks.field_150350_a);
				world.func_147449_b(i, j, k + 1, Blocks.field_150350_a);
				world.func_147449_b(i + 1, j, k + 1, Blocks.field_150350_a);
				break;

			case 3:
				world.func_147449_b(i - 1, j, k, Blocks.field_150350_a);
				world.func_147449_b(i, j, k + 1, Blocks.field_150350_a);
				world.func_147449_b(i - 1, j, k + 1, Blocks.field_150350_a);
				break;
		}
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return mod_Mario.PipeBaseItem;
	}

	@Override
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return true;
	}
}
