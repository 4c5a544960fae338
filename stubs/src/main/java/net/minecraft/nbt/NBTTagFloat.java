// Stand-in for the host (Minecraft 1.7.10): a float tag (used for the entity "Rotation" list).
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase {

	private final float data;

	public NBTTagFloat(float value) {
		data = value;
	}

	public byte func_74732_a() {
		return 5;
	}

	public NBTBase func_74737_b() {
		return new NBTTagFloat(data);
	}

	/** The value. */
	public float func_150288_h() {
		return data;
	}

	public String toString() {
		return data + "f";
	}
}
