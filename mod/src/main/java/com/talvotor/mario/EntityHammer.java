package com.talvotor.mario;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Hammer thrown by the Hammer Bro and a hard Bowser. It arcs at the target and deals 4 damage to
 * what it hits.
 */
public class EntityHammer extends EntityThrowable
{
	public EntityHammer(World world)
	{
		super(world);
	}

	/**
	 * The power from the ranged attack task is not used; the hammer always flies at 1.6.
	 */
	public EntityHammer(World world, EntityLivingBase thrower, EntityLivingBase target, float power)
	{
		super(world, thrower);
		double dx = target.field_70165_t - thrower.field_70165_t;
		// dy starts from this hammer's own y, while dx and dz start from the thrower's position.
		double dy = target.field_70163_u + target.field_70131_O / 2F - field_70163_u;
		// At 10 blocks horizontal distance the aim below is raised by 2 blocks; the last argument
		// is 12 here against 1 for the fire spit.
		double dz = target.field_70161_v - thrower.field_70161_v;
		// Aimed a little above the target to make up for the drop on the way.
		func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, 1.6F, 12F);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos)
	{
		if(pos.field_72308_g != null)
		{
			pos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), 4F);
		}
		// Damage is applied on both sides; only the server removes the hammer.
		if(!field_70170_p.field_72995_K)
		{
			func_70106_y();
		}
	}
}
