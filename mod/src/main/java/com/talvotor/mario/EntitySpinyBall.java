package com.talvotor.mario;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Spiny egg thrown by the Lakitu. Where it lands it becomes a Spiny.
 */
public class EntitySpinyBall extends EntityThrowable
{
	public EntitySpinyBall(World world)
	{
		super(world);
	}

	/**
	 * The power from the ranged attack task is not used; the ball always flies at 1.0.
	 */
	public EntitySpinyBall(World world, EntityLivingBase thrower, EntityLivingBase target, float power)
	{
		super(world, thrower);
		// At 10 blocks horizontal distance the aim is raised by 2 blocks.
		double dx = target.field_70165_t - thrower.field_70165_t;
		// Unlike the hammer and fire spit, aims at the target's base, not half its height.
		double dy = target.field_70163_u - field_70163_u;
		double dz = target.field_70161_v - thrower.field_70161_v;
		// Aimed above the target to make up for the drop on the way.
		func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, 1.0F, 6F);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition pos)
	{
		if(!field_70170_p.field_72995_K)
		{
			// A Spiny is made on any hit, block or entity; an entity that is hit takes no damage.
			EntitySpiny spiny = new EntitySpiny(field_70170_p);
			// Placed where the ball was at impact.
			spiny.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
			field_70170_p.func_72838_d(spiny);
			func_70106_y();
		}
	}
}
