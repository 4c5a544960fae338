/*
 * A mob with a fuse kept in slot 16 of field_70180_af. While the state there is positive, each
 * tick adds it to timeSinceIgnited, with a fuse sound when counting starts from 0. At 30 the mob
 * explodes with strength 2.0 and removes itself on the server. Any hit on the server drops
 * BobOmbItem and removes it before normal damage handling. setFlashTime blends the last two fuse
 * counts by partialTicks.
 */
package com.talvotor.mario;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBobOmbMob extends EntityMob {

	/**
	 * Fuse ticks, clamped to 0..30 in func_70071_h_.
	 */
	int timeSinceIgnited;
	/**
	 * The previous tick's fuse count, kept for interpolation in setFlashTime.
	 */
	int lastActiveTime;
	
	public EntityBobOmbMob(World world) {
        super(world);
        func_70105_a(0.8F, 0.8F);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIBobOmbSwell(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 0.25D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.2F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // Two tasks share priority 6.
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
        

    }
	public void func_70645_a(DamageSource damageSource) {}
    public boolean func_70650_aV() 
    {
        return true;
    }
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 starts at byte -1, so getState returns -1 and the fuse stays clamped at 0 until
        // something sets a positive state.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) - 1));
    }
    @Override
    public boolean func_70097_a(DamageSource damageSource, float amount) {
    	// Every hit on the server drops BobOmbItem and removes the mob whatever the amount; super
    	// still handles the damage afterwards.
    	if(!this.field_70170_p.field_72995_K) {
    		func_145779_a(mod_Mario.BobOmbItem,1);
    		this.func_70106_y();
    	}
    	return super.func_70097_a(damageSource, amount);
    }
    @Override
    public void func_70071_h_()
    {
    	if (this.func_70089_S()) {
    	// Copied before the count changes, so setFlashTime can blend the old and new values.
    	this.lastActiveTime = this.timeSinceIgnited;
        int state = this.getState();

        // Plays when a positive state starts from 0, so it also replays if the count was pulled
        // back to 0 and restarts.
        if(state > 0 && this.timeSinceIgnited == 0 && mod_Mario.enableSoundEffects)
        	this.field_70170_p.func_72956_a(this, "mario:mobs.bobOmb.fuse", 1.0F, 1.0F);

        // A negative state counts the fuse down: state -1 takes it from 5 to 4, and the clamp
        // below stops it at 0.
        this.timeSinceIgnited += state;

        if (this.timeSinceIgnited < 0)
        {
            this.timeSinceIgnited = 0;
        }

        // With state 1, the count reaches 30 after 30 ticks.
        if (this.timeSinceIgnited >= 30)
        {
            this.timeSinceIgnited = 30;

            // Runs only once!
            
            if (!this.field_70170_p.field_72995_K) {
	            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
	            this.func_70106_y();
            }
            
        }
    	}

        super.func_70071_h_(); 
    }
	public boolean func_70652_k(Entity entity)
    {
        return true; // Can attack others
    }
	public float setFlashTime(float partialTicks)
    {
        // Divides by 28, not 30, so a full fuse gives 30/28, about 1.07. With last 14, current 15
        // and partialTicks 0.5, the result is 14.5/28, about 0.52.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (30 - 2);
    }
    public int getState() {
        // Reads slot 16, which holds a byte, and returns it as an int.
        return this.field_70180_af.func_75683_a(16);
    }
    public void setState(int state) {
        // The value is cast to byte, so states outside -128..127 wrap.
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)state));
    }
}
