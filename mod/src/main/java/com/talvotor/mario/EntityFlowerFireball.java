/*
 * Implements a short-lived projectile that flies along a heading built from yaw and pitch, damages
 * and ignites the nearest living non-player entity in its path, and bounces on vertical contact.
 * The constructors set size, velocity, a spawn offset and a fuse countdown. Each tick,
 * func_70071_h_ traces the path, resolves hits, counts down the fuse, then moves and adjusts
 * vertical speed. Only the fuse is saved and loaded.
 */
package com.talvotor.mario;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityFlowerFireball extends Entity
{

    public EntityFlowerFireball(World world)
    {
        super(world);
        func_70105_a(0.5F, 0.5F);
        field_70129_M = 1.5F;
        // With a fuse of 0 the projectile is removed on its first tick unless a later constructor
        // sets a longer fuse.
        fuse = 0;
    }

    public EntityFlowerFireball(World world, double x, double y, double z, float yaw, float pitch, double force, int fuseLength)
    {
        this(world);
        func_70101_b(yaw, 0.0F);
        // Degrees become radians through multiplying by pi/180, and the heading is (-sin yaw, cos
        // yaw); for yaw 0 that gives xHeading 0 and zHeading 1, pointing along +z.
        double xHeading = -MathHelper.func_76126_a((yaw * 3.1415927F) / 180F);
        double zHeading = MathHelper.func_76134_b((yaw * 3.1415927F) / 180F);
        // Horizontal speed is force times cos(pitch) and vertical speed is -force times
        // sin(pitch); with force 0.5 and pitch 1 that is about 0.4999 horizontally and -0.0087
        // vertically.
        field_70159_w = (force * xHeading) * MathHelper.func_76134_b((pitch / 180F) * 3.1415927F);
        field_70181_x = -((force * MathHelper.func_76126_a((pitch / 180F) * 3.1415927F)));
        field_70179_y = (force * zHeading) * MathHelper.func_76134_b((pitch / 180F) * 3.1415927F);
        // Spawns one unit ahead of x and z along the heading, then copies the new coordinates into
        // field_70169_q, field_70167_r and field_70166_s so both sets start equal.
        func_70107_b(x + xHeading, y, z + zHeading);
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        fuse = fuseLength;
        if(mod_Mario.enableSoundEffects)
        {
            field_70170_p.func_72956_a(this, "mario:fireball", 1.0F, 1.0F);
        }
    }

    public EntityFlowerFireball(World world, Entity entity)
    {
        // Fires from 1.5 above the entity toward its field_70177_z direction, with pitch 1, force
        // 0.5 and an 80-tick fuse.
        this(world, entity.field_70165_t, entity.field_70163_u + 1.5D, entity.field_70161_v, entity.field_70177_z, 1.0F, 0.5D, 80);
    }

    @Override
    public void func_70071_h_()
    {
        // All tracing, damage and movement run only where field_72995_K is false.
        if(field_70170_p.field_72995_K)
        {
            return;
        }
        Vec3 vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        Vec3 vec3d1 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        MovingObjectPosition movingobjectposition = field_70170_p.func_72933_a(vec3d, vec3d1);
        vec3d = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        vec3d1 = Vec3.func_72443_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // A block hit shortens the segment to the hit point, so entities beyond the block are not
        // tested.
        if(movingobjectposition != null)
        {
            vec3d1 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
        }
        Entity entity = null;
        // Candidates come from this entity's box stretched by the velocity and grown by 1 on every
        // side.
        List list = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
        double closestDist = 0.0D;
        for(int i = 0; i < list.size(); i++)
        {
            Entity entity1 = (Entity)list.get(i);
            if(!entity1.func_70067_L())
            {
                continue;
            }
            float expand = 1.0F;
            AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(expand, expand, expand);
            MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(vec3d, vec3d1);
            if(movingobjectposition1 == null)
            {
                continue;
            }
            double dist = vec3d.func_72438_d(movingobjectposition1.field_72307_f);
            // closestDist 0 means no hit yet, so the first intercept is always taken, and a later
            // one replaces it only when nearer.
            if(dist < closestDist || closestDist == 0.0D)
            {
                entity = entity1;
                closestDist = dist;
            }
        }
        // An entity hit replaces any block hit.
        if(entity != null)
        {
            movingobjectposition = new MovingObjectPosition(entity);
        }
        // Only EntityLiving targets that are not players take 5 damage and func_70015_d(20); the
        // projectile is then removed and the tick ends without moving.
        if(movingobjectposition != null && movingobjectposition.field_72308_g != null && (movingobjectposition.field_72308_g instanceof EntityLiving) && !(movingobjectposition.field_72308_g instanceof EntityPlayer))
        {
            movingobjectposition.field_72308_g.func_70097_a(DamageSource.func_76354_b(this, this), 5F);
            movingobjectposition.field_72308_g.func_70015_d(20);
            func_70106_y();
            return;
        }
        // Post-decrement compares the old value, so a fuse of 80 removes the projectile on the
        // 81st tick; that tick's move still happens.
        if(fuse-- <= 0)
        {
            func_70106_y();
        }
        double prevVelX = field_70159_w;
        double prevVelY = field_70181_x;
        double prevVelZ = field_70179_y;
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        boolean collided = false;
        // The projectile is removed if the move changed the x or z velocity.
        if(field_70159_w != prevVelX)
        {
            func_70106_y();
        }
        if(field_70179_y != prevVelZ)
        {
            func_70106_y();
        }
        // A changed y velocity counts as vertical contact; collided then sets field_70181_x to a
        // fixed 0.5 bounce in place of the negated value. Otherwise 0.1 is subtracted each tick.
        if(field_70181_x != prevVelY)
        {
            field_70181_x = -prevVelY;
            collided = true;
        } else
        {
            field_70181_x -= 0.10000000000000001D;
        }
        if(collided)
        {
            field_70181_x = 0.5D;
        }
    }

    @Override
	protected void func_70088_a()
    {
    }

    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        // Stored as a byte, so fuse values outside -128 to 127 wrap on save; the default of 80
        // fits.
        nbttagcompound.func_74774_a("Fuse", (byte)fuse);
    }

    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        fuse = nbttagcompound.func_74771_c("Fuse");
    }

    int fuse;
}
