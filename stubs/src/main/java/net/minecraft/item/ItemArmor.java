// Stand-in for the host (Minecraft 1.7.10): a piece of armour of an armour material.
package net.minecraft.item;

/**
 * A piece of armour (0 helmet, 1 chestplate, 2 leggings, 3 boots) of an armour material, whose
 * durability follows the material.
 */
public class ItemArmor extends Item {

	/** The armour materials: durability factor, reduction per piece, enchantability. */
	public static enum ArmorMaterial {
		CLOTH(5, new int[]{1, 3, 2, 1}, 15),
		CHAIN(15, new int[]{2, 5, 4, 1}, 12),
		IRON(15, new int[]{2, 6, 5, 2}, 9),
		GOLD(7, new int[]{2, 5, 3, 1}, 25),
		DIAMOND(33, new int[]{3, 8, 6, 3}, 10);

		/** base durability of helmet, chestplate, leggings, boots */
		private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
		private final int factor;
		private final int[] reduction;
		private final int enchantability;

		private ArmorMaterial(int factor, int[] reduction, int enchantability) {
			this.factor = factor;
			this.reduction = reduction;
			this.enchantability = enchantability;
		}

		/** getDurability(armorType) */
		public int func_78046_a(int type) {
			return BASE_DURABILITY[type] * factor;
		}

		/** getDamageReductionAmount(armorType) */
		public int func_78044_b(int type) {
			return reduction[type];
		}

		/** getEnchantability */
		public int func_78045_a() {
			return enchantability;
		}
	}

	/** armorType: 0 helmet, 1 chestplate, 2 leggings, 3 boots */
	public final int field_77881_a;
	/** damageReduceAmount */
	public final int field_77879_b;
	/** renderIndex */
	public final int field_77880_c;
	private final ArmorMaterial field_77878_bZ; // material

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		// Unlike the game, no creative tab is set and no dispenser behaviour is registered for the
		// armour.
		field_77878_bZ = material;
		field_77881_a = armorType;
		field_77880_c = renderIndex;
		field_77879_b = material.func_78044_b(armorType);
		func_77656_e(material.func_78046_a(armorType));
		field_77777_bU = 1;
	}

	@Override
	public int func_77619_b() {
		return field_77878_bZ.func_78045_a();
	}
}
