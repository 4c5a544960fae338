/*
 * A hostile mob of 0.8 by 0.8 that sets health, speed and damage attributes, plays sounds at 0.4
 * volume and drops mod_Mario.ShellItem. It stores no NBT of its own and has no special creature
 * attribute.
 */
package com.talvotor.mario;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBeetle extends EntityMob {

	public EntityBeetle(World world) {
		super(world);
		func_70105_a(0.8F, 0.8F);
	}

	/**
	 * Attributes
	 */
	@Override
	protected void func_110147_ax() {
		// Super runs first so the three attributes exist before their base values, 25.0, 0.45 and
		// 2.0, are set.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	}

	/**
	 * NBT
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		// Only EntityMob's own data is written and read here, because the beetle adds no fields.
		super.func_70014_b(nbt);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
	}

	/**
	 * Sound volume
	 */
	protected float func_70599_aP() {
		return 0.4F;
	}

	/**
	 * Drop
	 */
	protected Item func_146068_u() {
		return mod_Mario.ShellItem;
	}
	
	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}
}
