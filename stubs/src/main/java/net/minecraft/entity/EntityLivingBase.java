// Stand-in for the host (Minecraft 1.7.10): a living entity - attributes, health, damage and death, potions, jumping and walking, with the Forge living events.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Stand-in rules: health lives in DataWatcher slot 6 and is set to the max health after
 * applyEntityAttributes in the constructor, as in the game. attackEntityFrom posts LivingAttackEvent,
 * keeps the game's hurt-resistance window (a second hit within 10 ticks only counts by what it exceeds
 * the last), and lowers health through damageEntity, which posts LivingHurtEvent (no armour or potion
 * reduction). At zero health onDeath posts LivingDeathEvent and, on a server, drops getDropItem at
 * least once; the entity is set dead 20 ticks later (isEntityAlive is false at once).
 */
public abstract class EntityLivingBase extends Entity {

	private BaseAttributeMap attributeMap;
	private HashMap<Integer, PotionEffect> activePotions;

	/** isSwingInProgress, swingProgressInt */
	public boolean field_82175_bq;
	public int field_110158_av;
	/** prevHealth */
	public float field_70735_aL;
	/** hurtTime, maxHurtTime */
	public int field_70737_aN;
	public int field_70738_aO;
	/** attackedAtYaw */
	public float field_70739_aP;
	/** deathTime */
	public int field_70725_aQ;
	/** attackTime */
	public int field_70724_aR;
	/** prevSwingProgress, swingProgress */
	public float field_70732_aI;
	public float field_70733_aJ;
	/** prevLimbSwingAmount, limbSwingAmount, limbSwing */
	public float field_70722_aY;
	public float field_70721_aZ;
	public float field_70754_ba;
	/** maxHurtResistantTime */
	public int field_70771_an = 20;
	/** prevRenderYawOffset, renderYawOffset, rotationYawHead, prevRotationYawHead */
	public float field_70760_ar;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70758_at;
	/** jumpMovementFactor */
	public float field_70747_aH = 0.02F;
	/** attackingPlayer */
	protected EntityPlayer field_70717_bb;
	/** recentlyHit */
	protected int field_70718_bc;
	/** dead */
	protected boolean field_70729_aU;
	/** entityAge */
	protected int field_70708_bq;
	/** moveStrafing, moveForward */
	public float field_70702_br;
	public float field_70701_bs;
	/** randomYawVelocity */
	protected float field_70704_bt;
	/** isJumping */
	protected boolean field_70703_bu;
	/** lastDamage */
	protected float field_110153_bc;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private float landMovementFactor;
	private int jumpTicks;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
		field_70156_m = true;
		field_70138_W = 0.5F;
	}

	protected void func_70088_a() {
		field_70180_af.func_75682_a(7, Integer.valueOf(0));
		field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	// ---- attributes and health ----

	/** applyEntityAttributes: registers max health, knockback resistance and movement speed. */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		if (!func_70650_aV()) {
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
		}
	}

	/** getAttributeMap */
	public BaseAttributeMap func_110140_aT() {
		if (attributeMap == null) attributeMap = new BaseAttributeMap();
		return attributeMap;
	}

	/** getEntityAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return field_70180_af.func_111145_d(6);
	}

	/** setHealth: kept within 0 and the max health. */
	public void func_70606_j(float health) {
		float max = func_110138_aP();
		if (health > max) health = max;
		if (health < 0.0F) health = 0.0F;
		field_70180_af.func_75692_b(6, Float.valueOf(health));
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal: only while alive. */
	public void func_70691_i(float amount) {
		float health = func_110143_aJ();
		if (health > 0.0F) {
			func_70606_j(health + amount);
		}
	}

	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	/** isAIEnabled */
	protected boolean func_70650_aV() {
		return false;
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}

	/** getCreatureAttribute */
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** canBreatheUnderwater */
	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public boolean func_70104_M() {
		return !field_70128_L;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** getRNG */
	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	// ---- damage and death ----

	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		if (func_85032_ar()) return false;
		// The game also returns false here for fire damage while Fire Resistance is active, and
		// cuts anvil or falling-block damage when a helmet is worn; neither check exists in this
		// stub.
		if (field_70170_p != null && field_70170_p.field_72995_K) return false;
		field_70708_bq = 0;
		if (func_110143_aJ() <= 0.0F) return false;
		field_70721_aZ = 1.5F;
		boolean fresh = true;
		if (field_70172_ad > field_70771_an / 2.0F) {
			if (amount <= field_110153_bc) return false;
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
			fresh = false;
		} else {
			field_110153_bc = amount;
			field_70735_aL = func_110143_aJ();
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
			field_70737_aN = field_70738_aO = 10;
		}
		// attackedAtYaw always stays 0 in this stub, while the game sets it from the attacker's
		// direction, or to 0 or 180 at random when there is no attacker.
		field_70739_aP = 0.0F;
		Entity attacker = source.func_76346_g();
		if (attacker != null) {
			if (attacker instanceof EntityLivingBase) {
				func_70604_c((EntityLivingBase) attacker);
			}
			if (attacker instanceof EntityPlayer) {
				// Only a player attacker sets recentlyHit here, while the game also sets it when
				// the attacker is a tamed wolf.
				field_70718_bc = 100;
				field_70717_bb = (EntityPlayer) attacker;
			}
		}
		if (fresh) {
			// Only setBeenAttacked runs here. The game also sends the hurt status (entity state 2)
			// to clients, and it skips setBeenAttacked for drowning damage.
			func_70018_K();
			if (attacker != null) {
				double dx = attacker.field_70165_t - field_70165_t;
				double dz = attacker.field_70161_v - field_70161_v;
				while (dx * dx + dz * dz < 1.0E-4D) {
					dx = (Math.random() - Math.random()) * 0.01D;
					dz = (Math.random() - Math.random()) * 0.01D;
				}
				func_70653_a(attacker, amount, dx, dz);
			}
		}
		if (func_110143_aJ() <= 0.0F) {
			String sound = func_70673_aS();
			if (fresh && sound != null) func_85030_a(sound, func_70599_aP(), func_70647_i());
			func_70645_a(source);
		} else if (fresh) {
			String sound = func_70621_aR();
			if (sound != null) func_85030_a(sound, func_70599_aP(), func_70647_i());
		}
		return true;
	}

	/** damageEntity: posts LivingHurtEvent, then lowers health by its amount. */
	protected void func_70665_d(DamageSource source, float amount) {
		if (func_85032_ar()) return;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		amount = MinecraftForge.EVENT_BUS.post(event) ? 0.0F : event.ammount;
		if (amount <= 0.0F) return;
		if (amount != 0.0F) {
			// No absorption health is used up and nothing is recorded in a combat tracker, unlike
			// the game.
			func_70606_j(func_110143_aJ() - amount);
		}
	}

	/** knockBack */
	public void func_70653_a(Entity attacker, float amount, double dx, double dz) {
		if (field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
			field_70160_al = true;
			double len = Math.sqrt(dx * dx + dz * dz);
			double push = 0.4D;
			field_70159_w /= 2.0D;
			field_70181_x /= 2.0D;
			field_70179_y /= 2.0D;
			field_70159_w -= dx / len * push;
			field_70181_x += push;
			field_70179_y -= dz / len * push;
			if (field_70181_x > 0.4000000059604645D) field_70181_x = 0.4000000059604645D;
		}
	}

	/** onDeath: posts LivingDeathEvent (canceling stops here), then on a server drops the loot. */
	public void func_70645_a(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
		Entity killer = source.func_76346_g();
		if (killer != null) killer.func_70074_a(this);
		field_70729_aU = true;
		if (field_70170_p != null && !field_70170_p.field_72995_K && func_146066_aG()) {
			// Looting is always 0 here and only dropFewItems runs. The game takes looting from the
			// killer, checks the doMobLoot rule, also drops equipment and rare drops, and posts
			// LivingDropsEvent.
			func_70628_a(field_70718_bc > 0, 0);
		}
	}

	/** canDropLoot */
	protected boolean func_146066_aG() {
		return !func_70631_g_();
	}

	/** dropFewItems */
	protected void func_70628_a(boolean hitByPlayer, int looting) {
	}

	/** onDeathUpdate: set dead 20 ticks after death. */
	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ >= 20) {
			// No experience orbs and no death particles appear before setDead in this stub, unlike
			// the game.
			func_70106_y();
		}
	}

	/** getHurtSound */
	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	/** getDeathSound */
	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}

	/** getSoundPitch */
	protected float func_70647_i() {
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + (func_70631_g_() ? 1.5F : 1.0F);
	}

	/** setRevengeTarget */
	public void func_70604_c(EntityLivingBase target) {
		revengeTarget = target;
		revengeTimer = field_70173_aa;
	}

	/** getAITarget (the revenge target) */
	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	/** getRevengeTimer */
	public int func_142015_aE() {
		return revengeTimer;
	}

	/** attackEntityAsMob: a plain living entity deals no melee damage (EntityMob does). */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	/** swingItem */
	public void func_71038_i() {
		field_82175_bq = true;
		field_110158_av = 0;
	}

	/** canEntityBeSeen: no block on the line between the two eyes (the world's ray trace). */
	public boolean func_70685_l(Entity other) {
		if (field_70170_p == null) return true;
		return field_70170_p.func_72933_a(Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
				Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v)) == null;
	}

	// ---- equipment (none kept here; EntityLiving and EntityPlayer keep theirs) ----

	/** getHeldItem */
	public ItemStack func_70694_bm() {
		return null;
	}

	/** getEquipmentInSlot (0 held, 1-4 armour from the feet up) */
	public ItemStack func_71124_b(int slot) {
		return null;
	}

	/** setCurrentItemOrArmor */
	public void func_70062_b(int slot, ItemStack stack) {
	}

	// ---- potions ----

	private HashMap<Integer, PotionEffect> potions() {
		if (activePotions == null) activePotions = new HashMap<Integer, PotionEffect>();
		return activePotions;
	}

	/** isPotionActive */
	public boolean func_70644_a(Potion potion) {
		return potions().containsKey(Integer.valueOf(potion.field_76415_H));
	}

	/** getActivePotionEffect */
	public PotionEffect func_70660_b(Potion potion) {
		return potions().get(Integer.valueOf(potion.field_76415_H));
	}

	/** addPotionEffect */
	public void func_70690_d(PotionEffect effect) {
		// A new effect replaces any active effect with the same id outright, while the game merges
		// it into the active one through PotionEffect.combine.
		potions().put(Integer.valueOf(effect.func_76456_a()), effect);
	}

	/** updatePotionEffects: counts each effect down, removing finished ones. */
	protected void func_70679_bo() {
		Iterator<Map.Entry<Integer, PotionEffect>> it = potions().entrySet().iterator();
		while (it.hasNext()) {
			if (!it.next().getValue().func_76455_a(this)) it.remove();
		}
	}

	// ---- ticking ----

	/** onUpdate: posts LivingUpdateEvent (canceling skips the tick), then the entity and living updates. */
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		func_70636_d();
		// The body turns straight to the yaw on every tick, while the game eases renderYawOffset
		// toward the walking direction.
		field_70761_aq = field_70177_z;
		// A swing always lasts 6 ticks here, while in the game Haste shortens it and Mining
		// Fatigue lengthens it.
		if (field_82175_bq && ++field_110158_av >= 6) {
			field_110158_av = 0;
			field_82175_bq = false;
		}
		field_70733_aJ = field_110158_av / 6.0F;
	}

	/**
	 * No air, drowning or suffocation damage is handled in this stub, unlike the game's
	 * onEntityUpdate.
	 */
	public void func_70030_z() {
		field_70732_aI = field_70733_aJ;
		super.func_70030_z();
		if (field_70724_aR > 0) --field_70724_aR;
		if (field_70737_aN > 0) --field_70737_aN;
		if (field_70172_ad > 0) --field_70172_ad;
		if (func_110143_aJ() <= 0.0F) {
			func_70609_aI();
		}
		if (field_70718_bc > 0) {
			--field_70718_bc;
		} else {
			field_70717_bb = null;
		}
		if (revengeTarget != null && !revengeTarget.func_70089_S()) {
			revengeTarget = null;
		}
		func_70679_bo();
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
	}

	/** onLivingUpdate: AI (or the old action update), jumping, then walking by moveStrafing/moveForward. */
	public void func_70636_d() {
		if (jumpTicks > 0) --jumpTicks;
		if (Math.abs(field_70159_w) < 0.005D) field_70159_w = 0.0D;
		if (Math.abs(field_70181_x) < 0.005D) field_70181_x = 0.0D;
		if (Math.abs(field_70179_y) < 0.005D) field_70179_y = 0.0D;
		if (func_70610_aX()) {
			field_70703_bu = false;
			field_70702_br = 0.0F;
			field_70701_bs = 0.0F;
			field_70704_bt = 0.0F;
		} else if (func_70613_aW()) {
			if (func_70650_aV()) {
				func_70619_bc();
			} else {
				func_70626_be();
				field_70759_as = field_70177_z;
			}
		}
		if (field_70703_bu) {
			// Only water lifts a jumping entity here, while the game does the same in lava.
			if (func_70090_H()) {
				field_70181_x += 0.03999999910593033D;
			} else if (field_70122_E && jumpTicks == 0) {
				func_70664_aZ();
				jumpTicks = 10;
			}
		} else {
			jumpTicks = 0;
		}
		field_70702_br *= 0.98F;
		field_70701_bs *= 0.98F;
		field_70704_bt *= 0.9F;
		// After moving, nearby entities are not pushed apart, which the game does on the server.
		func_70612_e(field_70702_br, field_70701_bs);
	}

	/** isMovementBlocked */
	protected boolean func_70610_aX() {
		return func_110143_aJ() <= 0.0F;
	}

	/** isClientWorld: true where this side runs the entity's logic (the server). */
	public boolean func_70613_aW() {
		return field_70170_p != null && !field_70170_p.field_72995_K;
	}

	/** updateAITasks */
	protected void func_70619_bc() {
	}

	/** updateEntityActionState */
	protected void func_70626_be() {
		++field_70708_bq;
	}

	/** setJumping */
	public void func_70637_d(boolean jumping) {
		field_70703_bu = jumping;
	}

	/** jump: motionY 0.42 (plus Jump Boost), then posts LivingJumpEvent. */
	protected void func_70664_aZ() {
		field_70181_x = 0.41999998688697815D;
		if (func_70644_a(Potion.field_76430_j)) {
			field_70181_x += (func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F;
		}
		if (func_70051_ag()) {
			float yaw = field_70177_z * 0.017453292F;
			field_70159_w -= (float) Math.sin(yaw) * 0.2F;
			field_70179_y += (float) Math.cos(yaw) * 0.2F;
		}
		field_70160_al = true;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** fall: posts LivingFallEvent (canceled or distance 0: nothing), then fall damage past 3 blocks. */
	protected void func_70069_a(float distance) {
		LivingFallEvent event = new LivingFallEvent(this, distance);
		distance = MinecraftForge.EVENT_BUS.post(event) ? 0.0F : event.distance;
		if (distance <= 0.0F) return;
		super.func_70069_a(distance);
		PotionEffect jump = func_70660_b(Potion.field_76430_j);
		float bonus = jump != null ? (float) (jump.func_76458_c() + 1) : 0.0F;
		int damage = (int) Math.ceil(distance - 3.0F - bonus);
		if (damage > 0) {
			func_85030_a(damage > 4 ? "game.neutral.hurt.fall.big" : "game.neutral.hurt.fall.small", 1.0F, 1.0F);
			func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	/** getAIMoveSpeed */
	public float func_70689_ay() {
		return func_70650_aV() ? landMovementFactor : 0.1F;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speed) {
		landMovementFactor = speed;
	}

	/** moveEntityWithHeading: walking with ground friction and gravity, or swimming. */
	public void func_70612_e(float strafe, float forward) {
		// This stub has no lava branch and no ladder climbing, both of which the game's movement
		// handles.
		if (func_70090_H()) {
			func_70060_a(strafe, forward, func_70650_aV() ? 0.04F : 0.02F);
			func_70091_d(field_70159_w, field_70181_x, field_70179_y);
			field_70159_w *= 0.800000011920929D;
			field_70181_x *= 0.800000011920929D;
			field_70179_y *= 0.800000011920929D;
			field_70181_x -= 0.02D;
		} else {
			float friction = 0.91F;
			if (field_70122_E) {
				friction = groundSlipperiness() * 0.91F;
			}
			float frictionFactor = 0.16277136F / (friction * friction * friction);
			float speed = field_70122_E ? func_70689_ay() * frictionFactor : field_70747_aH;
			func_70060_a(strafe, forward, speed);
			func_70091_d(field_70159_w, field_70181_x, field_70179_y);
			field_70181_x -= 0.08D;
			field_70181_x *= 0.9800000190734863D;
			field_70159_w *= friction;
			field_70179_y *= friction;
		}
		field_70722_aY = field_70721_aZ;
		double dx = field_70165_t - field_70169_q;
		double dz = field_70161_v - field_70166_s;
		float swing = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;
		if (swing > 1.0F) swing = 1.0F;
		field_70721_aZ += (swing - field_70721_aZ) * 0.4F;
		field_70754_ba += field_70721_aZ;
	}

	private float groundSlipperiness() {
		if (field_70170_p == null) return 0.6F;
		int x = (int) Math.floor(field_70165_t);
		int y = (int) Math.floor(field_70163_u - field_70129_M + field_70139_V) - 1;
		int z = (int) Math.floor(field_70161_v);
		Block block = field_70170_p.func_147439_a(x, y, z);
		return block == null ? 0.6F : block.field_149765_K;
	}

	/** setPositionAndUpdate */
	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	// ---- NBT ----

	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74776_a("HealF", func_110143_aJ());
		nbt.func_74777_a("Health", (short) ((int) Math.ceil(func_110143_aJ())));
		nbt.func_74777_a("HurtTime", (short) field_70737_aN);
		nbt.func_74777_a("DeathTime", (short) field_70725_aQ);
		nbt.func_74777_a("AttackTime", (short) field_70724_aR);
		NBTTagList attributes = new NBTTagList();
		for (IAttributeInstance instance : func_110140_aT().func_111146_a()) {
			NBTTagCompound a = new NBTTagCompound();
			a.func_74778_a("Name", instance.func_111123_a().func_111108_a());
			// Only the base value of each attribute is saved, while the game also saves its
			// modifiers.
			a.func_74780_a("Base", instance.func_111125_b());
			attributes.func_74742_a(a);
		}
		nbt.func_74782_a("Attributes", attributes);
		if (!potions().isEmpty()) {
			NBTTagList effects = new NBTTagList();
			for (PotionEffect effect : potions().values()) {
				NBTTagCompound e = new NBTTagCompound();
				// The game also stores an Ambient flag for each effect, which this stub does not
				// keep.
				e.func_74774_a("Id", (byte) effect.func_76456_a());
				e.func_74774_a("Amplifier", (byte) effect.func_76458_c());
				e.func_74768_a("Duration", effect.func_76459_b());
				effects.func_74742_a(e);
			}
			nbt.func_74782_a("ActiveEffects", effects);
		}
	}

	public void func_70037_a(NBTTagCompound nbt) {
		NBTTagList attributes = nbt.func_150295_c("Attributes", 10);
		for (int i = 0; i < attributes.func_74745_c(); ++i) {
			NBTTagCompound a = attributes.func_150305_b(i);
			IAttributeInstance instance = func_110140_aT().func_111152_a(a.func_74779_i("Name"));
			if (instance != null) instance.func_111128_a(a.func_74769_h("Base"));
		}
		NBTTagList effects = nbt.func_150295_c("ActiveEffects", 10);
		for (int i = 0; i < effects.func_74745_c(); ++i) {
			NBTTagCompound e = effects.func_150305_b(i);
			func_70690_d(new PotionEffect(e.func_74771_c("Id"), e.func_74762_e("Duration"), e.func_74771_c("Amplifier")));
		}
		if (nbt.func_74764_b("HealF")) {
			func_70606_j(nbt.func_74760_g("HealF"));
		} else if (nbt.func_74764_b("Health")) {
			func_70606_j(nbt.func_74765_d("Health"));
		}
		field_70737_aN = nbt.func_74765_d("HurtTime");
		field_70725_aQ = nbt.func_74765_d("DeathTime");
		field_70724_aR = nbt.func_74765_d("AttackTime");
	}
}
