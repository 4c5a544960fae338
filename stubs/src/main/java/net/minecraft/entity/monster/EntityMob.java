// Stand-in for the host (Minecraft 1.7.10): a hostile mob - attack damage attribute, melee attack, targets the closest vulnerable player in sight within 16.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob {

	public EntityMob(World world) {
		super(world);
		field_70728_aV = 5;
	}

	/** applyEntityAttributes: adds attack damage (2). */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	protected Entity func_70782_k() {
		if (field_70170_p == null) return null;
		EntityPlayer player = field_70170_p.func_72977_a(field_70165_t, field_70163_u, field_70161_v, 16.0D);
		return player != null && !player.field_71075_bZ.field_75102_a && func_70685_l(player) ? player : null;
	}

	/** attackEntity: within 2 blocks and overlapping in height, once every 20 ticks. */
	protected void func_70785_a(Entity target, float distance) {
		double myMinY = field_70163_u - field_70129_M + field_70139_V;
		double targetMinY = target.field_70163_u - target.field_70129_M + target.field_70139_V;
		if (field_70724_aR <= 0 && distance < 2.0F && targetMinY + target.field_70131_O > myMinY && targetMinY < myMinY + field_70131_O) {
			field_70724_aR = 20;
			func_70652_k(target);
		}
	}

	/** attackEntityAsMob: the attack damage attribute as mob damage. */
	public boolean func_70652_k(Entity target) {
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (super.func_70097_a(source, amount)) {
			Entity attacker = source.func_76346_g();
			if (field_70153_n != attacker && field_70154_o != attacker && attacker != this) {
				field_70789_a = attacker;
			}
			return true;
		}
		return false;
	}

	protected String func_70621_aR() {
		return "game.hostile.hurt";
	}

	protected String func_70673_aS() {
		return "game.hostile.die";
	}
}
