/*
 * Used on a block, this item places a 2×2 square of mod_Mario.PipeBase one cell above the clicked
 * block. The square is laid out according to which quarter-turn the player's field_70177_z falls
 * in. Each facing picks x and z offsets of ±1 and gives the four cells the values 0–3 in a rotated
 * order. Every cell must pass both the player's func_82247_a and the block's func_149742_c, and
 * field_72995_K must be false, before anything is placed. After a placement, one item is used
 * unless field_75098_d is set.
 */
package com.talvotor.mario;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemPipeBase extends MarioItem
{
	public static int PipeBaseItemID;

	public ItemPipeBase()
	{
		super();

		field_77777_bU = 16;
	}

	public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World par3World, int i, int j, int k, int side, float par8, float par9, float par10)
	{
		j++;

		BlockPipeBase blockpipebase = (BlockPipeBase)mod_Mario.PipeBase;

		// The angle is cut into quarters: field_70177_z = 100 gives floor(1.61) = 1, and -90 gives
		// floor(-0.5) = -1, which & 3 turns into 3.
		int facing = MathHelper.func_76128_c(((entityplayer.field_70177_z * 4F) / 360F) + 0.5D) & 3;

		byte dx1 = 0;
		byte dz1 = 0;
		int meta1 = 0;
		int meta2 = 1;
		int meta3 = 2;
		int meta4 = 3;

		// Because & 3 keeps facing in 0–3, exactly one branch below replaces the zero offsets;
		// with zero offsets, all four writes would hit the same cell.
		if (facing == 0)
		{
			dz1 = 1;
			dx1 = -1;
			meta1 = 3;
			meta2 = 2;
			meta3 = 1;
			meta4 = 0;
		}

		if (facing == 1)
		{
			dx1 = -1;
			dz1 = -1;
			meta1 = 1;
			meta2 = 0;
			meta3 = 3;
			meta4 = 2;
		}

		if (facing == 2)
		{
			dx1 = 1;
			dz1 = -1;
			meta1 = 0;
			meta2 = 1;
			meta3 = 2;
			meta4 = 3;
		}

		if (facing == 3)
		{
			dx1 = 1;
			dz1 = 1;
			meta1 = 2;
			meta2 = 3;
			meta3 = 0;
			meta4 = 1;
		}

		// The && chain stops at the first cell that fails, and the method then returns false.
		if (entityplayer.func_82247_a(i, j, k, side, itemstack) && (entityplayer.func_82247_a(i + dx1, j, k, side, itemstack)) && (entityplayer.func_82247_a(i, j, k + dz1, side, itemstack)) && (entityplayer.func_82247_a(i + dx1, j, k + dz1, side, itemstack)))
		{
			if (!blockpipebase.func_149742_c(par3World, i, j, k) || !blockpipebase.func_149742_c(par3World, i + dx1, j, k) || !blockpipebase.func_149742_c(par3World, i, j, k + dz1) || !blockpipebase.func_149742_c(par3World, i + dx1, j, k + dz1))
			{
				return false;
			}else if (par3World.field_72995_K)
			{
				return false;
			}else
			{
				// The anchor cell (i, j, k) always gets meta1, and the diagonal cell always gets
				// meta4.
				par3World.func_147465_d(i, j, k, mod_Mario.PipeBase, meta1, 2);
				par3World.func_147465_d(i + dx1, j, k, mod_Mario.PipeBase, meta2, 2);
				par3World.func_147465_d(i, j, k + dz1, mod_Mario.PipeBase, meta3, 2);
				par3World.func_147465_d(i + dx1, j, k + dz1, mod_Mario.PipeBase, meta4, 2);

				if (!entityplayer.field_71075_bZ.field_75098_d)
				{
					itemstack.field_77994_a--;
				}

				return true;
			}
		}else
		{
			return false;
		}
	}
}
