/*
 * Defines a boss mob with two modes held in hard. In normal mode it spits fire from a ranged task
 * built with 30 as its third argument. In hard mode that argument is 3, and it throws hammers with
 * an occasional fire spit. The constructors register wandering, watching and targeting tasks, and
 * add the ranged task through setCombatTask only where field_72995_K is false; each shot of that
 * task then calls func_82196_d. The mode is saved under the "Hard" key, and on load the ranged
 * task is rebuilt to match it.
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

public class EntityBowser extends EntityMob implements IRangedAttackMob
{
    private EntityAIArrowAttack aiArrowAttack;
    private EntityAIAttackOnCollide aiAttackOnCollide;
    
    /**
     * Coordinates passed to the second constructor; the first constructor leaves them at 0.
     */
    int x = 0;
    int y = 0;
    int z = 0;

	public EntityBowser(World world)
	{
		super(world);
		hard = Boolean.valueOf(false);
		// aiArrowAttack must be built before setCombatTask runs below, because that call adds it
		// to field_70714_bg; the third argument 30 matches the non-hard branch of the second
		// constructor.
		aiAttackOnCollide = new EntityAIAttackOnCollide(this, net.minecraft.entity.player.EntityPlayer.class, 0.31F, false);
		aiArrowAttack = new EntityAIArrowAttack(this, 0.25F, 30, 15, 15F);
		func_70105_a(1.4F, 2.0F);
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.25D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // The ranged task is added only when a world is given and its field_72995_K is false.
        if (world != null && !world.field_72995_K)
        {
            setCombatTask();
        }
	}
	
	/**
	 * isHard is unboxed by Boolean.valueOf, so a null argument throws NullPointerException before
	 * any task is set up.
	 */
	public EntityBowser(World world, int posX, int posY, int posZ, Boolean isHard)	{
		super(world);
		aiAttackOnCollide = new EntityAIAttackOnCollide(this, net.minecraft.entity.player.EntityPlayer.class, 0.31F, false);
        x = posX;
        y = posY;
        z = posZ;
		hard = Boolean.valueOf(isHard);
		// Hard mode gets 3 instead of 30 as the ranged task's third argument, the same choice
		// func_70037_a makes from the loaded flag.
		if(hard == true)
		{
		    aiArrowAttack = new EntityAIArrowAttack(this, 0.25F, 3, 15, 15F);
		}
		else
		{
		    aiArrowAttack = new EntityAIArrowAttack(this, 0.25F, 30, 15, 15F);
		}
		func_70105_a(1.5F, 2.0F);
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.25D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        if (world != null && !world.field_72995_K)
        {
            setCombatTask();
        }
	}
	
    @Override
    public boolean func_70650_aV()
    {
        return true;
    }
	
    /**
     * Adds the single stored aiArrowAttack at priority 4, between swimming at 1 and wandering at
     * 5; func_70037_a removes the old task and builds a new one before calling this.
     */
    public void setCombatTask()
    {
    	field_70714_bg.func_75776_a(4, aiArrowAttack);
    }

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
    }
	
	protected String func_70639_aQ()
    {
        return "mario:mobs.bowser.say";
    }

    protected String func_70621_aR()
    {
        return "mario:mobs.bowser.hurt";
    }

    protected String func_70673_aS()
    {
        return "mario:mobs.bowser.death";
    }
    
    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {
    	if(mod_Mario.enableSoundEffects)
    	{
    		func_85030_a("mario:mobs.bowser.step", 0.4F, 1.0F);
    	}
    }

    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        super.func_70014_b(nbttagcompound);
		// Saved so func_70037_a can restore the mode and rebuild the ranged task with the matching
		// argument.
		nbttagcompound.func_74757_a("Hard", hard.booleanValue());
    }

    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        super.func_70037_a(nbttagcompound);
		hard = Boolean.valueOf(nbttagcompound.func_74767_n("Hard"));
		// The constructor's ranged task is swapped for one with the loaded mode's interval, as the
		// hard constructor would have made it.
		field_70714_bg.func_85156_a(aiArrowAttack);
		aiArrowAttack = new EntityAIArrowAttack(this, 0.25F, hard ? 3 : 30, 15, 15F);
		setCombatTask();
    }
	
    protected Item func_146068_u()
    {
        return mod_Mario.StarItem;
    }
    
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }
	
	/**
	 * Mode flag set by both constructors and by func_70037_a, and read through booleanValue() in
	 * func_82196_d.
	 */
	Boolean hard;
	
	/**
	 * Counts hard-mode shots; it runs from 1 to 11 and then resets to 0.
	 */
	int attackCount = 0;

	public void func_82196_d(EntityLivingBase entityliving, float power)
	{
		// Only one of the two branches runs per call, chosen by hard.
		if(hard.booleanValue() == false)
		{
	    	EntityFireSpit entityfirespit = new EntityFireSpit(field_70170_p, this, entityliving, power);
	        field_70170_p.func_72838_d(entityfirespit);
	        Random rand = new Random();
    		// nextInt(4) == 2 picks one shot in four for the extra hop:
    		// func_70683_ar().func_75660_a() plus 0.5 added to field_70181_x.
    		if(rand.nextInt(4) == 2)
        	{
    			func_70683_ar().func_75660_a();
    	        field_70181_x += 0.5D;
        	}
	        if(mod_Mario.enableSoundEffects)
	        {
	        	func_85030_a("mario:mobs.bowser.fire", 0.7F, 1.0F);
	        }
		}
		if(hard.booleanValue() == true)
		{
			attackCount = attackCount + 1;
	    	Random rand = new Random();
	        // A fire spit happens only on the shot where the count is exactly 5; with the reset
	        // below, shots 5, 16, 27 and so on spit fire, one in every eleven.
	        if(attackCount == 5)
	        {
		    	EntityFireSpit entityfirespit = new EntityFireSpit(field_70170_p, this, entityliving, power);
		        if(mod_Mario.enableSoundEffects)
		        {
		        	func_85030_a("mario:mobs.bowser.fire", 0.7F, 1.0F);
		        }
		        field_70170_p.func_72838_d(entityfirespit);
	        }
    		// Outcomes 0 to 4 of six throw a hammer, so a hard-mode shot can throw nothing, or on
    		// count 5 both a spit and a hammer.
    		if(rand.nextInt(6) != 5)
        	{
	        	EntityHammer entityhammer = new EntityHammer(field_70170_p, this, entityliving, power);
		        field_70170_p.func_72838_d(entityhammer);
		        // The hammer is spawned on either side, but its sound plays only where
		        // field_72995_K is false.
		        if(!field_70170_p.field_72995_K)
		        {
			        if(mod_Mario.enableSoundEffects)
			        {
			            field_70170_p.func_72956_a(this, "mario:hammerthrow", 0.5F, 1.0F);
			        }
		        }
        	}
	        // The reset comes only after the count passes 10, so a cycle is eleven shots: counts 1
	        // through 11, then 0, and 1 again on the next shot.
	        if(attackCount > 10)
	        {
	        	attackCount = 0;
	        }
		}
	}
}
