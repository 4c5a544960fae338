package com.talvotor.mario;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Bowser's fire. It flies straight at the target without falling, deals 4 damage to what it hits
 * and sets it on fire for 5 seconds.
 */
public class EntityFireSpit extends EntityThrowable
{
	public EntityFireSpit(World world)
	{
		super(world);
	}

	/**
	 * The power from the ranged attack task is not used; the fire always flies at 1.2.
	 */
	public EntityFireSpit(World world, EntityLivingBase thrower, EntityLivingBase target, float power)
	{
		super(world, thrower);
		double dx = target.field_70165_t - thrower.field_70165_t;
		// dy starts from this projectile's own y, while dx and dz start from the thrower's
		// position.
		double dy = target.field_70163_u + target.field_70131_O / 2F - field_70163_u;
		double dz = target.field_70161_v - thrower.field_70161_v;
		func_70186_c(dx, dy, dz, 1.2F, 1F);
	}

	@Override
	protected float func_70185_h()
	{
		// Zero keeps the flight straight; the hammer and spiny ball keep the parent's value and so
		// arc.
		return 0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos)
	{
		if(pos.field_72308_g != null)
		{
			pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 4F);
			pos.field_72308_g.func_70015_d(5);
		}
		// Damage and fire are applied on both sides; only the server removes the spit.
		if(!field_70170_p.field_72995_K)
		{
			func_70106_y();
		}
	}
}
