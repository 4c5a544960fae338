/*
 * A rideable mount built on EntityHorse with its own AI tasks, attributes, sounds and jumping.
 * While a player rides it and KeyHandler.keyPressed is set, each tick can hit the nearest living
 * entity in front of it with damage 100; players, EntityBowser and entities with field_70128_L set
 * are excluded, and eatTimer gates repeats. func_70085_c copies the mount's facing onto the player
 * and applies a fixed set of horse setter calls. func_70612_e repeats those calls on every
 * invocation, takes yaw, pitch and movement input from the rider, and allows one mid-air jump,
 * tracked by doubleJump.
 */
package com.talvotor.mario;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityYoshi extends EntityHorse
{
	public EntityYoshi(World world)
	{
		super(world);
		func_70105_a(1.6F, 1.2F);
		field_70178_ae = false;
		func_70661_as().func_75491_a(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2D));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		// The task is kept in aiControlledByPlayer so getAIControlledByPlayer can return it;
		// priority 5 is left unused.
		field_70714_bg.func_75776_a(3, aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.3F));
		field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.0D));
		field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.7D));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	}

	public boolean func_110228_bR() {
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// func_110161_a later sets these to 20 and 0.2, and func_70085_c sets field_111263_d to
		// 0.2.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}

	/**
	 * Set to 6 on an attack and counted down to 1 over five ticks. It then holds at 1 until the
	 * key is released, so holding the key gives only one attack.
	 */
	int eatTimer = 0;

	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Cooldown between tongue attacks while the key is held
		if (eatTimer > 1) {
			eatTimer -= 1;
		}

		if (eatTimer == 1 && !KeyHandler.keyPressed) {
			eatTimer = 0;
		}

		// Needs a player in field_70153_n and a ready timer; the tongue sound plays even if
		// nothing is in reach.
		if (KeyHandler.keyPressed && field_70153_n instanceof EntityPlayer && eatTimer == 0) {
			if (mod_Mario.enableSoundEffects)
			{
				field_70170_p.func_72956_a(this, "mario:mobs.yoshi.tongue", 1.0F, 1.0F);
			}

			eatTimer = 6;
			Entity entity = null;
			// Offset 1.5 blocks ahead from the yaw: yaw 0 gives (0, 1.5) and yaw 90 gives (-1.5,
			// 0). The search box is this box stretched by that offset.
			double dx = -MathHelper.func_76126_a((field_70177_z * (float) Math.PI) / 180F) * 1.5D;
			double dz = MathHelper.func_76134_b((field_70177_z * (float) Math.PI) / 180F) * 1.5D;
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(dx, 0, dz));
			Vec3 vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
			double closestDist = 0.0D;
			for (int i = 0; i < list.size(); i++) {
				Entity entity1 = (Entity) list.get(i);
				Vec3 vec3d2 = Vec3.func_72443_a(entity1.field_70165_t, entity1.field_70163_u, entity1.field_70161_v);
				double dist = vec3d.func_72438_d(vec3d2);
				// Picks the nearest qualifying entity by centre distance; a closestDist of 0 marks
				// that no candidate has been found yet.
				if(entity1 instanceof EntityLiving && !(entity1 instanceof EntityPlayer) && !(entity1 instanceof EntityBowser) && !entity1.field_70128_L) {
					if (dist < closestDist || closestDist == 0.0D) {
						entity = entity1;
						closestDist = dist;
					}
				}
			}

			// When nothing qualified, entity is null and fails the instanceof test, so no damage
			// is done.
			if (entity instanceof EntityLiving && !(entity instanceof EntityPlayer) && !(entity instanceof EntityBowser) && !entity.field_70128_L) {
				entity.func_70097_a(DamageSource.func_76354_b(this, this), 100);
			}
		}
	}

	protected void playStepSound(int i, int j, int k, int l)
	{
	}

	protected void func_145780_a(int i, int j, int k, Block block)
	{
	}

	protected String func_70639_aQ()
	{
		return null;
	}

	protected String func_70621_aR()
	{
		return "mario:mobs.yoshi.hurt";
	}

	protected String func_70673_aS()
	{
		return "mario:mobs.yoshi.death";
	}

	public double func_110215_cj()
	{
		return 1.0D;
	}

	public boolean func_70085_c(EntityPlayer entityplayer)
	{
		// Yaw and pitch are copied onto the rider before the setter calls below.
		entityplayer.field_70177_z = field_70177_z;
		entityplayer.field_70125_A = field_70125_A;

		if (mod_Mario.enableSoundEffects)
		{
			field_70170_p.func_72956_a(this, "mario:mobs.yoshi.mounted", 1.0F, 1.0F);
		}

		func_110207_m(false);
		func_110214_p(0);
		func_110235_q(0);
		func_110238_s(0);
		func_110234_j(true);
		// field_111263_d drops from the constructor's 0.5 to 0.2.
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		field_70180_af.func_75692_b(16, Integer.valueOf(4));
		func_110227_p(false);
		func_110219_q(false);

		// func_70078_a runs and true is returned only when field_72995_K is false; the settings
		// above are applied in both cases.
		if (!field_70170_p.field_72995_K) {
			entityplayer.func_70078_a(this);
			return true;
		}

		else return false;
	}

	// Opens no inventory screen
	public void func_110199_f(EntityPlayer entityplayer)
	{
	}

	public boolean func_110248_bS()
	{
		return true;
	}

	public boolean func_70650_aV()
	{
		return true;
	}

	public boolean func_82171_bF() {
		return true;
	}

	public EntityAIControlledByPlayer getAIControlledByPlayer()
	{
		return aiControlledByPlayer;
	}

	// Breeding produces no offspring
	@Override
	public EntityAgeable func_90011_a(EntityAgeable entityageable)
	{
		return null;
	}

	/**
	 * Plays the sound of the block just below, at half volume and 0.75 pitch, unless its material
	 * is Material.field_151579_a; the superclass version is not called.
	 */
	protected void func_70069_a(float fallDistance) {
		Block block = field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c((field_70163_u - 0.20000000298023224D) - field_70129_M), MathHelper.func_76128_c(field_70161_v));
		if(block.func_149688_o() != Material.field_151579_a) {
			Block.SoundType soundtype = block.field_149762_H;
			field_70170_p.func_72956_a(this, soundtype.func_150498_e(), soundtype.func_150497_c() * 0.5F, soundtype.func_150494_d() * 0.75F);
		}
	}

	// The movement method doubling as the jumping method :)
	boolean doubleJump = false;

	/**
	 * Every call reapplies the setter calls from func_70085_c. With a rider, it takes the rider's
	 * yaw and inputs and handles jumps; without one, it uses the inherited movement.
	 */
	public void func_70612_e(float strafe, float forward)
	{
		func_110207_m(false);
		func_110214_p(0);
		func_110235_q(0);
		func_110238_s(0);
		field_70180_af.func_75692_b(16, Integer.valueOf(4));
		func_110227_p(false);
		func_110219_q(false);
		func_110234_j(true);

		if (field_70153_n != null)
		{
			func_70659_e(0.2F);
			field_70126_B = field_70177_z = field_70153_n.field_70177_z;
			field_70125_A = field_70153_n.field_70125_A * 0.5F;
			func_70101_b(field_70177_z, field_70125_A);
			field_70759_as = field_70761_aq = field_70177_z;

			// Sideways input is halved, and non-forward input is quartered, e.g. -0.98 becomes
			// -0.245.
			strafe = ((EntityLivingBase)field_70153_n).field_70702_br * 0.5F;
			forward = ((EntityLivingBase)field_70153_n).field_70701_bs;

			if (forward <= 0.0F)
			{
				forward *= 0.25F;
			}

			// On the ground, with no jump charge and func_110209_cd true, movement input is
			// dropped.
			if (field_70122_E && (field_110277_bt == 0.0F) && func_110209_cd())
			{
				strafe = 0.0F;
				forward = 0.0F;
			}

			// While falling slowly (vertical speed between -0.4 and 0), 0.04 is added each call.
			if (field_70181_x > -0.4 && field_70181_x < 0) {
				field_70181_x += 0.04;
			}

			// A jump needs charge plus ground contact or an unused double jump. A ground jump
			// resets doubleJump and gives 1.25×charge; an air jump sets it and gives 0.75×charge,
			// so charge 1.0 gives 1.25 or 0.75. Only one air jump follows each ground jump.
			if (field_110277_bt > 0f && (field_70122_E || doubleJump != true))
			{
				if (!field_70122_E) {
					doubleJump = true;
				}
				else {
					doubleJump = false;
				}

				if (doubleJump != true) {
					field_70181_x = 1.25 * field_110277_bt;

					if (mod_Mario.enableSoundEffects)
					{
						field_70170_p.func_72956_a(this, "mario:mobs.yoshi.jump", 1.0F, 1.0F);
					}
				}

				else {
					field_70181_x = 0.75 * field_110277_bt;
					if (mod_Mario.enableSoundEffects)
					{
						field_70170_p.func_72956_a(this, "mario:mobs.yoshi.doubleJump", 1.0F, 1.0F);
					}
				}

				// Adds 0.1 per level: amplifier 0 adds 0.1 and amplifier 1 adds 0.2.
				if (func_70644_a(Potion.field_76430_j))
				{
					field_70181_x += ((func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F);
				}

				func_110255_k(true);
				field_70160_al = true;

				// Jumping while moving forward adds a push of 0.4×charge along the facing.
				if (forward > 0.0F)
				{
					float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
					float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
					field_70159_w += -0.4F * sin * field_110277_bt;
					field_70179_y += 0.4F * cos * field_110277_bt;
				}

				field_110277_bt = 0.0F;
			}

			field_70138_W = 1.0F;
			field_70747_aH = func_70689_ay() * 0.1F;

			// Inherited movement runs only when field_72995_K is false.
			if (!field_70170_p.field_72995_K)
			{
				super.func_70612_e(strafe, forward);
			}

			if (field_70122_E)
			{
				field_110277_bt = 0.0F;
				func_110255_k(false);
			}

			field_70722_aY = field_70721_aZ;
			double dx = field_70165_t - field_70169_q;
			double dz = field_70161_v - field_70166_s;
			// field_70721_aZ moves 40% of the way toward four times the horizontal distance moved,
			// capped at 1. For example, a 0.1-block move targets 0.4.
			float speed = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

			if (speed > 1.0F)
			{
				speed = 1.0F;
			}

			field_70721_aZ += (speed - field_70721_aZ) * 0.4F;
			field_70754_ba += field_70721_aZ;
		}

		else
		{
			// With no rider, field_70138_W is 0.5 and field_70747_aH is 0.02.
			field_70138_W = 0.5F;
			field_70747_aH = 0.02F;
			super.func_70612_e(strafe, forward);
		}
	}

	/**
	 * Replaces the superclass data with type 0 and variant 0 and sets field_111267_a to 20 and
	 * field_111263_d to 0.2. It then calls func_70606_j with func_110138_aP().
	 */
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);

		int variant = 0;
		int type = 0;

		data = new EntityHorse.GroupData(type, variant);

		func_110214_p(type);
		func_110235_q(variant);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		func_70606_j(func_110138_aP());
		func_110234_j(true);

		return data;
	}

	private final EntityAIControlledByPlayer aiControlledByPlayer;
}
