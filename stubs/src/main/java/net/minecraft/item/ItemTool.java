// Stand-in for the host (Minecraft 1.7.10): a tool of a tool material, fast on its set of blocks.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends Item {

	/** the blocks this tool is fast on */
	@SuppressWarnings("rawtypes")
	private Set field_150914_c;
	/** efficiencyOnProperMaterial */
	protected float field_77864_a;
	/** toolMaterial */
	protected Item.ToolMaterial field_77862_b;

	@SuppressWarnings("rawtypes")
	protected ItemTool(float attackBonus, Item.ToolMaterial material, Set blocks) {
		// attackBonus is ignored; the game adds it to the material's damage for attack damage.
		field_77862_b = material;
		field_150914_c = blocks;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		field_77864_a = material.func_77998_b();
	}

	@Override
	public float func_150893_a(ItemStack stack, Block block) {
		return field_150914_c.contains(block) ? field_77864_a : 1.0F;
	}

	/** hitEntity: costs 2 durability */
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	/** onBlockDestroyed: costs 1 durability unless the block breaks instantly */
	@Override
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
		if (block.func_149712_f(world, x, y, z) != 0.0F) stack.func_77972_a(1, entity);
		return true;
	}

	@Override
	public boolean func_77662_d() {
		return true;
	}

	@Override
	public int func_77619_b() {
		return field_77862_b.func_77995_e();
	}
}
