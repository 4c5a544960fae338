/*
 * Right-clicking plays "mario:mushroom", uses one item unless field_75098_d is set, and passes
 * healAmount (10) to the player's func_70691_i; the stack size field is 1. Used on a block, it
 * returns true only for the four question-mark-type blocks.
 */
package com.talvotor.mario;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMushroom extends MarioItem
{
    public int healAmount;

    public ItemMushroom()
    {
    	super();

    	this.healAmount = 10;
         field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
         // There is no field_72995_K check here, so the sound, the count change and func_70691_i
         // run on whichever side calls this method.
         entityplayer.field_70170_p.func_72956_a(entityplayer, "mario:mushroom", 0.7F, 1.0F);

         if(!entityplayer.field_71075_bZ.field_75098_d)
         {
            --itemstack.field_77994_a;
         }

         // The count is lowered before func_70691_i is called.
         entityplayer.func_70691_i(this.healAmount);

           return itemstack;
    }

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
