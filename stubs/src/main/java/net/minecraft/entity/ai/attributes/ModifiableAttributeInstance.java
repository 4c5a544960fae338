// Stand-in for the host (Minecraft 1.7.10): the attribute value kept in an entity's attribute map.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {

	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(BaseAttributeMap map, IAttribute attribute) {
		this.attribute = attribute;
		baseValue = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return attribute;
	}

	public double func_111125_b() {
		return baseValue;
	}

	/**
	 * Unlike the game, the map is not told of the change here.
	 */
	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111126_e() {
		return attribute.func_111109_a(baseValue);
	}

	public String toString() {
		return attribute.func_111108_a() + "=" + func_111126_e();
	}
}
