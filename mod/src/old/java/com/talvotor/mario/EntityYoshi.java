/*
 * Rideable mount built on EntityHorse that handles rider steering itself, adds a double jump and
 * can eat mobs. Each movement tick re-forces the horse state fields and the watched value 16 to
 * fixed values. func_70071_h_ runs the tongue attack when KeyHandler.keyPressed is set and a
 * player rides, using eatTimer as a cooldown. func_70085_c mounts the player on the server.
 * func_70612_e steers from the rider's yaw and input, with a ground jump of 1.25 times the charged
 * jump power and one mid-air jump of 0.75 times it. Breeding yields no child, and func_110161_a
 * fixes markings and variant at 0.
 */
package com.talvotor.mario;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityYoshi extends EntityHorse
{
    /**
     * Kept so getAIControlledByPlayer can return the task registered at priority 3.
     */
    private final EntityAIControlledByPlayer aiControlledByPlayer;

    /*****************************************************************************
    "EntityYoshi"
    - a rideable entity that can double jump and eat nearby mobs with its tongue
    ***********************************************************************************************/
    public EntityYoshi(World par1World)
    {
        super(par1World);
        
        func_70105_a(1.6F, 1.2F); //Size
        this.field_70178_ae = false;
        
        
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, this.aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.3F));
       
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.7D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        
        
        
        
    }
    
    
    public boolean func_110228_bR()
    {
        return true;
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values 40.0 and 0.5; func_110161_a later sets the same two to 20.0 and 0.2, and
        // func_70085_c sets the second to 0.2.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5d);
    }
    
    /**
     * Tongue cooldown in ticks: 0 is ready and a lick sets 6. It counts down to 1 and stays there
     * while the key is held, so holding the key licks once.
     */
    int eatTimer = 0;
    
    public void func_70071_h_()
    {
        super.func_70071_h_();
              
        if(eatTimer>1)
        {
        	eatTimer--;	
        }
        
        // Releasing the key at 1 resets the timer to 0, which allows the next lick.
        if(eatTimer==1&&!KeyHandler.keyPressed)
        {
        	eatTimer = 0;
        }
        
        if(KeyHandler.keyPressed)
        {

        	// Fires only when field_70153_n is a player and the timer is ready.
        	if(this.field_70153_n instanceof EntityPlayer && eatTimer == 0)
        	{        	
            
        		this.field_70170_p.func_72956_a(this, "mario:mobs.yoshi.tongue", 1.0F, 1.0F);
        		         
        		eatTimer = 6;
        		
        		
        		        
        		Entity entity = null;
        		// Unit vector along the yaw times 1.5, so the search box reaches 1.5 blocks ahead;
        		// at yaw 0 that is dx=0, dz=1.5, i.e. +Z.
        		double dx = -MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * 1.5;
        		double dz = MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * 1.5;

        		// The search box is this entity's box stretched by (dx, 0, dz) toward where it
        		// faces; the riding player can be in the list, and the player check in the filter
        		// below excludes it.
        		List entities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(dx, 0.0D, dz));

        		        double closestDist = 0.0D;
        		        Vec3 pos = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        		       
        		        // Picks the closest living non-player, non-Bowser, not-dead entity;
        		        // closestDist 0 means none chosen yet.
        		        for (int i = 0; i < entities.size(); i++) {
        		        	Entity e = (Entity) entities.get(i);
        		        	Vec3 ePos = Vec3.func_72443_a(e.field_70165_t, e.field_70163_u, e.field_70161_v);
        		        	double distance = pos.func_72438_d(ePos);
        		        	if (e instanceof EntityLiving && !(e instanceof EntityPlayer) && !(e instanceof EntityBowser) && !e.field_70128_L)
        		        	if ((closestDist == 0.0D) || (distance < closestDist)) {
        		        		closestDist = distance;
        		        		entity = e;
        		        		
        		        	}
        		        }

        		        // Repeats the filter, which also fails when nothing was found, since null
        		        // is no instance of EntityLiving.
        		        if(entity instanceof EntityLiving && !(entity instanceof EntityPlayer) && !(entity instanceof EntityBowser) && !entity.field_70128_L)
        		        {
        		        	
        		        	// 100 damage through a DamageSource built with this entity as both
        		        	// arguments.
        		        	entity.func_70097_a(DamageSource.func_76354_b(this, this), 100);  
        		        	
        		        }
        		
        	}
        	
        	 
        }        
        
       
        
        
        
        return;
    }
    
    
    /**
     * Both step hooks are empty, so neither plays anything while walking.
     */
    protected void playStepSound(int par1, int par2, int par3, int par4) {}

    protected void func_145780_a(int par1, int par2, int par3, Block par4)
    {

    }
    

    protected String func_70639_aQ()
    {
        return null;
    }
    

    protected String func_70621_aR()
    {
        return "mario:mobs.yoshi.hurt";
    }


    protected String func_70673_aS()
    {
    	return "mario:mobs.yoshi.death";
    }

    
    public double func_110215_cj()
    {
        return 1.0D;
    }
    
    
    /**
     * Turns the player to Yoshi's yaw and pitch, plays the mount sound and resets the same horse
     * state as func_70612_e. Only the server mounts the player and returns true; the client
     * returns false.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
    	player.field_70177_z = this.field_70177_z;
    	player.field_70125_A = this.field_70125_A;
    	
        this.field_70170_p.func_72956_a(this, "mario:mobs.yoshi.mounted", 1.0F, 1.0F);
        this.func_110207_m(false);
        this.func_110214_p(0);  
        this.func_110235_q(0);
        this.func_110238_s(0);
			
        this.func_110234_j(true);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        this.field_70180_af.func_75692_b(16, Integer.valueOf(4));
			
        this.func_110227_p(false);
        this.func_110219_q(false);
        
        if (!this.field_70170_p.field_72995_K)
        {
            player.func_70078_a(this);
            return true;
        }
        else
        {
        	return false;
        }
    }
    
    public void func_110199_f(EntityPlayer player)
    {
    
    }
    
	public boolean func_110248_bS() {
        return true;
    }
    
    public boolean func_70650_aV()
    {
        return true;
    }
    
	public boolean func_82171_bF()
    {
        return true;
    }
	
	public EntityAIControlledByPlayer getAIControlledByPlayer()
    {
        return this.aiControlledByPlayer;
    }

	/**
	 * Returns null, so breeding produces no child.
	 */
	public EntityAgeable func_90011_a( EntityAgeable p_90011_1_ )
    {
        return null;
	}
	

	/**
	 * Takes no fall damage. It only plays the step sound of the block 0.2 below the feet, at half
	 * volume and 0.75 pitch, when that block's material is not field_151579_a.
	 */
	protected void func_70069_a(float fallDistance)
    {  	
        Block block;
        block = this.field_70170_p.func_147439_a( MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D - this.field_70129_M), MathHelper.func_76128_c(this.field_70161_v));

        if (block.func_149688_o() != Material.field_151579_a)
        {
            Block.SoundType soundtype = block.field_149762_H;
            this.field_70170_p.func_72956_a(this, soundtype.func_150498_e(), soundtype.func_150497_c() * 0.5F, soundtype.func_150494_d() * 0.75F);
        }
    }
	
	/**
	 * Set once the mid-air jump is used and cleared by a ground jump, allowing one extra jump per
	 * time in the air.
	 */
	boolean doubleJump = false;
	
	public void func_70612_e(float strafe, float forward)
    {

        this.func_110207_m(false);
        this.func_110214_p(0);  
        this.func_110235_q(0);
        this.func_110238_s(0);
        
		this.field_70180_af.func_75692_b(16, Integer.valueOf(4));
		
        this.func_110227_p(false);
        this.func_110219_q(false);
        this.func_110234_j(true);
        
        if (this.field_70153_n != null)
        {
        this.func_70659_e(0.2F);
        this.field_70177_z = this.field_70153_n.field_70177_z;
        this.field_70126_B = this.field_70177_z;
        // Yaw copies the rider; pitch is half the rider's.
        this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
        this.func_70101_b(this.field_70177_z, this.field_70125_A);
        this.field_70761_aq = this.field_70177_z;
        this.field_70759_as = this.field_70761_aq;
        // Sideways input is halved and backward input quartered: a forward of -1.0 becomes -0.25.
        strafe = ((EntityLivingBase)this.field_70153_n).field_70702_br * 0.5F;
        forward = ((EntityLivingBase)this.field_70153_n).field_70701_bs;

        
        if (forward <= 0.0F)
        {
        forward *= 0.25F;
        }
        
        if (this.field_70122_E && this.field_110277_bt == 0.0F && this.func_110209_cd())
        {
        strafe = 0.0F;
        forward = 0.0F;
        }
        
        
        // A slow fall, with vertical speed between -0.4 and 0, gains 0.04 each tick, so -0.2
        // becomes -0.16.
        if(this.field_70181_x > -0.4&&this.field_70181_x < 0)
		{
		   this.field_70181_x+=0.04;
		}
        
        
        // Needs charged power and either ground contact or an unused double jump. With power 0.8
        // the vertical speed is 1.25*0.8 = 1.0 from the ground and 0.75*0.8 = 0.6 in the air.
        if (this.field_110277_bt > 0.0F && (this.field_70122_E || !doubleJump))
        {
        	if(!this.field_70122_E)
        		doubleJump = true;
        	else
        		doubleJump = false;
        		
        	
        	if(!doubleJump)
        	{
                this.field_70181_x = 1.25D * this.field_110277_bt;
                this.field_70170_p.func_72956_a(this, "mario:mobs.yoshi.jump", 1.0F, 1.0F);
        	} else {
                this.field_70181_x = 0.75D * this.field_110277_bt;
                this.field_70170_p.func_72956_a(this, "mario:mobs.yoshi.doubleJump", 1.0F, 1.0F);
        		
        	}

            if (this.func_70644_a(Potion.field_76430_j))
            {
                // While the potion field_76430_j is active, adds (amplifier + 1) * 0.1, so
                // amplifier 1 adds 0.2.
                this.field_70181_x += ((this.func_70660_b(Potion.field_76430_j).func_76458_c() + 1) * 0.1F);
            }

            this.func_110255_k(true);
            this.field_70160_al = true;

            // Forward input adds a horizontal push of 0.4 times the power along the yaw; at yaw 0
            // it pushes along +Z.
            if (forward > 0.0F)
            {
                float sin = MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F);
                float cos = MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F);
                this.field_70159_w += (-0.4F * sin * this.field_110277_bt);
                this.field_70179_y += (0.4F * cos * this.field_110277_bt);
            }

            // Spending the power stops the same charge from jumping again on the next tick.
            this.field_110277_bt = 0.0F;
        }

        this.field_70138_W = 1.0F;
        this.field_70747_aH = this.func_70689_ay() * 0.1F;

        // The superclass movement runs only on the server branch.
        if (!this.field_70170_p.field_72995_K)
        {
        super.func_70612_e(strafe, forward);
        }

        if (this.field_70122_E)
        {
            this.field_110277_bt = 0.0F;
            this.func_110255_k(false);
        }

        // Limb swing follows the horizontal distance moved this tick times 4, capped at 1, and
        // closes 40% of the gap per tick: moving 0.1 gives a target of 0.4.
        this.field_70722_aY = this.field_70721_aZ;
        double dx = this.field_70165_t - this.field_70169_q;
        double dz = this.field_70161_v - this.field_70166_s;
        float speed = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

        if (speed > 1.0F)
        {
        speed = 1.0F;
        }

        this.field_70721_aZ += (speed - this.field_70721_aZ) * 0.4F;
        this.field_70754_ba += this.field_70721_aZ;
        }
        else //No rider: default movement
        {
        	this.field_70138_W = 0.5F;
        	this.field_70747_aH = 0.02F;
            super.func_70612_e(strafe, forward);
        }
    }
	
	
	
	
	
	/**
	 * Calls the superclass but replaces its group data with markings 0 and variant 0. It then sets
	 * the attributes to 20.0 and 0.2 and sets health to the value of func_110138_aP.
	 */
	public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        Object groupData = super.func_110161_a(data);
        int variant = 0; //0 - 6
		int markings = 0; //0 - 4
		
		
		groupData = new EntityHorse.GroupData(markings, variant);

		this.func_110214_p(markings);
		this.func_110235_q(variant);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_70606_j(this.func_110138_aP());
		this.func_110234_j(true);

        return (IEntityLivingData)groupData;
    }
	
}
