// Stand-in for the host (Minecraft 1.7.10): a double tag (used for the entity "Pos" and "Motion" lists).
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase {

	private final double data;

	public NBTTagDouble(double value) {
		data = value;
	}

	public byte func_74732_a() {
		return 6;
	}

	public NBTBase func_74737_b() {
		return new NBTTagDouble(data);
	}

	/** The value. */
	public double func_150286_g() {
		return data;
	}

	public String toString() {
		return data + "d";
	}
}
