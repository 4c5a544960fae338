/*
 * A kickable shell entity that rests until launched, then moves along its velocity on the server,
 * damaging the nearest non-player living entity whose box its path crosses. It bounces off
 * obstacles, falls, slows, and comes to rest once on the ground and slow. The constructors chain:
 * the entity-based one aims from that entity's position and facing, the positional one derives
 * velocity from yaw and pitch and clears stopped, and the base one starts stopped. Touching
 * players are hurt while it moves, and interacting with it turns it into an inventory item.
 */
package com.talvotor.mario;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityShell extends Entity
{
    public EntityShell(World world)
    {
        super(world);
        field_70156_m = true;
        func_70105_a(0.7F, 0.7F);
        // When the world's field_72995_K flag is set, the vertical offset is placed 0.3 above
        // field_70131_O.
        if(world.field_72995_K)
        {
            field_70129_M = field_70131_O + 0.3F;
        }
        stopped = true;
    }

    public EntityShell(World world, double x, double y, double z, float yaw, 
            float pitch, double force)
    {
        this(world);
        func_70101_b(yaw, 0.0F);
        // Yaw in degrees becomes radians, with xHeading = -sin and zHeading = cos; yaw 90 gives
        // xHeading -1 and zHeading 0, heading toward negative x.
        double xHeading = -MathHelper.func_76126_a((yaw * 3.1415927F) / 180F);
        double zHeading = MathHelper.func_76134_b((yaw * 3.1415927F) / 180F);
        // Pitch scales the horizontal part by cos and sets vertical to -force·sin, so pitch 0
        // gives full horizontal force and no vertical motion, while pitch 30 with force 0.7 gives
        // about 0.61 horizontal and -0.35 vertical.
        field_70159_w = force * xHeading * MathHelper.func_76134_b((pitch / 180F) * 3.1415927F);
        field_70181_x = -force * MathHelper.func_76126_a((pitch / 180F) * 3.1415927F);
        field_70179_y = force * zHeading * MathHelper.func_76134_b((pitch / 180F) * 3.1415927F);
        // The spawn point sits 1.3 blocks along the heading, and the previous-position fields copy
        // it so the first tick starts there.
        func_70107_b(x + xHeading * 1.3f, y, z + zHeading * 1.3f);
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70170_p.func_72956_a(this, "mario:kick", 1.0F, 1.0F);
        stopped = false;
    }

    public EntityShell(World world, Entity entity)
    {
        // Launches one block above the entity, along its yaw and pitch, with force 0.7.
        this(world, entity.field_70165_t, (entity.field_70163_u+1), entity.field_70161_v, entity.field_70177_z, entity.field_70125_A, 0.7f);
    }

    int timeAlive = 0;
    boolean stopped;
    public void func_70071_h_()
    {
        // Ticks do nothing under the same world flag the base constructor checks, so timeAlive
        // counts only ticks that run.
        if(field_70170_p.field_72995_K)
        {
            return;
        }
        timeAlive++;
        Vec3 vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        Vec3 vec3d1 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        MovingObjectPosition movingobjectposition = field_70170_p.func_72933_a(vec3d, vec3d1);
        vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        vec3d1 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // A block hit clips the segment end to the hit point, so entities beyond the block are not
        // considered.
        if(movingobjectposition != null)
        {
            vec3d1 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
        }
        Entity entity = null;
        // Candidates come from the box grown by this tick's motion plus 1 on each side; each
        // candidate's box is widened by 0.6 and traced against the segment, and the nearest hit
        // wins, with closestDistance 0 meaning none yet.
        List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
        double closestDistance = 0.0D;
        for(int i = 0; i < list.size(); i++)
        {
            Entity entity1 = (Entity)list.get(i);
            float expand = 0.6f;
            AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(expand, expand, expand);
            MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(vec3d, vec3d1);
                if(movingobjectposition1 != null)
                {
                    double distance = vec3d.func_72438_d(movingobjectposition1.field_72307_f);
                    if(distance < closestDistance || closestDistance == 0.0D)
                    {
                        entity = entity1;
                        closestDistance = distance;
                    }
                }
        }

        if(entity != null)
        {
            movingobjectposition = new MovingObjectPosition(entity);
        }
        // Only living non-players take 5 damage here; players are hurt through the touch method
        // below.
        if(movingobjectposition != null && movingobjectposition.field_72308_g != null && (movingobjectposition.field_72308_g instanceof EntityLiving) && !(movingobjectposition.field_72308_g instanceof EntityPlayer))
        {
            if(!field_70170_p.field_72995_K)
            {
                movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this), 5F);
                field_70170_p.func_72956_a(this, "mario:kick", 1.0F, 1.0F);
            }
        }
        if(!stopped)
        {
            double prevVelX = field_70159_w;
            double prevVelY = field_70181_x;
            double prevVelZ = field_70179_y;
            field_70169_q = field_70165_t;
            field_70167_r = field_70163_u;
            field_70166_s = field_70161_v;
            func_70091_d(field_70159_w, field_70181_x, field_70179_y);
            // A horizontal component changed by the move is reversed from its pre-move value, so
            // the shell rebounds off walls.
            if(field_70159_w != prevVelX)
            {
                field_70159_w = -prevVelX;
            }
            if(field_70179_y != prevVelZ)
            {
                field_70179_y = -prevVelZ;
            }
            // A changed vertical component is zeroed; otherwise gravity subtracts 0.04 per tick.
            if(field_70181_x != prevVelY)
            {
                field_70181_x = 0.0f;
            }
            else
            {
                field_70181_x -= 0.04D;
            }
            // Drag of 0.99 per tick, so a speed of 0.5 drops to about 0.495.
            field_70159_w *= 0.99D;
            field_70181_x *= 0.99D;
            field_70179_y *= 0.99D;
            // Stopping needs ground contact and squared speed under 0.02, a speed below about
            // 0.14; afterwards ticks still run hit detection but no movement.
            if(field_70122_E && (field_70159_w*field_70159_w)+(field_70181_x*field_70181_x)+(field_70179_y*field_70179_y) < 0.02D)
            {
                if(!stopped)
                {
                    field_70159_w = 0.0f;
                    field_70181_x = 0.0f;
                    field_70179_y = 0.0f;
                }
                stopped = true;
            }
        }
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        return true;
    }

    /**
     * Returns the AABB of the entity's hit box.
     */
    public AxisAlignedBB func_70114_g(Entity entity)
    {
        // Gives back the other entity's own box rather than this shell's.
        return entity.field_70121_D;
    }

    /**
     * Returns the bounding box for this entity
     */
    public AxisAlignedBB func_70046_E()
    {
        return field_70121_D;
    }

    /**
     * Hurts a player touching the shell while it is moving.
     */
    public void func_70100_b_(EntityPlayer entity)
    {
        // Damage of 4 applies only from the sixth counted tick onward.
        if(!stopped && timeAlive > 5)
        {
            entity.func_70097_a(DamageSource.func_76354_b(this, this), 4F);
        }
    }

    /**
     * First layer of player interaction
     */
    public boolean func_130002_c(EntityPlayer entityplayer)
    {
        // The shell is removed only if the inventory accepted the item; the random pitch factor
        // (a-b)·0.7+1, doubled, falls between 0.6 and 3.4.
        if(entityplayer.field_71071_by.func_70441_a(new ItemStack(mod_Mario.ShellItem, 1)))
        {
            field_70170_p.func_72956_a(this, "random.pop", 0.2F, ((field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);
            func_70106_y();
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    protected void func_70088_a() {}

    /**
     * Saving and loading store nothing, so stopped and timeAlive are not kept.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound){}

    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound){}

}
