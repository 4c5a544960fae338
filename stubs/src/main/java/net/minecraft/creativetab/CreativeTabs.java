// Stand-in for the host (Minecraft 1.7.10): a creative inventory tab with a label and an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

	private static int nextIndex = 0;

	private final String field_78034_o; // tabLabel

	public CreativeTabs(String label) {
		this(nextIndex, label);
	}

	public CreativeTabs(int index, String label) {
		field_78034_o = label;
		// Only the next index is tracked; the game also stores the tab in its tab array.
		if (index >= nextIndex) nextIndex = index + 1;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();

	@Override
	public String toString() {
		return "CreativeTabs{" + field_78034_o + "}";
	}
}
