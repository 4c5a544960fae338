// Stand-in for the host (Minecraft 1.7.10): an item type with its builder setters and use hooks.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * An item type, with the builder setters the mod chains, the use hooks the host calls (right
 * click, use on a block, dig speed, ...) with the game's plain defaults, and Item.func_150898_a
 * answering the ItemBlock registered for a block.
 */
public class Item {

	/** The tool materials: harvest level, uses, efficiency, damage bonus, enchantability. */
	public static enum ToolMaterial {
		WOOD(0, 59, 2.0F, 0.0F, 15),
		STONE(1, 131, 4.0F, 1.0F, 5),
		IRON(2, 250, 6.0F, 2.0F, 14),
		EMERALD(3, 1561, 8.0F, 3.0F, 10),
		GOLD(0, 32, 12.0F, 0.0F, 22);

		private final int maxUses;
		private final float efficiency;
		private final int enchantability;

		/**
		 * Harvest level and damage bonus are dropped, so there are no getters for them, unlike the
		 * game.
		 */
		private ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.enchantability = enchantability;
		}

		/** getMaxUses */
		public int func_77997_a() {
			return maxUses;
		}

		/** getEfficiencyOnProperMaterial */
		public float func_77998_b() {
			return efficiency;
		}

		/** getEnchantability */
		public int func_77995_e() {
			return enchantability;
		}
	}

	/** Block -> its item (ItemBlock.makeFor fills it; see there). */
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	/** maxStackSize */
	protected int field_77777_bU = 64;
	/** bFull3D */
	protected boolean field_77789_bW;
	/** iconString (texture name) */
	protected String field_111218_cA;
	private int field_77699_b; // maxDamage
	private String field_77774_bZ; // unlocalizedName

	public Item() {
	}

	/** getItemFromBlock: the item registered for the block (its ItemBlock), or null */
	public static Item func_150898_a(Block block) {
		if (block == null) return null;
		synchronized (blockItems) {
			return blockItems.get(block);
		}
	}

	// ---- builder setters -----------------------------------------------------------------------

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		// The tab is ignored here; the game stores it.
		return this;
	}

	/** setTextureName */
	public Item func_111206_d(String name) {
		field_111218_cA = name;
		return this;
	}

	/** setMaxDamage */
	public Item func_77656_e(int maxDamage) {
		field_77699_b = maxDamage;
		return this;
	}

	// ---- getters ---------------------------------------------------------------------------------

	/** getMaxDamage */
	public int func_77612_l() {
		return field_77699_b;
	}

	/** getItemStackLimit */
	public int func_77639_j() {
		return field_77777_bU;
	}

	/** getUnlocalizedName: "item." + the name set */
	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	/** getUnlocalizedName(stack) */
	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/**
	 * getItemStackDisplayName: the translation of unlocalizedName + ".name"; the stand-in has no lang
	 * files, so without an entry in StatCollector.translations this is the key itself.
	 */
	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	// ---- use hooks (the game's defaults) ------------------------------------------------------------

	/** onItemRightClick */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** onItemUse (on a block); true when something happened */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	/** getDigSpeed (func_150893_a): how fast this item breaks the block; 1 for any plain item */
	public float func_150893_a(ItemStack stack, Block block) {
		return 1.0F;
	}

	/** canHarvestBlock */
	public boolean func_150897_b(Block block) {
		return false;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	/** onBlockDestroyed */
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

	/** isFull3D */
	public boolean func_77662_d() {
		return field_77789_bW;
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return 0;
	}

	/** Forge: the armour texture path for the stack; null means the default */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + field_77774_bZ + "}";
	}
}
