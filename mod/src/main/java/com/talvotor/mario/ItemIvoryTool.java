package com.talvotor.mario;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Base of the ivory digging tools. It digs its listed blocks at the material's efficiency and
 * everything else at normal speed.
 */
public class ItemIvoryTool extends Item
{
	/** Blocks this tool digs at full efficiency. */
	private Block[] blocksEffectiveAgainst;

	/** Dig speed on the blocks above, taken from the material. */
	protected float efficiencyOnProperMaterial;

	/**
	 * The array is held, not copied. A later change to a subclass's public static list changes
	 * this tool's speeds, and a null array makes every speed query throw.
	 */
	protected ItemIvoryTool(int damage, EnumToolMaterialIvory material, Block[] blocks)
	{
		// The attack bonus (damage) is accepted from the subclasses but nothing reads it.
		this.blocksEffectiveAgainst = blocks;
		this.field_77777_bU = 1;
		this.func_77656_e(material.getMaxUses());
		// 7.0 for IVORY.
		this.efficiencyOnProperMaterial = material.getEfficiencyOnProperMaterial();
	}

	/**
	 * Returns the strength of the stack against a given block.
	 */
	public float getStrVsBlock(ItemStack stack, Block block)
	{
		// Matches by identity, first hit wins, so a duplicate entry changes nothing.
		for (int i = 0; i < this.blocksEffectiveAgainst.length; i++)
		{
			if (this.blocksEffectiveAgainst[i] == block)
			{
				return this.efficiencyOnProperMaterial;
			}
		}

		// Normal speed for anything unlisted.
		return 1.0F;
	}

	/**
	 * The game asks this for the dig speed. It hands on to getStrVsBlock, which subclasses override.
	 */
	@Override
	public float func_150893_a(ItemStack stack, Block block)
	{
		return this.getStrVsBlock(stack, block);
	}

	/**
	 * A hit costs two uses.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(2, attacker);
		return true;
	}

	/**
	 * A broken block costs one use, unless it breaks instantly (hardness 0).
	 */
	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		if (block.func_149712_f(world, x, y, z) != 0.0D)
		{
			stack.func_77972_a(1, entity);
		}

		return true;
	}
}
