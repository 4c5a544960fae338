// Stand-in for the host (Minecraft 1.7.10): an attribute kind whose values are clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {

	private final String name;
	private final double defaultValue;
	private final double minimum;
	private final double maximum;
	private boolean shouldWatch;

	/**
	 * Unlike the game, bad bounds (minimum above maximum, default out of range) do not throw here.
	 */
	public RangedAttribute(String name, double defaultValue, double minimum, double maximum) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	/** setDescription */
	public RangedAttribute func_111117_a(String text) {
		return this;
	}

	/** setShouldWatch */
	public RangedAttribute func_111112_h(boolean watch) {
		shouldWatch = watch;
		return this;
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111109_a(double value) {
		return value < minimum ? minimum : (value > maximum ? maximum : value);
	}

	public double func_111110_b() {
		return defaultValue;
	}

	public boolean func_111111_c() {
		return shouldWatch;
	}

	public String toString() {
		return name;
	}
}
