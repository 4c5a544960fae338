/*
 * Starts a Starman power held in PlayerHook's static fields, and only when field_72995_K is false.
 * It sends a chat message, plays a sound, sets power to 380, stores func_70005_c_() in powerPlayer
 * and takes one item unless field_75098_d is set.
 */
package com.talvotor.mario;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class ItemStar extends MarioItem
{
	public ItemStar()
	{
		field_77777_bU = 1;
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if(!world.field_72995_K) {
			// power is shared by all players, so while it is above 0, no one can start another
			// star and no item is used.
			if (PlayerHook.power <= 0)
			{
				entityplayer.func_146105_b(new ChatComponentTranslation("Starman power activated!", new Object[0]));
				if (mod_Mario.enableSoundEffects)
				{
					entityplayer.field_70170_p.func_72956_a(entityplayer, "mario:starman", 5.0F, 1.0F);
				}

				PlayerHook.power = 380;
				PlayerHook.powerPlayer = entityplayer.func_70005_c_();
				if (!entityplayer.field_71075_bZ.field_75098_d)
				{
					--itemstack.field_77994_a;
				}
			}
		}

		return itemstack;
	}

	/**
	 * Returns true only for the four mod question-mark or invisible blocks, as the mushrooms do.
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
