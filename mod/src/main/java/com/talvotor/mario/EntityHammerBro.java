/*
 * Defines a ranged mob that throws an EntityHammer at its target on each shot of its aiArrowAttack
 * task. The constructor registers swimming, wandering, watching and targeting tasks. Where a world
 * exists and field_72995_K is false, it also adds the ranged task through setCombatTask, and
 * func_82196_d then runs for each shot. field_70180_af gets slot 13 registered with byte 0, and
 * loading calls setCombatTask again.
 */
package com.talvotor.mario;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityHammerBro extends EntityMob implements IRangedAttackMob
{
    private EntityAIArrowAttack aiArrowAttack;
    private EntityAIAttackOnCollide aiAttackOnCollide;

	public EntityHammerBro(World world)
	{
		super(world);
		aiAttackOnCollide = new EntityAIAttackOnCollide(this, net.minecraft.entity.player.EntityPlayer.class, 0.31F, false);
		// The third argument 30 matches EntityBowser's normal mode; this mob has no other mode.
		aiArrowAttack = new EntityAIArrowAttack(this, 0.25F, 30, 15, 15F);
		func_70105_a(1.1F, 1.5F);
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // 0.2F is widened to a double for EntityAIWander.
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.2F));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        if (world != null && !world.field_72995_K)
        {
            setCombatTask();
        }
	}
	
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registered after super.func_70088_a(), so slot 13 is added alongside the superclass
        // entries with an initial value of 0.
        field_70180_af.func_75682_a(13, new Byte((byte)0));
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
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
    }
	
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }
	
    protected Item func_146068_u()
    {
        return mod_Mario.ShellItem;
    }
    
    /**
     * Adds the same aiArrowAttack at the same priority 4 as setCombatTask.
     */
    public void initCreature()
    {
    	field_70714_bg.func_75776_a(4, aiArrowAttack);
    }

    public void setCombatTask()
    {
    	field_70714_bg.func_75776_a(4, aiArrowAttack);
    }
    
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
    	if(mod_Mario.enableSoundEffects)
    	{
    		func_85030_a("mario:mobs.hammerBro.step", 0.4F, 1.0F);
    	}
    }
	
	public void func_82196_d(EntityLivingBase par1EntityLiving, float par2)
    {
		EntityHammer entityhammer = new EntityHammer(field_70170_p, this, par1EntityLiving, par2);
        field_70170_p.func_72838_d(entityhammer);
        Random rand = new Random();
		// nextInt(3) == 2 gives a one-in-three chance of func_70683_ar().func_75660_a(), without
		// the 0.5 added to field_70181_x that EntityBowser uses.
		if(rand.nextInt(3) == 2)
    	{
			func_70683_ar().func_75660_a();
    	}
        // The hammer is spawned on either side, but the throw sound plays only where field_72995_K
        // is false and sound effects are enabled.
        if(!field_70170_p.field_72995_K)
        {
	        if(mod_Mario.enableSoundEffects)
	        {
	            field_70170_p.func_72956_a(this, "mario:hammerthrow", 0.5F, 1.0F);
	        }
        }
    }
	
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
		// Adds aiArrowAttack after the saved data is read; no mode is saved here, so the same task
		// object built with argument 30 is reused rather than rebuilt as in EntityBowser.
		setCombatTask();
    }

    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        super.func_70014_b(nbttagcompound);
    }
}
