// Stand-in for the host (Minecraft 1.7.10): a kind of damage, with the entity behind it when there is one.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {

	public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();

	/** The damage type name. */
	public String field_76373_n;
	private Entity trueSource;
	private boolean allowedInCreative;

	public DamageSource(String type) {
		field_76373_n = type;
	}

	/**
	 * The direct entity is dropped; the game's thrown and indirect-magic sources keep it besides
	 * the entity to blame.
	 */
	private static DamageSource withEntities(String type, Entity direct, Entity source) {
		DamageSource ds = new DamageSource(type);
		ds.trueSource = source;
		return ds;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return withEntities("mob", mob, mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return withEntities("player", player, player);
	}

	/** causeThrownDamage(thrown entity, thrower) */
	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return withEntities("thrown", thrown, thrower).func_76349_b();
	}

	/** causeIndirectMagicDamage(direct entity, source entity) */
	public static DamageSource func_76354_b(Entity direct, Entity source) {
		return withEntities("indirectMagic", direct, source).func_76348_h().func_82726_p();
	}

	/** causeThornsDamage */
	public static DamageSource func_92087_a(Entity source) {
		return withEntities("thorns", source, source).func_82726_p();
	}

	/** getEntity: the entity to blame (the thrower for thrown things). */
	public Entity func_76346_g() {
		return trueSource;
	}

	/** setDamageBypassesArmor */
	protected DamageSource func_76348_h() {
		// Records nothing, like the other setters here; the game's versions each set a flag the
		// source reports, such as bypassing armour.
		return this;
	}

	/** canHarmInCreative */
	public boolean func_76357_e() {
		return allowedInCreative;
	}

	/** setFireDamage */
	protected DamageSource func_76361_j() {
		return this;
	}

	/** setProjectile */
	public DamageSource func_76349_b() {
		return this;
	}

	/** setMagicDamage */
	public DamageSource func_82726_p() {
		return this;
	}

	/** setExplosion */
	public DamageSource func_94540_d() {
		return this;
	}

	public String toString() {
		return "DamageSource(" + field_76373_n + (trueSource != null ? ", " + trueSource : "") + ")";
	}
}
