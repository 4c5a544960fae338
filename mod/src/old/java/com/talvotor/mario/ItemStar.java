package com.talvotor.mario;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class ItemStar extends MarioItem
{
	public ItemStar()
	{
		super();
		field_77777_bU = 1;
	}

	/**
	 * Sets the static PlayerHook.power to 380 only when it is used up, so a second star while
	 * powered does nothing and is not consumed. Because the field is static one star runs at a
	 * time, and it protects only its user, named in PlayerHook.powerPlayer.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		if(!world.field_72995_K)
		{
			if(PlayerHook.power <= 0)
			{
				entityplayer.func_146105_b(new ChatComponentTranslation("Starman power activated!", new Object[0]));
				entityplayer.field_70170_p.func_72956_a(entityplayer, "mario:starman", 5.0F, 1.0F);
				PlayerHook.power = 380;
				PlayerHook.powerPlayer = entityplayer.func_70005_c_();

				if(!entityplayer.field_71075_bZ.field_75098_d)
				{
					--itemstack.field_77994_a;
				}
           }
		}
			return itemstack;
	}

	/**
	 * Accepts the same four block types as the mushrooms.
	 */
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityplayer, World par3World, int xCoord, int yCoord, int zCoord, int blockSide, float par8, float par9, float par10)
    {
        if(par3World.func_147439_a(xCoord, yCoord, zCoord) != mod_Mario.Questionmark && par3World.func_147439_a(xCoord, yCoord, zCoord) != mod_Mario.InvisibleBlock && par3World.func_147439_a(xCoord, yCoord, zCoord) != mod_Mario.CastleQuestionmark && par3World.func_147439_a(xCoord, yCoord, zCoord) != mod_Mario.UndergroundQuestionmark)
        {
            return false;
        }else
        {
            return true;
        }
     }
}
