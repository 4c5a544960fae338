// Stand-in for the host (Minecraft 1.7.10): a potion kind with its id; only the kinds the mod asks for.
package net.minecraft.potion;

public class Potion {

	/** Every potion kind by id. */
	public static final Potion[] field_76425_a = new Potion[32];

	/** Jump Boost (id 8). */
	public static final Potion field_76430_j = new Potion(8, false, 0x22ff4c).func_76390_b("potion.jump");

	/** The id. */
	public final int field_76415_H;

	protected Potion(int id, boolean bad, int color) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	/** setPotionName */
	public Potion func_76390_b(String potionName) {
		// The name is dropped; the game keeps it.
		return this;
	}
}
