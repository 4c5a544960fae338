/*
 * Armor item that picks its texture path from the stack's mod_Mario item: helmet, chestplate and
 * boots share mario_1, MarioLeggings gets mario_2, and ShellLeggings gets shell_2.
 */
package com.talvotor.mario;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class MarioItemArmor extends ItemArmor {


	String texture;
	public MarioItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		   super(material, renderIndex, armorType);
	   }
	
	public String getArmorTexture(ItemStack par1ItemStack, Entity entity, int slot, String type)
    {
       if(par1ItemStack.func_77973_b() == mod_Mario.MarioHelmet || par1ItemStack.func_77973_b() == mod_Mario.MarioChestplate || par1ItemStack.func_77973_b() == mod_Mario.MarioBoots)
        {
            return "mario:textures/armor/mario_1.png";
        } 
        if(par1ItemStack.func_77973_b() == mod_Mario.MarioLeggings)
        {
        	return "mario:textures/armor/mario_2.png";
        }
        if(par1ItemStack.func_77973_b() == mod_Mario.ShellLeggings)
        {
        	return "mario:textures/armor/shell_2.png";
        }
        // Any item matched by none of the checks above, including any other piece built from this
        // class, falls through to shell_1.
        return "mario:textures/armor/shell_1.png";
    }
	
}
