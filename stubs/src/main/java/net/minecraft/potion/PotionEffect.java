// Stand-in for the host (Minecraft 1.7.10): an active potion effect (id, ticks left, amplifier).
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {

	private final int potionID;
	private int duration;
	private final int amplifier;

	public PotionEffect(int id, int ticks) {
		this(id, ticks, 0);
	}

	public PotionEffect(int id, int ticks, int amp) {
		potionID = id;
		duration = ticks;
		amplifier = amp;
	}

	/** getPotionID */
	public int func_76456_a() {
		return potionID;
	}

	/** getDuration */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}

	/** onUpdate: counts one tick down; answers whether the effect is still running. */
	public boolean func_76455_a(EntityLivingBase entity) {
		if (duration > 0) --duration;
		return duration > 0;
	}

	public String toString() {
		return "PotionEffect(" + potionID + " x" + (amplifier + 1) + ", " + duration + ")";
	}
}
