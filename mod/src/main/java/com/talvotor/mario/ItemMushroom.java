/*
 * On use, the item plays a mushroom sound and passes healAmount 10 to func_70691_i. It takes one
 * from the stack unless field_75098_d is set.
 */
package com.talvotor.mario;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMushroom extends MarioItem
{
	public int healAmount = 10;

	public ItemMushroom()
	{
		field_77777_bU = 1;
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if (mod_Mario.enableSoundEffects)
		{
			entityplayer.field_70170_p.func_72956_a(entityplayer, "mario:mushroom", 0.7F, 1.0F);
		}

		if (!entityplayer.field_71075_bZ.field_75098_d) {--itemstack.field_77994_a;}

		entityplayer.func_70691_i(healAmount);
		return itemstack;
	}

	/**
	 * Returns true only for the four mod question-mark or invisible blocks.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(world.func_147439_a(x, y, z) == mod_Mario.Questionmark 
			|| world.func_147439_a(x, y, z) == mod_Mario.InvisibleBlock
			|| world.func_147439_a(x, y, z) == mod_Mario.CastleQuestionmark
			|| world.func_147439_a(x, y, z) == mod_Mario.UndergroundQuestionmark)
		{
			return true;
		}

		return false;
	}
}
