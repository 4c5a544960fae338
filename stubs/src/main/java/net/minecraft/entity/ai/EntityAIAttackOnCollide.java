// Stand-in for the host (Minecraft 1.7.10): the melee task - when the attack target (of the class, if given) is within reach, attackEntityAsMob every 20 ticks; no walking to it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {

	private final EntityCreature attacker;
	private final Class classTarget;
	private int attackTick;

	public EntityAIAttackOnCollide(EntityCreature creature, double speed, boolean longMemory) {
		this(creature, (Class) null, speed, longMemory);
	}

	public EntityAIAttackOnCollide(EntityCreature creature, Class target, double speed, boolean longMemory) {
		attacker = creature;
		classTarget = target;
		func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = attacker.func_70638_az();
		// Unlike the game, this stub needs no path to the target before starting, and it ignores
		// the speed and longMemory arguments.
		return target != null && target.func_70089_S() && (classTarget == null || classTarget.isAssignableFrom(target.getClass()));
	}

	public boolean func_75253_b() {
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75246_d() {
		EntityLivingBase target = attacker.func_70638_az();
		if (target == null) return;
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		double targetMinY = target.field_70163_u - target.field_70129_M + target.field_70139_V;
		if (attacker.func_70092_e(target.field_70165_t, targetMinY, target.field_70161_v) <= reach && attackTick <= 0) {
			attackTick = 20;
			if (attacker.func_70694_bm() != null) attacker.func_71038_i();
			attacker.func_70652_k(target);
		}
	}
}
