/*
 * AI task that sets an EntityBobOmbMob's state from its attack target. While the target is near
 * and passes the func_75522_a check it sets state 1, and otherwise it sets -1.
 */
package com.talvotor.mario;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIBobOmbSwell extends EntityAIBase
{
    EntityBobOmbMob bobOmb;
    EntityLivingBase attackTarget;

    public EntityAIBobOmbSwell(EntityBobOmbMob bobOmb)
    {
        this.bobOmb = bobOmb;
        this.func_75248_a(1);
    }

    /**
     * The task starts when the state is already above zero, even with no target, or when a target
     * is under 9.0 by func_70068_e. Once running it only falls back to -1 past 49.0, so between
     * 9.0 and 49.0 it keeps going but does not start.
     */
    public boolean func_75250_a()
    {
        EntityLivingBase entitylivingbase = this.bobOmb.func_70638_az();
        return this.bobOmb.getState() > 0 || entitylivingbase != null && this.bobOmb.func_70068_e(entitylivingbase) < 9.0D;
    }

    public void func_75249_e()
    {
        this.bobOmb.func_70661_as().func_75499_g();
        this.attackTarget = this.bobOmb.func_70638_az();
    }

    public void func_75251_c()
    {
        this.attackTarget = null;
    }

    public void func_75246_d()
    {
        if (this.attackTarget == null)
        {
            this.bobOmb.setState(-1);
        }
        else if (this.bobOmb.func_70068_e(this.attackTarget) > 49.0D)
        {
            this.bobOmb.setState(-1);
        }
        else if (!this.bobOmb.func_70635_at().func_75522_a(this.attackTarget))
        {
            this.bobOmb.setState(-1);
        }
        else
        {
            this.bobOmb.setState(1);
        }
    }
}
