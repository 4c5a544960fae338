// Stand-in for the host (Minecraft 1.7.10): a named map of values, typed by the setter used; a missing key reads as 0/false/"".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public byte func_74732_a() {
		return 10;
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			copy.values.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
		}
		return copy;
	}

	/** hasKey */
	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/** setBoolean: kept as a byte 1 or 0, as the game does. */
	public void func_74757_a(String key, boolean value) {
		values.put(key, Byte.valueOf((byte) (value ? 1 : 0)));
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	/** setByte */
	public void func_74774_a(String key, byte value) {
		values.put(key, Byte.valueOf(value));
	}

	/** getByte */
	public byte func_74771_c(String key) {
		Object v = values.get(key);
		// A number stored as a tag through setTag, such as an NBTTagDouble, is no Number and reads
		// as 0 here; the game reads its value.
		return v instanceof Number ? ((Number) v).byteValue() : 0;
	}

	/** setShort */
	public void func_74777_a(String key, short value) {
		values.put(key, Short.valueOf(value));
	}

	/** getShort */
	public short func_74765_d(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).shortValue() : 0;
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		values.put(key, Integer.valueOf(value));
	}

	/** getInteger */
	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	/** setFloat */
	public void func_74776_a(String key, float value) {
		values.put(key, Float.valueOf(value));
	}

	/** getFloat */
	public float func_74760_g(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).floatValue() : 0.0F;
	}

	/** setDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, Double.valueOf(value));
	}

	/** getDouble */
	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0.0D;
	}

	/** setString */
	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	/** getString */
	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	/** setTag */
	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	/** getCompoundTag: an empty compound when missing. */
	public NBTTagCompound func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}

	/** getTagList: an empty list when missing or of another element type. */
	public NBTTagList func_150295_c(String key, int type) {
		Object v = values.get(key);
		if (v instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) v;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public String toString() {
		// Prints key=value pairs, unlike the game's key:value form.
		return values.toString();
	}
}
