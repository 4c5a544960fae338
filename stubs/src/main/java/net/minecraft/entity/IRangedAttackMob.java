// Stand-in for the host (Minecraft 1.7.10): a mob that attacks from range (EntityAIArrowAttack calls it).
package net.minecraft.entity;

public interface IRangedAttackMob {

	/** attackEntityWithRangedAttack(target, power 0.1..1 by distance) */
	void func_82196_d(EntityLivingBase target, float power);
}
