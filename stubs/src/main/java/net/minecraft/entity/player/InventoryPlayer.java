// Stand-in for the host (Minecraft 1.7.10): a player's inventory - 36 main slots (0-8 the hotbar), 4 armour slots (0 boots .. 3 helmet), the selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	/** mainInventory */
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** armorInventory */
	public ItemStack[] field_70460_b = new ItemStack[4];
	/** currentItem */
	public int field_70461_c;
	/** player */
	public EntityPlayer field_70458_d;
	/** inventoryChanged */
	public boolean field_70459_e;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** setInventorySlotContents */
	public void func_70299_a(int slot, ItemStack stack) {
		ItemStack[] a = field_70462_a;
		if (slot >= a.length) {
			slot -= a.length;
			a = field_70460_b;
		}
		a[slot] = stack;
	}

	/** getFirstEmptyStack: -1 when full */
	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.length; ++i) {
			if (field_70462_a[i] == null) return i;
		}
		return -1;
	}

	/** getInventoryStackLimit */
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * addItemStackToInventory: tops up stacks of the same item and damage, then fills empty slots;
	 * the given stack's size drops by what went in. True when anything went in (in creative the
	 * whole stack is taken, as in the game).
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return false;
		int before = stack.field_77994_a;
		int max = Math.min(stack.func_77976_d(), func_70297_j_());
		if (max > 1) {
			for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; ++i) {
				ItemStack s = field_70462_a[i];
				// Tags are not compared here; the game stacks only equal tags.
				if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77960_j() == stack.func_77960_j() && s.field_77994_a < max) {
					int moved = Math.min(stack.field_77994_a, max - s.field_77994_a);
					s.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
		}
		while (stack.field_77994_a > 0) {
			int slot = func_70447_i();
			if (slot < 0) break;
			int moved = Math.min(stack.field_77994_a, Math.max(max, 1));
			// The new stack carries no tag; the game keeps a copy with its tag.
			field_70462_a[slot] = new ItemStack(stack.func_77973_b(), moved, stack.func_77960_j());
			stack.field_77994_a -= moved;
		}
		if (stack.field_77994_a > 0 && field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) {
			stack.field_77994_a = 0;
			return true;
		}
		if (stack.field_77994_a < before) {
			field_70459_e = true;
			return true;
		}
		return false;
	}

	/** markDirty */
	public void func_70296_d() {
		field_70459_e = true;
	}
}
