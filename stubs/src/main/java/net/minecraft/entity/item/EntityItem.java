// Stand-in for the host (Minecraft 1.7.10): an item stack lying in the world - falls, ages out after 6000 ticks, picked up by a touching player once its pickup delay is over.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityItem extends Entity {

	/** age */
	public int field_70292_b;
	/** delayBeforeCanPickup */
	public int field_145804_b;
	/** health */
	private int field_70291_e = 5;
	/** hoverStart */
	public float field_70290_d;
	/** lifespan */
	public int lifespan = 6000;
	private ItemStack stack;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		field_70129_M = field_70131_O / 2.0F;
		field_70290_d = (float) (Math.random() * Math.PI * 2.0D);
	}

	public EntityItem(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
		field_70177_z = (float) (Math.random() * 360.0D);
		field_70159_w = (float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D);
		field_70181_x = 0.20000000298023224D;
		field_70179_y = (float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		func_92058_a(stack);
	}

	protected boolean func_70041_e_() {
		return false;
	}

	protected void func_70088_a() {
	}

	/** getEntityItem */
	public ItemStack func_92059_d() {
		return stack;
	}

	/** setEntityItemStack */
	public void func_92058_a(ItemStack itemStack) {
		stack = itemStack;
	}

	/** onUpdate: pickup delay down, gravity and move, age; gone at its lifespan or when the stack is empty. */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_145804_b > 0) --field_145804_b;
		field_70181_x -= 0.03999999910593033D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		// Ground friction is fixed; the game scales it by the block's slipperiness.
		float friction = field_70122_E ? 0.58800006F : 0.98F;
		field_70159_w *= friction;
		field_70181_x *= 0.9800000190734863D;
		field_70179_y *= friction;
		if (field_70122_E) field_70181_x *= -0.5D;
		++field_70292_b;
		if (stack == null || stack.field_77994_a <= 0 || field_70292_b >= lifespan) {
			func_70106_y();
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_85032_ar()) return false;
		func_70018_K();
		field_70291_e = (int) (field_70291_e - amount);
		if (field_70291_e <= 0) func_70106_y();
		return false;
	}

	/** onCollideWithPlayer: on a server, once the delay is over, the stack goes into the player's inventory. */
	public void func_70100_b_(EntityPlayer player) {
		if (field_70170_p == null || field_70170_p.field_72995_K || field_145804_b > 0 || stack == null) return;
		if (player.field_71071_by.func_70441_a(stack)) {
			func_85030_a("random.pop", 0.2F, ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);
			if (stack.field_77994_a <= 0) func_70106_y();
		}
	}

	/**
	 * Unlike the game, no Item tag is saved or loaded; a reloaded entity has no stack and dies on
	 * its next update.
	 */
	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74777_a("Health", (short) ((byte) field_70291_e));
		nbt.func_74777_a("Age", (short) field_70292_b);
		nbt.func_74768_a("Lifespan", lifespan);
		nbt.func_74777_a("PickupDelay", (short) field_145804_b);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		field_70291_e = nbt.func_74765_d("Health") & 255;
		field_70292_b = nbt.func_74765_d("Age");
		if (nbt.func_74764_b("Lifespan")) lifespan = nbt.func_74762_e("Lifespan");
		field_145804_b = nbt.func_74765_d("PickupDelay");
	}

	public String func_70005_c_() {
		return "item.item";
	}
}
