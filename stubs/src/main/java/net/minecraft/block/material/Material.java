// Stand-in for the host (Minecraft 1.7.10): what a block is made of.
package net.minecraft.block.material;

/**
 * What a block is made of, with the properties the game asks of it (solid, liquid, replaceable,
 * needs a tool, ...).
 */
public class Material {

	public static final Material field_151579_a = new Material(MapColor.field_151660_b).nonSolid().replaceable(); // air
	public static final Material field_151577_b = new Material(MapColor.field_151661_c); // grass
	public static final Material field_151578_c = new Material(MapColor.field_151664_l); // ground
	public static final Material field_151575_d = new Material(MapColor.field_151663_o).func_76226_g(); // wood
	public static final Material field_151576_e = new Material(MapColor.field_151665_m).func_76221_f(); // rock
	public static final Material field_151573_f = new Material(MapColor.field_151668_h).func_76221_f(); // iron
	public static final Material field_151574_g = new Material(MapColor.field_151668_h).func_76221_f(); // anvil
	public static final Material field_151586_h = new Material(MapColor.field_151662_n).liquid().replaceable(); // water
	public static final Material field_151584_j = new Material(MapColor.field_151669_i).func_76226_g(); // leaves
	public static final Material field_151585_k = new Material(MapColor.field_151669_i).nonSolid(); // plants
	public static final Material field_151580_n = new Material(MapColor.field_151659_e).func_76226_g(); // cloth
	public static final Material field_151595_p = new Material(MapColor.field_151658_d); // sand
	public static final Material field_151592_s = new Material(MapColor.field_151660_b); // glass
	public static final Material field_151572_C = new Material(MapColor.field_151669_i); // gourd
	public static final Material field_151569_G = new Material(MapColor.field_151659_e).func_76221_f(); // web

	/** materialMapColor */
	public final MapColor field_76234_F;
	private boolean solid = true;
	private boolean liquid;
	private boolean replaceable;
	private boolean requiresNoTool = true;

	public Material(MapColor color) {
		field_76234_F = color;
	}

	private Material nonSolid() {
		solid = false;
		return this;
	}

	private Material liquid() {
		liquid = true;
		solid = false;
		return this;
	}

	private Material replaceable() {
		replaceable = true;
		return this;
	}

	/** setRequiresTool: a tool is needed to harvest blocks of this material */
	protected Material func_76221_f() {
		requiresNoTool = false;
		return this;
	}

	/** setBurning */
	protected Material func_76226_g() {
		// Sets nothing here; the game marks the material as one that burns.
		return this;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}

	/** blocksMovement */
	public boolean func_76230_c() {
		return solid;
	}

	/** isReplaceable */
	public boolean func_76222_j() {
		return replaceable;
	}

	/** isToolNotRequired */
	public boolean func_76229_l() {
		return requiresNoTool;
	}
}
