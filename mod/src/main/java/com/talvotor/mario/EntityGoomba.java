/*
 * Defines a small melee mob with a set size, base attribute values, a death sound and a fang drop.
 * It plays its own step sound from a threshold checked after each func_70091_d move.
 */
package com.talvotor.mario;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityGoomba extends EntityMob
{
    public EntityGoomba(World world)
    {
        super(world);
        func_70105_a(0.9F, 0.8F);
    }

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
    }

    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        super.func_70014_b(nbttagcompound);
    }

    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        super.func_70037_a(nbttagcompound);
    }
    
    protected String func_70673_aS()
    {
        return "mario:mobs.goomba.death";
    }
    
    /**
     * Threshold for the next step sound, compared against field_82151_R.
     */
    float field_70150_b = 0.15F;
    
    @Override
    public void func_70091_d(double dx, double dy, double dz)
    {
        super.func_70091_d(dx, dy, dz);
        // Each time field_82151_R passes the threshold, the threshold moves to 0.15 beyond the
        // current value; from the start of 0.15, a value of 0.2 plays a sound and sets it to 0.35.
        if(field_82151_R > field_70150_b)
        {
        	field_70150_b = field_82151_R + 0.15F;
            playStepSound(0, 0, 0, 0);
        }
    }
    
    protected void playStepSound(int par1, int par2, int par3, int par4)
    {
    	// The sound plays only when the first two and the last two arguments are equal;
    	// func_70091_d passes all zeros, so its call always qualifies.
    	if(par1 == par2 && par3 == par4)
    	{
	    	if(mod_Mario.enableSoundEffects)
	    	{
	    		func_85030_a("mario:mobs.goomba.step", 0.4F, 1.0F);
	    	}
    	}
    }
    
    protected float func_70599_aP()
    {
        return 0.4F;
    }
    
    protected Item func_146068_u()
    {
        return mod_Mario.GoombaFangsItem;
    }
    
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }
}
