/*
 * A 1.8 by 1.8 hostile mob with low health and high speed. It uses vanilla sound names at 0.4
 * volume and drops Items.field_151016_H. Its melee hit is a single blast after which it removes
 * itself.
 */
package com.talvotor.mario;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBill extends EntityMob {

	public EntityBill(World world) {
		super(world);
		func_70105_a(1.8F, 1.8F);
	}

	// Attributes
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Health 2.0, speed 4.0 and damage 1.0. The damage value is unused by the hit below, which
		// always deals its own 10.0.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(4.0D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	// NBT
	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
	}

	// Sounds
	@Override
	protected String func_70639_aQ() {
		return "mob.irongolem.walk1";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.slime";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.creeperdeath";
	}

	// Sound volume
	@Override
	protected float func_70599_aP() {
		return 0.4F;
	}

	// Drop
	@Override
	protected Item func_146068_u() {
		return Items.field_151016_H;
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// Deals 10.0 through DamageSource.func_76358_a(this), calls func_72876_a at its own
		// position with 1.0 and true, then calls func_70106_y on itself. It returns true whatever
		// the damage call returned.
		target.func_70097_a(DamageSource.func_76358_a(this), 10.0F);
		field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 1.0F, true);
		this.func_70106_y();
		return true;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}
}
