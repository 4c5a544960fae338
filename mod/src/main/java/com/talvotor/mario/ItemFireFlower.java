/*
 * Reusable item that spawns an EntityFlowerFireball on each use and wears down instead of being
 * consumed; it has a maximum damage of 15 and stacks of one.
 */
package com.talvotor.mario;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFireFlower extends MarioItem
{
    public ItemFireFlower()
    {
        super();
        this.func_77656_e(15);
        this.field_77777_bU = 1;
    }
    
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    	if (!world.field_72995_K)
        {
    		world.func_72838_d(new EntityFlowerFireball(world, entityplayer));
    		
    		if(!entityplayer.field_71075_bZ.field_75098_d)
    		{
    			// Damage is added only on the server and not when field_75098_d is set;
    			// func_77972_a breaks the stack once damage exceeds 15.
    			itemstack.func_77972_a(1, entityplayer);
    		}
        }
    	
    	return itemstack;
    }
    
    
	/**
	 * Same rule as ItemBobOmb: true only on the four question-mark or invisible blocks.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world,
	int x, int y, int z, int side, float xOff, float yOff, float zOff) {
		
		Block lastBlock = world.func_147439_a(x, y, z);
		
		if(lastBlock != mod_Mario.Questionmark && lastBlock != mod_Mario.InvisibleBlock && lastBlock != mod_Mario.CastleQuestionmark && lastBlock != mod_Mario.UndergroundQuestionmark) 
			return false;
		
		return true;
	}
   
}
