// Stand-in for the host (Minecraft 1.7.10): the ranged attack task - with an attack target in range and in sight, calls attackEntityWithRangedAttack at the game's intervals; no walking to it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {

	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private EntityLivingBase attackTarget;
	private int rangedAttackTime = -1;
	private final int minInterval;
	private final int maxRangedAttackTime;
	private final float attackRange;
	private final float attackRangeSq;

	public EntityAIArrowAttack(IRangedAttackMob host, double speed, int interval, float range) {
		this(host, speed, interval, interval, range);
	}

	public EntityAIArrowAttack(IRangedAttackMob host, double speed, int minInterval, int maxInterval, float range) {
		if (!(host instanceof EntityLivingBase)) {
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		}
		rangedAttackEntityHost = host;
		entityHost = (EntityLiving) host;
		this.minInterval = minInterval;
		maxRangedAttackTime = maxInterval;
		attackRange = range;
		attackRangeSq = range * range;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = entityHost.func_70638_az();
		if (target == null) return false;
		attackTarget = target;
		return true;
	}

	public boolean func_75253_b() {
		return func_75250_a() || !entityHost.func_70661_as().func_75500_f();
	}

	public void func_75251_c() {
		attackTarget = null;
		rangedAttackTime = -1;
	}

	public void func_75246_d() {
		if (attackTarget == null) return;
		double targetMinY = attackTarget.field_70163_u - attackTarget.field_70129_M + attackTarget.field_70139_V;
		double d = entityHost.func_70092_e(attackTarget.field_70165_t, targetMinY, attackTarget.field_70161_v);
		// The host is never turned to face the target here, while the game's task points its look
		// helper at the target on every tick.
		boolean canSee = entityHost.func_70635_at().func_75522_a(attackTarget);
		if (--rangedAttackTime == 0) {
			if (d > attackRangeSq || !canSee) return;
			float f = (float) Math.sqrt(d) / attackRange;
			float power = f < 0.1F ? 0.1F : (f > 1.0F ? 1.0F : f);
			rangedAttackEntityHost.func_82196_d(attackTarget, power);
			rangedAttackTime = (int) Math.floor(f * (maxRangedAttackTime - minInterval) + minInterval);
		} else if (rangedAttackTime < 0) {
			float f = (float) Math.sqrt(d) / attackRange;
			rangedAttackTime = (int) Math.floor(f * (maxRangedAttackTime - minInterval) + minInterval);
		}
	}
}
