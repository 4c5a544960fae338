package com.talvotor.mario;

/**
 * The ivory tool material. Its values lie between iron and diamond.
 */
public enum EnumToolMaterialIvory
{
	/**
	 * Arguments in order: 1000 uses, dig speed 7.0, attack bonus 2, enchantability 12.
	 * ItemIvorySword turns the bonus of 2 into 6 damage.
	 */
	IVORY(1000, 7.0F, 2, 12);

	/** Durability of a tool made of this material. */
	private final int maxUses;

	/** Dig speed of a tool on the blocks it is made for. */
	private final float efficiencyOnProperMaterial;

	/** Attack bonus. ItemIvorySword adds it to its base damage of 4. */
	private final int damageVsEntity;

	/**
	 * ItemIvorySword returns this as its enchantability.
	 */
	private final int enchantability;

	private EnumToolMaterialIvory(int maxUses, float efficiency, int damage, int enchantability)
	{
		this.maxUses = maxUses;
		this.efficiencyOnProperMaterial = efficiency;
		this.damageVsEntity = damage;
		this.enchantability = enchantability;
	}

	public int getMaxUses()
	{
		return this.maxUses;
	}

	public float getEfficiencyOnProperMaterial()
	{
		return this.efficiencyOnProperMaterial;
	}

	public int getDamageVsEntity()
	{
		return this.damageVsEntity;
	}

	public int getEnchantability()
	{
		return this.enchantability;
	}
}
