/*
 * Entrance cells of a 2x2 pipe, laid out and torn down with the same metadata corner scheme as
 * BlockPipeBase, where each corner also carries an EntityPipeTeleporter. Clicking, touching and
 * breaking any corner all reach the teleporter of the metadata-0 corner. A click opens
 * GuiPipeTeleporter on it through mod_Mario.proxy, a touch passes the entity to its onCollide, and
 * a break has it drop its channel before the other three cells are cleared. The drop is always
 * mod_Mario.PipeEntranceItem.
 */
package com.talvotor.mario;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockPipeEntrance extends BlockContainer {
	IIcon PipeEntranceLeft;
	IIcon PipeEntranceRight;
	IIcon PipeEntranceBot;
	IIcon PipeEntranceTop1;
	IIcon PipeEntranceTop2;
	IIcon PipeEntranceTop3;
	IIcon PipeEntranceTop4;

	public BlockPipeEntrance() {
		super(mod_Mario.MarioRock);
		func_149713_g(255);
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
		PipeEntranceLeft = ir.func_94245_a("mario:pipeUL");
		PipeEntranceRight = ir.func_94245_a("mario:pipeUR");
		PipeEntranceBot = ir.func_94245_a("mario:pipeGreen");
		PipeEntranceTop1 = ir.func_94245_a("mario:pipeTop1");
		PipeEntranceTop2 = ir.func_94245_a("mario:pipeTop2");
		PipeEntranceTop3 = ir.func_94245_a("mario:pipeTop3");
		PipeEntranceTop4 = ir.func_94245_a("mario:pipeTop4");
	}

	/**
	 * Sides are chosen as in BlockPipeBase, but the outer faces use plain PipeEntranceLeft and
	 * PipeEntranceRight. Every other face, bottom included, gets a top texture picked by corner: 0
	 * gives Top2, 1 gives Top1, 2 gives Top3 and 3 gives Top4. Any other metadata falls back to
	 * Top1.
	 */
	public IIcon func_149691_a(int side, int meta) {
		if (meta == 0) {
			if (side == 3) {
				return PipeEntranceLeft;
			} else if (side == 4) {
				return PipeEntranceRight;
			} else {
				return PipeEntranceTop2;
			}
		} else if (meta == 1) {
			if (side == 5) {
				return PipeEntranceLeft;
			} else if (side == 3) {
				return PipeEntranceRight;
			} else {
				return PipeEntranceTop1;
			}
		} else if (meta == 2) {
			if (side == 4) {
				return PipeEntranceLeft;
			} else if (side == 2) {
				return PipeEntranceRight;
			} else {
				return PipeEntranceTop3;
			}
		} else if (meta == 3) {
			if (side == 2) {
				return PipeEntranceLeft;
			} else if (side == 5) {
				return PipeEntranceRight;
			} else {
				return PipeEntranceTop4;
			}
		} else {
			return PipeEntranceTop1;
		}
	}

	/**
	 * Returns true on both sides. Only when field_72995_K is true does it go on to the GUI step,
	 * which ClientProxy handles by displaying a screen. The teleporter is read from the metadata-0
	 * corner, so for a metadata-3 cell at (10, 64, 20) it comes from (9, 64, 21). Metadata outside
	 * 0 to 3 keeps the cell's own tile entity.
	 */
	@Override
	public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			return true;
		} else {
			int meta = world.func_72805_g(i, j, k);
			TileEntity ent = world.func_147438_o(i, j, k);

			switch (meta) {
				case 0:
					ent = world.func_147438_o(i, j, k);
					break;
				case 1:
					ent = world.func_147438_o(i - 1, j, k);
					break;
				case 2:
					ent = world.func_147438_o(i, j, k + 1);
					break;
				case 3:
					ent = world.func_147438_o(i - 1, j, k + 1);
					break;
			}

			mod_Mario.proxy.openGui(entityplayer, (EntityPipeTeleporter) ent);
			return true;
		}
	}

	/**
	 * (meta & 1) is the step back in x and (meta >> 1) the step forward in z. Metadata 2 reads (i,
	 * j, k + 1) and metadata 3 reads (i - 1, j, k + 1).
	 */
	@Override
	public void func_149670_a(World world, int i, int j, int k, Entity entity) {
		// Standing on any corner counts on the metadata-0 corner's teleporter, as in the click handler.
		int meta = world.func_72805_g(i, j, k);
		((EntityPipeTeleporter) world.func_147438_o(i - (meta & 1), j, k + (meta >> 1))).onCollide(entity);
	}

	public TileEntity getBlockTileEntity() {
		return new EntityPipeTeleporter();
	}

	/**
	 * Each corner cell gets its own EntityPipeTeleporter, yet the click, touch and break code only
	 * ever looks up the metadata-0 corner's. getBlockTileEntity and getBlockEntity build the same
	 * kind of object.
	 */
	@Override
	public TileEntity func_149915_a(World world, int i) {
		return new EntityPipeTeleporter();
	}

	@Override
	public void func_149749_a(World world, int i, int j, int k, Block block, int meta) {
		// The channel is released first, while the metadata-0 corner still stands. The lookup
		// mirrors the click handler, so it is the same teleporter the GUI edited.
		TileEntity ent = world.func_147438_o(i, j, k);

		switch (meta) {
			case 0:
				ent = world.func_147438_o(i, j, k);
				break;
			case 1:
				ent = world.func_147438_o(i - 1, j, k);
				break;
			case 2:
				ent = world.func_147438_o(i, j, k + 1);
				break;
			case 3:
				ent = world.func_147438_o(i - 1, j, k + 1);
				break;
		}

		EntityPipeTeleporter teleporter = (EntityPipeTeleporter) ent;
		teleporter.removeOldChannel();

		// The other three cells are cleared with the same offsets BlockPipeBase uses, and
		// BlockContainer's break logic runs after that.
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
		super.func_149749_a(world, i, j, k, block, meta);
	}

	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		return mod_Mario.PipeEntranceItem;
	}

	public TileEntity getBlockEntity() {
		return new EntityPipeTeleporter();
	}
}
