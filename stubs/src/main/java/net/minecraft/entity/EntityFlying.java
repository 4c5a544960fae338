// Stand-in for the host (Minecraft 1.7.10): a flying mob - no gravity, no fall damage.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving {

	public EntityFlying(World world) {
		super(world);
	}

	protected void func_70069_a(float distance) {
	}

	protected void func_70064_a(double dy, boolean onGround) {
	}

	public void func_70612_e(float strafe, float forward) {
		if (func_70090_H()) {
			func_70060_a(strafe, forward, 0.02F);
			func_70091_d(field_70159_w, field_70181_x, field_70179_y);
			field_70159_w *= 0.800000011920929D;
			field_70181_x *= 0.800000011920929D;
			field_70179_y *= 0.800000011920929D;
		} else {
			float friction = field_70122_E ? 0.54600006F : 0.91F;
			float f3 = 0.16277136F / (friction * friction * friction);
			func_70060_a(strafe, forward, field_70122_E ? 0.1F * f3 : 0.02F);
			func_70091_d(field_70159_w, field_70181_x, field_70179_y);
			field_70159_w *= (double) friction;
			field_70181_x *= (double) friction;
			field_70179_y *= (double) friction;
		}
		field_70722_aY = field_70721_aZ;
		double dx = field_70165_t - field_70169_q;
		double dz = field_70161_v - field_70166_s;
		float swing = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;
		if (swing > 1.0F) swing = 1.0F;
		field_70721_aZ += (swing - field_70721_aZ) * 0.4F;
		field_70754_ba += field_70721_aZ;
	}
}
