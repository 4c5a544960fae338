/*
 * Water mob built on EntityWaterMob. After the base attributes it sets only the one EntityBoo sets
 * to 10, here giving it 6.
 */
package com.talvotor.mario;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.world.World;

/**
 * Fish of the ocean, spawned as a waterCreature.
 */
public class EntityCheep extends EntityWaterMob {

	public EntityCheep(World world) {
		super(world);
		func_70105_a(0.6F, 0.6F);
	}

	/**
	 * Attributes
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
	}
}
