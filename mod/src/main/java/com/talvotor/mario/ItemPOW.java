/*
 * Right-clicking plays "random.explode", then pushes and damages each EntityLiving within 20
 * blocks of the player whose field_70122_E flag is set, excluding the player. Push and damage fall
 * linearly with distance and are scaled by how much of the entity the player can see. The item has
 * max damage 4 and loses one point per use unless the player's field_75098_d flag is set. Used on
 * a block, it returns true only when that block is one of the four question-mark-type blocks, and
 * changes nothing.
 */
package com.talvotor.mario;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemPOW extends MarioItem
{
	public ItemPOW()
	{
		super();
		this.func_77656_e(4);
        field_77777_bU = 1;
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
    	entityplayer.field_70170_p.func_72956_a(entityplayer, "random.explode", 1.0F, 1.0F);

	    double radius = 20;

	    // The query box reaches radius + 1 past the player on each axis; the distanceRatio test
	    // below cuts the hits back to a sphere of radius 20.
	    int minX = MathHelper.func_76128_c(entityplayer.field_70165_t - radius - 1.0D);
	    int maxX = MathHelper.func_76128_c(entityplayer.field_70165_t + radius + 1.0D);
	    int minY = MathHelper.func_76128_c(entityplayer.field_70163_u - radius - 1.0D);
	    int maxY = MathHelper.func_76128_c(entityplayer.field_70163_u + radius + 1.0D);
	    int minZ = MathHelper.func_76128_c(entityplayer.field_70161_v - radius - 1.0D);
	    int maxZ = MathHelper.func_76128_c(entityplayer.field_70161_v + radius + 1.0D);

	    List arraylist = world.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ));
	    Vec3 vec3 = Vec3.func_72443_a(entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v);

	    for (int i = 0; i < arraylist.size(); ++i)
	    {
			Entity entity = (Entity)arraylist.get(i);

			// distanceRatio is distance divided by radius, so 1 means at the edge and 0 at the player.
			double distanceRatio = entity.func_70011_f(entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v) / radius;

			// Entities in the corners of the box have distanceRatio above 1 and are skipped here.
			if (distanceRatio <= 1.0D && entity.field_70122_E && (entity != entityplayer))
			{
		    	double dx = entity.field_70165_t - entityplayer.field_70165_t;
		    	double dy = entity.field_70163_u - entityplayer.field_70163_u;
		    	double dz = entity.field_70161_v - entityplayer.field_70161_v;
		    	// An entity at exactly the player's position would give distance = 0 and a NaN
		    	// direction.
		    	double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
		    	dx /= distance;
		    	dy /= distance;
		    	dz /= distance;
		    	// exposure is the share of the entity's box that can be seen from the player, from 0 to
		    	// 1.
		    	double exposure = world.func_72842_a(vec3, entity.field_70121_D);
		    	// For example, an entity 5 blocks away with full exposure gives distanceRatio 0.25
		    	// and strength 0.75, while one exactly 20 away gives strength 0.
		    	double strength = (1.0D - distanceRatio) * exposure;

		    	// The horizontal push is the unit direction times strength times 1.5, so strength
		    	// 0.75 straight along x adds 1.125 to field_70159_w.
		    	entity.field_70159_w += dx * strength * 1.5D;
		    	// Upward push is not scaled by dy, so every hit entity is lifted.
		    	entity.field_70181_x += strength;
		    	entity.field_70179_y += dz * strength * 1.5D;

		    	// Damage is (s² + s) / 2 · 16 + 1, truncated to int: s = 0.75 gives 11.5, so 11; s
		    	// = 1 gives 17; and s = 0 still deals 1.
		    	entity.func_70097_a(DamageSource.field_76379_h, (int)(((strength * strength + strength) / 2D) * 8D * 2D + 1.0D));
		    }
		}

	    if(!entityplayer.field_71075_bZ.field_75098_d)
        {
            // Wear goes through func_77972_a with the player, rather than lowering field_77994_a
            // directly as the placement items do.
            itemstack.func_77972_a(1, entityplayer);
	    }

	    return itemstack;
	}

	public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityplayer, World par3World, int xCoord, int yCoord, int zCoord, int blockSide, float par8, float par9, float par10)
    {
        // Each comparison calls func_147439_a again on the same coordinates.
        if(par3World.func_147439_a(xCoord, yCoord, zCoord) != mod_Mario.Questionmark && par3World.func_147439_a(xCoord, yCoord, zCoord) != mod_Mario.InvisibleBlock && par3World.func_147439_a(xCoord, yCoord, zCoord) != mod_Mario.CastleQuestionmark && par3World.func_147439_a(xCoord, yCoord, zCoord) != mod_Mario.UndergroundQuestionmark)
        {
            return false;
        }else
        {
            return true;
        }
     }
}
