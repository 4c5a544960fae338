/*
 * Used on a block, this item builds a ten-cell column starting one cell above the clicked block:
 * mod_Mario.DecorationBlock at the base, mod_Mario.Flagpole in the next eight cells, and a
 * Flagpole top placed with value 1 and flag 2. Nothing is placed unless all ten cells pass
 * func_149742_c and the world's field_72995_K flag is false. After a placement, one item is used
 * up unless the player's field_75098_d flag is set.
 */
package com.talvotor.mario;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemFlagpole extends MarioItem
{
	public static int FlagpoleItemID;

	public ItemFlagpole()
	{
		super();

		field_77777_bU = 16;
	}

	public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World par3World, int i, int j, int k, int side, float par8, float par9, float par10)
	{
		// The column starts one cell above the clicked block, so the base lands at j and the top
		// at j + 9.
		j++;

		BlockFlagpole blockflagpole = (BlockFlagpole)mod_Mario.Flagpole;

		int facing = MathHelper.func_76128_c(((entityplayer.field_70177_z * 4F) / 360F) + 0.5D) & 3;

		// Every cell of the pole must be free, not only the bottom one.
		for (int n = 1; n <= 9; n++)
		{
			if (!blockflagpole.func_149742_c(par3World, i, j + n, k)) return false;
		}
		// The base cell is checked last, after the nine cells above it.
		if (!blockflagpole.func_149742_c(par3World, i, j, k))
		{
			return false;
		}
		else if (par3World.field_72995_K)
		{
			return false;
		}
		else
		{
		par3World.func_147449_b(i, j, k, mod_Mario.DecorationBlock);
		par3World.func_147449_b(i, j + 1, k, mod_Mario.Flagpole);
		par3World.func_147449_b(i, j + 2, k, mod_Mario.Flagpole);
		par3World.func_147449_b(i, j + 3, k, mod_Mario.Flagpole);
		par3World.func_147449_b(i, j + 4, k, mod_Mario.Flagpole);
		par3World.func_147449_b(i, j + 5, k, mod_Mario.Flagpole);
		par3World.func_147449_b(i, j + 6, k, mod_Mario.Flagpole);
		par3World.func_147449_b(i, j + 7, k, mod_Mario.Flagpole);
		par3World.func_147449_b(i, j + 8, k, mod_Mario.Flagpole);
		par3World.func_147465_d(i, j + 9, k, mod_Mario.Flagpole, 1, 2);

		if (!entityplayer.field_71075_bZ.field_75098_d)
		{
			itemstack.field_77994_a--;
		}

			return true;
	   	}
	}
}
