/*
 * Koopa sets the same three attributes EntityBoo does, but to 15, 0.3 and 3 instead of 10, 0.3 and
 * 2. Its func_146068_u override returns mod_Mario.ShellItem, so it drops a shell instead of any
 * inherited drop.
 */
package com.talvotor.mario;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityKoopa extends EntityMob {

	public EntityKoopa(World world) {
		super(world);
		func_70105_a(0.8F, 1.4F);
	}

	/**
	 * Attributes
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	/**
	 * Drop
	 */
	@Override
	protected Item func_146068_u() {
		return mod_Mario.ShellItem;
	}
}
