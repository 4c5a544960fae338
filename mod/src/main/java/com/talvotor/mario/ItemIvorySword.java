package com.talvotor.mario;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Sword built on ItemIvory. Its stack size is reset to 1, durability comes from the material, and
 * it guards on right-click like vanilla swords.
 */
public class ItemIvorySword extends ItemIvory
{
	   private int weaponDamage;
	   private final EnumToolMaterialIvory toolMaterial;
	
	   public ItemIvorySword(EnumToolMaterialIvory material)
	   {
		   super();

	       this.toolMaterial = material;
	       this.field_77777_bU = 1;
	       this.func_77656_e(material.getMaxUses());
	       // Base damage is 4 plus the material's bonus, e.g. a bonus of 2 gives 6.
	       this.weaponDamage = 4 + material.getDamageVsEntity();
	   }

	   public float func_150893_a(ItemStack par1ItemStack, Block block)
	   {
		   // One listed block breaks at 15x speed and everything else at 1.5x. The same block is
		   // the only one it can harvest.
		   return block == Blocks.field_150321_G ? 15.0F : 1.5F;
	   }

	   public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
	   {
		   // One durability is lost per hit.
		   par1ItemStack.func_77972_a(1, par3EntityLiving);
		   return true;
	   }

	   public boolean func_150894_a(ItemStack par1ItemStack, World par2World, Block block, int par4, int par5, int par6, EntityLivingBase par7EntityLiving)
	   {
		   // Blocks that break instantly (hardness 0) cost no durability. Others cost 2.
		   if (block.func_149712_f(par2World, par4, par5, par6) != 0.0D)
		   {
			   par1ItemStack.func_77972_a(2, par7EntityLiving);
		   }

		   return true;
	   }

	   public int getDamageVsEntity(Entity entity)
	   {
		   return this.weaponDamage;
	   }

	   /**
	    * Returns True is the item is renderer in full 3D when hold.
	    */
	   @SideOnly(Side.CLIENT)
	   public boolean func_77662_d()
	   {
	       return true;
	   }

	   /**
	    * returns the action that specifies what animation to play when the items is being used
	    */
	   public EnumAction func_77661_b(ItemStack par1ItemStack)
	   {
	       return EnumAction.block;
	   }

	   /**
	    * How long it takes to use or consume an item
	    */
	   public int func_77626_a(ItemStack par1ItemStack)
	   {
	       // 72000 ticks is effectively an endless hold, so guarding lasts until release.
	       return 72000;
	   }

	   /**
	    * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	    */
	   public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	   {
	       // Starts the use action so the guard animation plays.
	       par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
	       return par1ItemStack;
	   }

	   /**
	    * Returns if the item (tool) can harvest results from the block type.
	    */
	   public boolean func_150897_b(Block block)
	   {
	       return block == Blocks.field_150321_G;
	   }

	   /**
	    * Return the enchantability factor of the item, most of the time is based on material.
	    */
	   public int func_77619_b()
	   {
	       return this.toolMaterial.getEnchantability();
	   }

	   /**
	    * Return the name for this tool's material.
	    */

	   public String func_77825_f()
	   {
	       return this.toolMaterial.toString();
	   }
}
