/*
 * Right-clicking spawns an EntityShell built from the world and the player, but only when
 * field_72995_K is false; one item is then used unless field_75098_d is set.
 */
package com.talvotor.mario;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemShell extends MarioItem
{
	public ItemShell()
	{
		super();
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if(!world.field_72995_K)
		{
		   world.func_72838_d(new EntityShell(world, entityplayer));

		   if(!entityplayer.field_71075_bZ.field_75098_d)
		   {
		      --itemstack.field_77994_a;
		   }
		}
			return itemstack;
	}
}
