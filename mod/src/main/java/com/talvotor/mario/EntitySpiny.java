package com.talvotor.mario;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Spiked walker. PlayerHook makes a stomped Spiny hurt the stomper instead of dying.
 */
public class EntitySpiny extends EntityMob {

	public EntitySpiny(World world) {
		super(world);
		// Box is 0.8 wide and 0.8 tall.
		func_70105_a(0.8F, 0.8F);
	}

	/**
	 * Attributes
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// 10, 0.3 and 3 are set after super, so they replace the parent's base values.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}
}
