// Stand-in for the host (Minecraft 1.7.10): a creative inventory tab with a label and an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {

	private static int nextIndex = 0;

	private final int field_78033_n; // tabIndex
	private final String field_78034_o; // tabLabel

	public CreativeTabs(String label) {
		this(nextIndex, label);
	}

	public CreativeTabs(int index, String label) {
		field_78033_n = index;
		field_78034_o = label;
		if (index >= nextIndex) nextIndex = index + 1;
	}

	/** getTabIndex */
	public int func_78021_a() {
		return field_78033_n;
	}

	/** getTabLabel */
	public String func_78013_b() {
		return field_78034_o;
	}

	/** getTranslatedTabLabel */
	public String func_78024_c() {
		return "itemGroup." + field_78034_o;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();

	/** getIconItemDamage */
	public int func_151243_f() {
		return 0;
	}

	/** getIconItemStack */
	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d(), 1, func_151243_f());
	}

	@Override
	public String toString() {
		return "CreativeTabs{" + field_78034_o + "}";
	}
}
