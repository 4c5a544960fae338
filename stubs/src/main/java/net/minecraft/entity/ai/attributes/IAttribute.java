// Stand-in for the host (Minecraft 1.7.10): a kind of entity attribute (name, default, clamping).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {

	/** getAttributeUnlocalizedName */
	String func_111108_a();

	/** clampValue */
	double func_111109_a(double value);

	/** getDefaultValue */
	double func_111110_b();

	/** getShouldWatch */
	boolean func_111111_c();
}
