// Stand-in for the host (Minecraft 1.7.10): a horse - state flags in DataWatcher slot 16 (2 tame, 4 saddled, 8 chested, 32 eating, 64 rearing), type 19, variant 20, jump power and strength; a plain mount on interact.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal {

	/** horseJumpStrength */
	private static final IAttribute field_110271_bv = new RangedAttribute("horse.jumpStrength", 0.7D, 0.0D, 2.0D).func_111117_a("Jump Strength").func_111112_h(true);

	/** jumpPower (0..1, set by the rider's jump key) */
	protected float field_110277_bt;
	private int temper;

	public EntityHorse(World world) {
		super(world);
		func_70105_a(1.4F, 1.6F);
		field_70178_ae = false;
		func_110207_m(false);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, Integer.valueOf(0));
		field_70180_af.func_75682_a(19, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(20, Integer.valueOf(0));
		field_70180_af.func_75682_a(21, "");
		field_70180_af.func_75682_a(22, Integer.valueOf(0));
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(field_110271_bv);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(53.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22499999403953552D);
	}

	private boolean getFlag16(int bit) {
		return (field_70180_af.func_75679_c(16) & bit) != 0;
	}

	private void setFlag16(int bit, boolean set) {
		int flags = field_70180_af.func_75679_c(16);
		field_70180_af.func_75692_b(16, Integer.valueOf(set ? flags | bit : flags & ~bit));
	}

	/** isTame */
	public boolean func_110248_bS() {
		return getFlag16(2);
	}

	/** setHorseTamed */
	public void func_110234_j(boolean tame) {
		setFlag16(2, tame);
	}

	/** isHorseSaddled */
	public boolean func_110257_ck() {
		return getFlag16(4);
	}

	/** setHorseSaddled */
	public void func_110251_o(boolean saddled) {
		setFlag16(4, saddled);
	}

	/** isChested */
	public boolean func_110261_ca() {
		return getFlag16(8);
	}

	/** setChested */
	public void func_110207_m(boolean chested) {
		setFlag16(8, chested);
	}

	/** isEatingHaystack */
	public boolean func_110204_cc() {
		return getFlag16(32);
	}

	/** setEatingHaystack */
	public void func_110227_p(boolean eating) {
		setFlag16(32, eating);
	}

	/** isRearing */
	public boolean func_110209_cd() {
		return getFlag16(64);
	}

	/** setRearing */
	public void func_110219_q(boolean rearing) {
		setFlag16(64, rearing);
	}

	/** setHorseJumping */
	public void func_110255_k(boolean jumping) {
	}

	/** setJumpPower (the rider's jump bar, 0..100), only while saddled: 90 or more gives 1.0, less gives 0.4 + 0.4 * power / 90 (negative counts as 0). */
	public void func_110206_u(int power) {
		if (func_110257_ck()) {
			// A positive power does not make the horse rear, unlike the game.
			if (power < 0) power = 0;
			field_110277_bt = power >= 90 ? 1.0F : 0.4F + 0.4F * power / 90.0F;
		}
	}

	/** getHorseType */
	public int func_110265_bP() {
		return field_70180_af.func_75683_a(19);
	}

	/** setHorseType */
	public void func_110214_p(int type) {
		field_70180_af.func_75692_b(19, Byte.valueOf((byte) type));
	}

	/** getHorseVariant */
	public int func_110202_bQ() {
		return field_70180_af.func_75679_c(20);
	}

	/** setHorseVariant */
	public void func_110235_q(int variant) {
		field_70180_af.func_75692_b(20, Integer.valueOf(variant));
	}

	/** setTemper */
	public void func_110238_s(int value) {
		temper = value;
	}

	/** isAdultHorse */
	public boolean func_110228_bR() {
		return !func_70631_g_();
	}

	/** getHorseJumpStrength */
	public double func_110215_cj() {
		return func_110148_a(field_110271_bv).func_111126_e();
	}

	/** openGUI (the horse inventory screen; nothing in the stand-in) */
	public void func_110199_f(EntityPlayer player) {
	}

	/** interact: an adult with no rider is mounted (on a server). */
	public boolean func_70085_c(EntityPlayer player) {
		// Unlike the game, no feeding, saddling or taming happens; any riderless adult is mounted.
		if (!func_70631_g_() && field_70153_n == null) {
			if (field_70170_p != null && !field_70170_p.field_72995_K) {
				player.func_70078_a(this);
			}
			return true;
		}
		return super.func_70085_c(player);
	}

	/**
	 * A default foal; the game derives its type, variant, health, speed and jump from the parents.
	 */
	public EntityAgeable func_90011_a(EntityAgeable partner) {
		return new EntityHorse(field_70170_p);
	}

	/** onSpawnWithEgg: type and variant from the group data (a new one of 0, 0 when none); full health. */
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		data = super.func_110161_a(data);
		int type = 0;
		int variant = 0;
		if (data instanceof GroupData) {
			type = ((GroupData) data).field_111107_a;
			variant = ((GroupData) data).field_111106_b;
		} else {
			data = new GroupData(type, variant);
		}
		func_110214_p(type);
		func_110235_q(variant);
		func_70606_j(func_110138_aP());
		return data;
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("EatingHaystack", func_110204_cc());
		nbt.func_74757_a("ChestedHorse", func_110261_ca());
		nbt.func_74768_a("Type", func_110265_bP());
		nbt.func_74768_a("Variant", func_110202_bQ());
		nbt.func_74768_a("Temper", temper);
		nbt.func_74757_a("Tame", func_110248_bS());
		nbt.func_74757_a("Saddle", func_110257_ck());
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		func_110227_p(nbt.func_74767_n("EatingHaystack"));
		func_110207_m(nbt.func_74767_n("ChestedHorse"));
		func_110214_p(nbt.func_74762_e("Type"));
		func_110235_q(nbt.func_74762_e("Variant"));
		temper = nbt.func_74762_e("Temper");
		func_110234_j(nbt.func_74767_n("Tame"));
		func_110251_o(nbt.func_74767_n("Saddle"));
	}

	/** The type and variant shared by a group of horses spawned together. */
	public static class GroupData implements IEntityLivingData {
		/** type */
		public int field_111107_a;
		/** variant */
		public int field_111106_b;

		public GroupData(int type, int variant) {
			field_111107_a = type;
			field_111106_b = variant;
		}
	}
}
