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

	/**
	 * Works like ItemPipeBase but places PipeEntrance blocks, with the same footprint and corner
	 * metadata.
	 */
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World par3World, int i, int j, int k, int l, float par8, float par9, float par10)
	{
		j++;

		// The cast through Object forces the conversion, so if PipeEntrance is not a
		// BlockPipeEntrance it fails at runtime.
		BlockPipeEntrance blockpipeentrance = (BlockPipeEntrance)(Object)mod_Mario.PipeEntrance;

		int i1 = MathHelper.func_76128_c((double)((entityplayer.field_70177_z * 4F) / 360F) + 0.5D) & 3;

		byte dx1 = 0;
		byte dz1 = 0;
		int string1 = 0;
		int string2 = 1;
		int string3 = 2;
		int string4 = 3;

		// Offsets and corner order match ItemPipeBase, so bases and entrances stacked with the
		// same facing line up.
		if (i1 == 0)
		{
			dz1 = 1;
			dx1 = -1;
			string1 = 3;
			string2 = 2;
			string3 = 1;
			string4 = 0;
		}

		if (i1 == 1)
		{
			dx1 = -1;
			dz1 = -1;
			string1 = 1;
			string2 = 0;
			string3 = 3;
			string4 = 2;
		}

		if (i1 == 2)
		{
			dx1 = 1;
			dz1 = -1;
			string1 = 0;
			string2 = 1;
			string3 = 2;
			string4 = 3;
		}

		if (i1 == 3)
		{
			dx1 = 1;
			dz1 = 1;
			string1 = 2;
			string2 = 3;
			string3 = 0;
			string4 = 1;
		}

		// All four cells need edit permission and must pass the placement check before any block
		// is set.
		if (entityplayer.func_82247_a(i, j, k, l, itemstack) && (entityplayer.func_82247_a(i + dx1, j, k, l, itemstack)) && (entityplayer.func_82247_a(i, j, k + dz1, l, itemstack)) && (entityplayer.func_82247_a(i + dx1, j, k + dz1, l, itemstack)))
		{
			if (!blockpipeentrance.func_149742_c(par3World, i, j, k) || !blockpipeentrance.func_149742_c(par3World, i + dx1, j, k) || !blockpipeentrance.func_149742_c(par3World, i, j, k + dz1) || !blockpipeentrance.func_149742_c(par3World, i + dx1, j, k + dz1))
			{
				return false;
			}else if (par3World.field_72995_K)
			{
				return false;
			}else
			{
				par3World.func_147465_d(i, j, k, mod_Mario.PipeEntrance, string1, 2);
				par3World.func_147465_d(i + dx1, j, k, mod_Mario.PipeEntrance, string2, 2);
				par3World.func_147465_d(i, j, k + dz1, mod_Mario.PipeEntrance, string3, 2);
				par3World.func_147465_d(i + dx1, j, k + dz1, mod_Mario.PipeEntrance, string4, 2);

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
