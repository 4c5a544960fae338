/*
 * Boo keeps EntityMob's default behaviour and changes only its attributes. The three values are
 * set after super.func_110147_ax(), so they are applied last and replace the inherited base
 * values.
 */
package com.talvotor.mario;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Ghost mob with 10 health, speed 0.3 and 2 attack damage.
 */
public class EntityBoo extends EntityMob
{
	public EntityBoo(World world)
	{
		super(world);
		func_70105_a(0.8F, 0.8F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
	}
}
