// Stand-in for the host (Minecraft 1.7.10): a stack of an item with a count, a damage and an NBT tag.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A stack of an item with a count, a damage (metadata) and an optional NBT tag. damageItem breaks
 * the stack (count down by one, 0 left for a single item) once the damage passes the item's max
 * damage, as the game does.
 */
public final class ItemStack {

	/** stackSize */
	public int field_77994_a;
	/** animationsToGo */
	public int field_77992_b;
	/** stackTagCompound */
	public NBTTagCompound field_77990_d;
	private Item field_151002_e; // item
	private int field_77991_e; // itemDamage

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	/** A block's stack holds the block's item (Item.func_150898_a), null before the block is registered. */
	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		field_151002_e = item;
		field_77994_a = count;
		field_77991_e = damage < 0 ? 0 : damage;
	}

	/** getItem */
	public Item func_77973_b() {
		return field_151002_e;
	}

	/** getItemDamage */
	public int func_77960_j() {
		return field_77991_e;
	}

	/** setItemDamage */
	public void func_77964_b(int damage) {
		field_77991_e = damage < 0 ? 0 : damage;
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return field_151002_e.func_77612_l();
	}

	/** isItemStackDamageable: the item has a max damage and the tag does not say "Unbreakable" */
	public boolean func_77984_f() {
		if (field_151002_e == null || field_151002_e.func_77612_l() <= 0) return false;
		return field_77990_d == null || !field_77990_d.func_74767_n("Unbreakable");
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return field_151002_e.func_77639_j();
	}

	/** attemptDamageItem: adds the damage; true when it now passes the max damage */
	public boolean func_96631_a(int amount, Random random) {
		if (!func_77984_f()) return false;
		// The random is unused: unlike the game, Unbreaking never cancels any of the damage here.
		field_77991_e += amount;
		return field_77991_e > func_77958_k();
	}

	/**
	 * damageItem: nothing for a player in creative mode; otherwise adds the damage, and past the max
	 * damage the stack breaks: one item less (not below 0) and the damage back to 0.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		if (!func_77984_f()) return;
		if (func_96631_a(amount, new Random())) {
			--field_77994_a;
			if (field_77994_a < 0) field_77994_a = 0;
			field_77991_e = 0;
		}
	}

	/** copy */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		copy.field_77992_b = field_77992_b;
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	/** getDisplayName: a custom name from the tag ("display"/"Name"), else the item's display name */
	public String func_82833_r() {
		String name = field_151002_e.func_77653_i(this);
		if (field_77990_d != null && field_77990_d.func_74764_b("display")) {
			NBTTagCompound display = field_77990_d.func_74775_l("display");
			// A "Name" that is not a string gives "" here; the game checks its type and keeps the
			// item's name.
			if (display.func_74764_b("Name")) name = display.func_74779_i("Name");
		}
		return name;
	}

	/** useItemRightClick: the item's onItemRightClick */
	public ItemStack func_77957_a(World world, EntityPlayer player) {
		return field_151002_e.func_77659_a(this, world, player);
	}

	/** tryPlaceItemIntoWorld: the item's onItemUse */
	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	/** getItemUseAction */
	public EnumAction func_77975_n() {
		return field_151002_e.func_77661_b(this);
	}

	/** getStrVsBlock (dig speed) */
	public float func_150997_a(Block block) {
		return field_151002_e.func_150893_a(this, block);
	}

	/** canHarvestBlock */
	public boolean func_150998_b(Block block) {
		return field_151002_e.func_150897_b(block);
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e;
	}
}
