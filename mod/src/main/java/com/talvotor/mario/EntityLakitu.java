/*
 * Lakitu puts movement and look tasks on field_70714_bg and targeting tasks on field_70715_bh.
 * Each ranged attack ends in func_82196_d, which spawns an EntitySpinyBall; the ball later becomes
 * an EntitySpiny where it lands.
 */
package com.talvotor.mario;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Ranged mob that throws a spiny ball on every attack, with 10 health, speed 0.25 and 2 attack
 * damage.
 */
public class EntityLakitu extends EntityMob implements IRangedAttackMob
{
	public EntityLakitu(World world)
	{
		super(world);
		func_70105_a(0.8F, 1.6F);
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.25D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
		field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		// Targets are picked in priority order: whatever last hurt it comes first, otherwise the
		// nearest player.
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		// As with the Hammer Bro, the ranged task is only added on the server side.
		if (world != null && !world.field_72995_K)
		{
			// func_82196_d is reached only through this task, so balls are thrown only on the
			// server. The world null check also lets the mob be constructed without a world.
			field_70714_bg.func_75776_a(4, new EntityAIArrowAttack(this, 0.25F, 40, 40, 15F));
		}
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2D);
	}

	public void func_82196_d(EntityLivingBase target, float power)
	{
		// Power is passed on unchanged. EntitySpinyBall works out its own aim from this mob toward
		// the target, and on the server side it replaces itself with a Spiny where it lands.
		field_70170_p.func_72838_d(new EntitySpinyBall(field_70170_p, this, target, power));
	}
}
