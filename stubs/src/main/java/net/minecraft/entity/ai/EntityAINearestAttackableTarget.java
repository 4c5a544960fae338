// Stand-in for the host (Minecraft 1.7.10): the targeting task - the nearest living entity of the class within follow range (4 up/down), in sight if asked, becomes the attack target; players with disableDamage are skipped.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget extends EntityAIBase {

	private final EntityCreature taskOwner;
	private final Class targetClass;
	private final int targetChance;
	private final boolean shouldCheckSight;
	private EntityLivingBase targetEntity;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class target, int chance, boolean checkSight) {
		this(creature, target, chance, checkSight, false);
	}

	/**
	 * nearbyOnly is ignored; the game then takes only targets reachable by a short path.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class target, int chance, boolean checkSight, boolean nearbyOnly) {
		taskOwner = creature;
		targetClass = target;
		targetChance = chance;
		shouldCheckSight = checkSight;
		func_75248_a(1);
	}

	private double range() {
		return taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	/**
	 * No home-area or owner checks here, unlike the game.
	 */
	private boolean suitable(Object o) {
		if (!(o instanceof EntityLivingBase) || o == taskOwner) return false;
		EntityLivingBase e = (EntityLivingBase) o;
		if (!e.func_70089_S()) return false;
		if (e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75102_a) return false;
		return !shouldCheckSight || taskOwner.func_70635_at().func_75522_a(e);
	}

	public boolean func_75250_a() {
		if (taskOwner.field_70170_p == null) return false;
		if (targetChance > 0 && taskOwner.func_70681_au().nextInt(targetChance) != 0) return false;
		double r = range();
		List list = taskOwner.field_70170_p.func_72872_a(targetClass, taskOwner.field_70121_D.func_72314_b(r, 4.0D, r));
		EntityLivingBase best = null;
		double bestDistance = Double.MAX_VALUE;
		for (Object o : list) {
			if (!suitable(o)) continue;
			double d = taskOwner.func_70068_e((EntityLivingBase) o);
			if (d < bestDistance) {
				bestDistance = d;
				best = (EntityLivingBase) o;
			}
		}
		targetEntity = best;
		return best != null;
	}

	/**
	 * Sight is not rechecked here; the game drops a long-unseen target when sight checks are on.
	 */
	public boolean func_75253_b() {
		EntityLivingBase target = taskOwner.func_70638_az();
		if (target == null || !target.func_70089_S()) return false;
		if (target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75102_a) return false;
		double r = range();
		return taskOwner.func_70068_e(target) <= r * r;
	}

	public void func_75249_e() {
		taskOwner.func_70624_b(targetEntity);
	}

	public void func_75251_c() {
		taskOwner.func_70624_b(null);
	}
}
