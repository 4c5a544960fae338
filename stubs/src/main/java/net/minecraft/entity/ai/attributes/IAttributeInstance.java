// Stand-in for the host (Minecraft 1.7.10): one entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {

	/** getAttribute */
	IAttribute func_111123_a();

	/** getBaseValue */
	double func_111125_b();

	/** setBaseValue */
	void func_111128_a(double value);

	/** getAttributeValue (the clamped base; the stand-in keeps no modifiers) */
	double func_111126_e();
}
