// Stand-in for the host (Minecraft 1.7.10): an entity's numbered values (ids 0-31), added once and then updated.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {

	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public DataWatcher(Entity owner) {
	}

	/** addObject: an id may be added only once, as in the game. */
	public void func_75682_a(int id, Object value) {
		if (id > 31) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
		if (values.containsKey(Integer.valueOf(id))) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		// Any value type is taken; the game rejects types it cannot sync.
		values.put(Integer.valueOf(id), value);
	}

	/** updateObject: the id must have been added. */
	public void func_75692_b(int id, Object value) {
		if (!values.containsKey(Integer.valueOf(id))) throw new NullPointerException("Data value id " + id + " was never added");
		values.put(Integer.valueOf(id), value);
	}

	/** getWatchableObjectByte */
	public byte func_75683_a(int id) {
		return ((Number) get(id)).byteValue();
	}

	/** getWatchableObjectShort */
	public short func_75693_b(int id) {
		return ((Number) get(id)).shortValue();
	}

	/** getWatchableObjectInt */
	public int func_75679_c(int id) {
		return ((Number) get(id)).intValue();
	}

	/** getWatchableObjectFloat */
	public float func_111145_d(int id) {
		return ((Number) get(id)).floatValue();
	}

	private Object get(int id) {
		Object v = values.get(Integer.valueOf(id));
		if (v == null) throw new NullPointerException("Data value id " + id + " was never added");
		return v;
	}
}
