/*
 * A thin pole whose metadata picks its form: 0 is the centred pole, and 1 is the flag piece, with
 * per-side flag icons and a shorter box that juts out on one side. func_149749_a walks down and
 * then up the column from its position and breaks connected Flagpole blocks, plus a
 * DecorationBlock directly beneath them. A pole sitting on Blocks.field_150350_a breaks itself in
 * func_149695_a. A player touching it triggers the flagpole sound, gated by the static
 * PlayerHook.SoundCooldown, and a falling player has their motion capped to a slow slide.
 */
package com.talvotor.mario;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFlagpole extends Block {

	IIcon flagpole;
	IIcon flagpoleTop;
	IIcon flagpoleTop2;
	IIcon flagpoleTop3;
	IIcon flagpoleTop4;
	IIcon flagpoleTop5;

	public BlockFlagpole() {
        super(mod_Mario.MarioRock);
        // Default box is a quarter-block-wide column centred in x and z at full height;
        // func_149719_a resets it per position.
        func_149676_a(0.375F, 0.0F, 0.375F, 0.625F, 1.0F, 0.625F);
        this.func_149715_a(0.1F);
        this.func_149752_b(6E06F);
	}
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
        this.flagpole = iconRegister.func_94245_a("mario:flagpole");
        this.flagpoleTop = iconRegister.func_94245_a("mario:flagpoleTop");
        this.flagpoleTop2 = iconRegister.func_94245_a("mario:flagpoleTop2");
        this.flagpoleTop3 = iconRegister.func_94245_a("mario:flagpoleTop3");
        this.flagpoleTop4 = iconRegister.func_94245_a("mario:flagpoleTop4");
        this.flagpoleTop5 = iconRegister.func_94245_a("mario:flagpoleTop5");
    }
    @Override
    public boolean func_149662_c(){
    	return false;
    }
    @Override
    public boolean func_149686_d() {
        return false;
    }
    @Override
    public IIcon func_149691_a(int side, int meta) {
    	
    	// Meta 0 uses one icon on every side. Meta 1 picks a flag texture per side, with sides 0
    	// and 4 sharing flagpoleTop3. Other metadata falls back to flagpole.
    	if(meta == 0) {
    		return flagpole;
    	}
    	else if( meta == 1) {
    		switch(side)
            {
                case 0:
                    return flagpoleTop3;

                case 1:
                    return flagpoleTop5;

                case 2:
                    return flagpoleTop2;

                case 3:
                    return flagpoleTop;

                case 4:
                    return flagpoleTop3;

                case 5:
                    return flagpoleTop4;
            }
    	}
    	// Also reached for meta 1 when side is outside 0 to 5.
    	return flagpole;
    }
    @Override
    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)    {
         // Bounds are set on this one block object from each position's metadata. Metadata other
         // than 0 or 1 keeps whatever the previous call set.
         int meta = blockAccess.func_72805_g(x, y, z);

         if (meta == 0)
         {
             this.func_149676_a(0.375F, 0.0F, 0.375F, 0.625F, 1.0F, 0.625F);
         }
         
         if (meta == 1)
         {
             // x runs from -0.1875 to 0.625, reaching 0.1875 past the low-x edge, and the height
             // is only 0.5625. The flag piece therefore sticks out sideways and covers just the
             // lower part.
             this.func_149676_a(-0.1875F, 0.0F, 0.375F, 0.625F, 0.5625F, 0.625F);
         }
     }

     @Override
     public boolean func_149646_a(IBlockAccess blockAccess, int par2, int par3, int par4, int par5)
     {
         return true;
     }
     @Override
     public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    	 boolean end = false;
    	 // Example: poles at y-1 and y-2 with a DecorationBlock at y-3 break all three, then the
    	 // loop stops after testing y-3.
    	 int offset = -1;
    	 while(end == false) {
    		 if(!(world.func_147439_a(x, y + offset, z) == mod_Mario.Flagpole)) {
    			 end = true;
    		 }
    		 // The downward walk also takes the first non-pole block when it is the decoration
    		 // base that ItemFlagpole puts under the pole; any other ground stays.
    		 if(!end || world.func_147439_a(x, y + offset, z) == mod_Mario.DecorationBlock)
    			 world.func_147480_a(x, y + offset, z, false);
    		 offset--;
    	 }
    	 end = false;
    	 offset = 1;
    	 // The upward walk breaks only Flagpole blocks and stops at the first other block, which
    	 // is left standing.
    	 while(end == false) {
    		 if(!(world.func_147439_a(x, y + offset, z) == mod_Mario.Flagpole)) {
    			 end = true;
    		 }
    		 else { 
    		 world.func_147480_a(x, y + offset, z, false);
    		 }
    		 offset++;

    	 }
    	 return;
     }
     @Override
     public void func_149695_a(World world, int x, int y, int z, Block block) {

         // The double negation reads as: break when the block below is exactly
         // Blocks.field_150350_a.
         if (!(world.func_147439_a(x, y - 1, z) != Blocks.field_150350_a))
         {
             world.func_147480_a(x, y, z, false);
         }
     }
     @Override
     public int func_149745_a(Random random)
     {
    	 return 0;
     }
     @Override
    public void func_149670_a(World world, int x, int y, int z, Entity par5Entity)
     {
     	// SoundCooldown is static and shared by every player. Setting it to 200 silences the pole
     	// for everyone until it is back at 0.
     	if((par5Entity instanceof EntityPlayer) && !world.field_72995_K && PlayerHook.SoundCooldown == 0)
     	{
     		if(mod_Mario.enableSoundEffects)
     			world.func_72956_a(par5Entity, "mario:flagpole", 0.8F, 1.0F);
     		PlayerHook.SoundCooldown = 200;
     	}
        // This runs on both sides. Only a negative field_70181_x is touched: it is set to -0.05
        // and the two other components are zeroed, so a fast drop becomes a steady slide down the
        // pole.
        if((par5Entity instanceof EntityPlayer) && par5Entity.field_70181_x < 0)
        {          
            par5Entity.field_70181_x = -0.05;
            par5Entity.field_70159_w = 0;
            par5Entity.field_70179_y = 0;
        }
     }	
}
