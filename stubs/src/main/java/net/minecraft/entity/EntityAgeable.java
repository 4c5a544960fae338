// Stand-in for the host (Minecraft 1.7.10): a creature with a growing age (negative = child), kept in DataWatcher slot 12.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {

	public EntityAgeable(World world) {
		super(world);
	}

	/** createChild */
	public abstract EntityAgeable func_90011_a(EntityAgeable partner);

	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(12, Integer.valueOf(0));
	}

	/** getGrowingAge */
	public int func_70874_b() {
		return field_70180_af.func_75679_c(12);
	}

	/** setGrowingAge */
	public void func_70873_a(int age) {
		field_70180_af.func_75692_b(12, Integer.valueOf(age));
	}

	public boolean func_70631_g_() {
		return func_70874_b() < 0;
	}

	/** onLivingUpdate: the age moves one step towards 0 on a server. */
	public void func_70636_d() {
		super.func_70636_d();
		// Unlike the game, nothing happens on a client, where the game rescales children.
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			int age = func_70874_b();
			if (age < 0) func_70873_a(age + 1);
			else if (age > 0) func_70873_a(age - 1);
		}
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("Age", func_70874_b());
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		func_70873_a(nbt.func_74762_e("Age"));
	}
}
