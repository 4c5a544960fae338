// Stand-in for the host (Minecraft 1.7.10): the revenge task - makes whoever last hurt the mob its attack target.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {

	private final EntityCreature taskOwner;
	private int lastRevengeTimer;

	/**
	 * callHelp is ignored here; the game's task also turns nearby same-class creatures on the
	 * attacker.
	 */
	public EntityAIHurtByTarget(EntityCreature creature, boolean callHelp) {
		taskOwner = creature;
		func_75248_a(1);
	}

	public boolean func_75250_a() {
		EntityLivingBase revenge = taskOwner.func_70643_av();
		return revenge != null && revenge.func_70089_S() && taskOwner.func_142015_aE() != lastRevengeTimer;
	}

	public boolean func_75253_b() {
		EntityLivingBase target = taskOwner.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75249_e() {
		taskOwner.func_70624_b(taskOwner.func_70643_av());
		lastRevengeTimer = taskOwner.func_142015_aE();
	}

	public void func_75251_c() {
		taskOwner.func_70624_b(null);
	}
}
