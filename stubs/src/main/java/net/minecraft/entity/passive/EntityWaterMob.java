// Stand-in for the host (Minecraft 1.7.10): a water creature - breathes water, loses air out of water and drowns at -20 (2 damage).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityCreature implements IAnimals {

	public EntityWaterMob(World world) {
		super(world);
	}

	public boolean func_70648_aU() {
		return true;
	}

	/**
	 * Always true here; the game's checks that no entity overlaps the box.
	 */
	public boolean func_70601_bi() {
		return true;
	}

	public int func_70627_aG() {
		return 120;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public void func_70030_z() {
		int air = func_70086_ai();
		super.func_70030_z();
		if (func_70089_S() && !func_70090_H()) {
			--air;
			func_70050_g(air);
			if (func_70086_ai() == -20) {
				func_70050_g(0);
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			func_70050_g(300);
		}
	}
}
