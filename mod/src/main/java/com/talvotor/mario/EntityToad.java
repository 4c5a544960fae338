/*
 * Defines a breedable passive animal that trades. When func_70085_c is called with a player
 * holding a Coin20 item, one MushroomItem is dropped at the toad and one coin is taken from the
 * stack. Any other call falls through to the superclass. CoinItem both tempts the toad and is its
 * breeding item, and each offspring is a new EntityToad in the same world. Saving and loading only
 * defer to the superclass.
 */
package com.talvotor.mario;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityToad extends EntityAnimal
{
    /*****************************************************************************
    "EntityToad"
    - a "peaceful" entity possible to breed and give a mushroom if 1x Coin20 is used
    ***********************************************************************************************/
    public EntityToad(World par1World)
    {
        super(par1World);
        func_70105_a(0.8F, 1.0F); //Size
        this.func_70661_as().func_75491_a(true);
                
        // 0.25 is shared by the mate and wander tasks; panic, tempt and follow-parent pass their
        // own values.
        float speed = 0.25F;
        // Tasks get priorities 0 to 7, and in the EntityAI scheduler a lower number takes
        // precedence over a conflicting higher one, so swimming and panic override breeding and
        // tempting.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.5D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, speed));
        // Tempt follows a player holding CoinItem, the same item func_70877_b accepts for
        // breeding.
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 0.3F, mod_Mario.CoinItem, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 0.4F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, speed));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }
    
    public boolean func_70650_aV()
    {
        return true;
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // The superclass must run first so both attributes exist before their base values, 8.0 and
        // 0.7, are set.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
    }
    
    
    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }



    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers watched id 16 with byte 0; the id must not clash with one a superclass already
        // registered.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }
    
    
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
    }   
    
    
    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
    }
    
    
    /**
     * Trades only while this toad passes func_70089_S; otherwise the EntityAnimal handling runs,
     * which covers feeding with the breeding item.
     */
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        // A null held stack means an empty hand, so the check fails and control goes to the
        // superclass.
        boolean holdsCoin20 = itemstack != null && itemstack.func_77973_b() == mod_Mario.Coin20Item;

        if (holdsCoin20 && this.func_70089_S())
        {
            // Only this branch spawns the drop and takes the coin, but both branches return true,
            // so each side reports the click as handled.
            if (!this.field_70170_p.field_72995_K)
            {
                ItemStack item = new ItemStack(mod_Mario.MushroomItem, 1, 0);
                EntityItem entityitem = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 0.2D, field_70161_v, item);
                entityitem.field_145804_b = 10; // Short pickup delay
                field_70170_p.func_72838_d(entityitem);
                
                // The stack shrinks by one unless field_75098_d is set; a stack of 1 reaches 0.
                if (!player.field_71075_bZ.field_75098_d)
                {
                	itemstack.field_77994_a--;
                }
            }
            return true;
        }
        else
        {
            return super.func_70085_c(player);
        }
    }


    /**
     * The partner argument is not used, so every child is a plain EntityToad.
     */
    public EntityToad spawnBabyAnimal(EntityAgeable par1EntityAgeable)
    {
        return new EntityToad(this.field_70170_p);
    }

    /**
     * A null stack returns false.
     */
    public boolean func_70877_b(ItemStack stack)
    {
        return stack != null && stack.func_77973_b() == mod_Mario.CoinItem;
    }

    public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
    {
        return this.spawnBabyAnimal(par1EntityAgeable);
    }
    
}
