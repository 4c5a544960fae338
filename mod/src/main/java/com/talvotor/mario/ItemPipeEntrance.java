/*
 * Used on a block, this item places four mod_Mario.PipeEntrance blocks as a 2×2 square one cell
 * above the clicked block. The square's direction and the order of its values 0–3 follow the
 * quarter-turn of the player's field_70177_z. Placement happens only if all four cells pass
 * func_82247_a and func_149742_c and field_72995_K is false. After a placement, one item is used
 * unless field_75098_d is set.
 */
package com.talvotor.mario;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemPipeEntrance extends MarioItem
{
	public static int PipeEntranceItemID;

	public ItemPipeEntrance()
	{
		super();

		field_77777_bU = 16;
	}

	public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World par3World, int i, int j, int k, int side, float par8, float par9, float par10)
	{
		j++;

		// The cast fails at runtime if PipeEntrance is not a BlockPipeEntrance.
		BlockPipeEntrance blockpipeentrance = (BlockPipeEntrance)mod_Mario.PipeEntrance;

		// Example: field_70177_z = 200 gives 200·4/360 + 0.5 = 2.72, floor 2, so facing 2, which
		// picks dx1 = 1 and dz1 = -1 with values 0, 1, 2, 3.
		int facing = MathHelper.func_76128_c(((entityplayer.field_70177_z * 4F) / 360F) + 0.5D) & 3;

		byte dx1 = 0;
		byte dz1 = 0;
		int meta1 = 0;
		int meta2 = 1;
		int meta3 = 2;
		int meta4 = 3;

		// The four branches are exclusive because facing takes only one value in 0–3; the preset
		// defaults are always overwritten.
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

		// Each of the four cells is passed to func_82247_a with the same side and stack before any
		// block check runs.
		if (entityplayer.func_82247_a(i, j, k, side, itemstack) && (entityplayer.func_82247_a(i + dx1, j, k, side, itemstack)) && (entityplayer.func_82247_a(i, j, k + dz1, side, itemstack)) && (entityplayer.func_82247_a(i + dx1, j, k + dz1, side, itemstack)))
		{
			if (!blockpipeentrance.func_149742_c(par3World, i, j, k) || !blockpipeentrance.func_149742_c(par3World, i + dx1, j, k) || !blockpipeentrance.func_149742_c(par3World, i, j, k + dz1) || !blockpipeentrance.func_149742_c(par3World, i + dx1, j, k + dz1))
			{
				return false;
			}else if (par3World.field_72995_K)
			{
				return false;
			}else
			{
				// Flag 2 is passed to every func_147465_d call, and each cell's value comes from
				// the branch chosen above.
				par3World.func_147465_d(i, j, k, mod_Mario.PipeEntrance, meta1, 2);
				par3World.func_147465_d(i + dx1, j, k, mod_Mario.PipeEntrance, meta2, 2);
				par3World.func_147465_d(i, j, k + dz1, mod_Mario.PipeEntrance, meta3, 2);
				par3World.func_147465_d(i + dx1, j, k + dz1, mod_Mario.PipeEntrance, meta4, 2);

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
