// Stand-in for the host (Minecraft 1.7.10): an ordered list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public byte func_74732_a() {
		return 9;
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
		return copy;
	}

	/** appendTag */
	public void func_74742_a(NBTBase tag) {
		// Adds any type; the game drops a tag not of the list's type.
		tags.add(tag);
	}

	/** tagCount */
	public int func_74745_c() {
		return tags.size();
	}

	/** The element type id (0 when empty). */
	public int func_150303_d() {
		return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
	}

	/** getCompoundTagAt */
	public NBTTagCompound func_150305_b(int i) {
		NBTBase t = i >= 0 && i < tags.size() ? tags.get(i) : null;
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	/** Double at index i (0 when not a double). */
	public double func_150309_d(int i) {
		NBTBase t = i >= 0 && i < tags.size() ? tags.get(i) : null;
		return t instanceof NBTTagDouble ? ((NBTTagDouble) t).func_150286_g() : 0.0D;
	}

	/** Float at index i (0 when not a float). */
	public float func_150308_e(int i) {
		NBTBase t = i >= 0 && i < tags.size() ? tags.get(i) : null;
		return t instanceof NBTTagFloat ? ((NBTTagFloat) t).func_150288_h() : 0.0F;
	}

	public String toString() {
		return tags.toString();
	}
}
