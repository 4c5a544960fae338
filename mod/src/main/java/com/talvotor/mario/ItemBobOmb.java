/*
 * Throwable item that spawns an EntityBobOmb from the player on the server and takes one from the
 * stack on both sides unless field_75098_d is set; stacks hold one.
 */
package com.talvotor.mario;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBobOmb extends MarioItem
{
	public static int BobOmbID;
	
    public ItemBobOmb()
    {
        super();
        this.field_77777_bU = 1;
    }
    
    
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        if (!world.field_72995_K)
        {
        	world.func_72838_d(new EntityBobOmb(world, entityplayer));
        }
        
		if (!entityplayer.field_71075_bZ.field_75098_d)
		{
			itemstack.field_77994_a--;
		}
		
		this.dontUse = false;
		return itemstack;
    }
    
    boolean dontUse = false;
    
	/**
	 * Used on a block, returns true only for the four question-mark and invisible block types and
	 * false for anything else; the block itself is not changed here.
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
