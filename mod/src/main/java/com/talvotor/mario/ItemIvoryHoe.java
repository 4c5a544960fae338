/*
 * Ivory hoe whose durability comes from the material's getMaxUses(), which is 1000 for IVORY. All
 * of its behaviour is in func_77648_a, which either tills a block or leaves the world untouched.
 */
package com.talvotor.mario;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemIvoryHoe extends Item
{
	public ItemIvoryHoe(EnumToolMaterialIvory material)
	{
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
	}

	/**
	 * Tills grass or dirt with air above into farmland, for one durability.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		Block block = world.func_147439_a(x, y, z);

		// Both tests must pass: the clicked block is one of the two listed, and the block above
		// passes func_147437_c. If either fails, nothing is changed and no durability is spent.
		if ((block == Blocks.field_150349_c || block == Blocks.field_150346_d) && world.func_147437_c(x, y + 1, z))
		{
			world.func_147449_b(x, y, z, Blocks.field_150458_ak);
			// Durability is taken only after the block has been replaced, so a failed use never
			// wears the hoe.
			stack.func_77972_a(1, player);
			return true;
		}

		return false;
	}
}
