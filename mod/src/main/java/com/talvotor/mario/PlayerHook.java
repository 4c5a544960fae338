/*
 * Reacts to Forge living-entity events to give players the mod's effects. Each player update runs
 * these steps in order: the burning sound, cape flight with the chestplate, helmet hits on blocks
 * overhead, the star power countdown, a search for the nearest entity on the player's path, star
 * kills and pipe teleports. The nearest entity found there is passed to onCollide, which handles
 * stomping with boots or while riding a Yoshi. Jump, fall, hurt and death events add sounds, the
 * leggings' higher jump and no fall damage, and spawn checks deny mob spawns according to
 * mod_Mario flags. Star power and the sound cooldown are static, so one value is shared by all
 * players and every instance.
 */
package com.talvotor.mario;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

public class PlayerHook
{	
	/**
	 * Ticks of star power left, counted down once per tick in the updates of the player named in
	 * powerPlayer, the only one it protects.
	 */
	public static int power = 0;
	/** The name of the player who used the star. */
	public static String powerPlayer;
	/**
	 * Ticks until the burning sound may play again; being static, one cooldown covers every
	 * player, and it is counted down only on the server.
	 */
	public static int SoundCooldown = 0;
	/**
	 * Carried by readFromNBT and writeToNBT only. The cape flight count itself is kept with each
	 * player, as "Flug" in its entity data.
	 */
	int flug = 0;
	
    /**
     * Called each tick for every living entity; everything below applies to players only, and most
     * world changes are limited to the server side.
     */
    @SubscribeEvent
    public void onUpdate(LivingEvent.LivingUpdateEvent event) 
    {			    	            	    	
    	if(event.entityLiving instanceof EntityPlayer)
    	{
	    	EntityPlayer player = (EntityPlayer)event.entityLiving;
	    	
	    	// counts the cooldown down to 0
	    	if (SoundCooldown > 0 && !player.field_70170_p.field_72995_K) {
	    		SoundCooldown --;
	    		if (SoundCooldown == 0){
	    		}
	    	}
	    	
	    	// A burning player triggers the fire sound at most once per 180 ticks, which is about
	    	// nine seconds at twenty ticks a second.
	    	if(player.func_70027_ad() && !player.field_70170_p.field_72995_K && SoundCooldown == 0 && mod_Mario.enableSoundEffects)
	    	{
	    		player.field_70170_p.func_72956_a(player, "mario:mario-fire", 0.7F, 1F);
	    		SoundCooldown = 180;
	    	}
	    	
	    	// Cape Feather/Superhero Chestplate
	    	if (player.field_71071_by.field_70460_b[2] != null && player.field_71071_by.field_70460_b[2].func_77973_b() == mod_Mario.MarioChestplate && !player.field_71075_bZ.field_75098_d)
	    	{
	    		// Slot 2 of the armour array is the chestplate slot; while it holds this
	    		// chestplate and the player is not in creative, flying is allowed every tick.
	    		player.field_71075_bZ.field_75101_c = true;    		
	    		if (player.field_71075_bZ.field_75100_b){
	    			// The count lives in each player's entity data and rises by one per tick of
	    			// flight. Starting at 0, the cape sound plays at 20, and at 31 the count
	    			// passes 30, so flight stops, the count resets and the chestplate loses one
	    			// point. A shorter flight leaves the count where it stopped.
	    			int flug = player.getEntityData().func_74762_e("Flug") + 1;
	    			if (flug % 20 == 0 && mod_Mario.enableSoundEffects){
	    		    	player.func_85030_a("mario:cape", 0.8F, 1F);
	    		    }
	    			if (flug > 30){
	    				flug=0;	
	    				player.field_71075_bZ.field_75100_b = false;
	    				player.field_71071_by.field_70460_b[2].func_77972_a(1, player);
	    	    		// Once damage drops the stack size to 0, the empty stack is removed from
	    	    		// the slot.
	    	    		if (player.field_71071_by.field_70460_b[2].field_77994_a == 0)
	    	                player.field_71071_by.field_70460_b[2] = null;
	    			}
	    			player.getEntityData().func_74768_a("Flug", flug);
	    		}
	    	}
	    	else if (!player.field_71075_bZ.field_75098_d)
	    	{
	    		// Without the chestplate, non-creative players lose both flight permission and
	    		// flying; creative players keep theirs.
	    		player.field_71075_bZ.field_75101_c = false;    		
	    		player.field_71075_bZ.field_75100_b = false;
	    	}
	    	
	    	// The helmet check runs only on the server, so block changes and drops happen once.
	    	if(!player.field_70170_p.field_72995_K){
		    	int X = MathHelper.func_76128_c(player.field_70165_t);
		    	double Y = player.field_70163_u;
		    	int Z = MathHelper.func_76128_c(player.field_70161_v);
		    	
		    	// Slot 3 is the helmet slot.
		    	if(player.field_71071_by.field_70460_b[3] != null && player.field_71071_by.field_70460_b[3].func_77973_b() == mod_Mario.MarioHelmet)
				{	    		
		    		int px = 0;
		    		int py = 0;
		    		int pz = 0;
		    		
		    		// X and Z are floored, so x = -3.7 gives block -4 and x = -0.4 block -1.
		    		px = X;
		    		
		    		// The block checked is two above the truncated feet height, the one a rising
		    		// player's head meets.
		    		py = (int)Y +2;
		    		
		    		pz = Z;
		    		
		    		
		    		Block blockAbove = player.field_70170_p.func_147439_a(px, py, pz);
		    		
		    		// A hit counts only when the feet are more than 0.1 above the base of their
		    		// block. At Y = 64.3, py is 66 and 64.1 < 64.3 passes; standing at Y = 64.0
		    		// fails, so walking under a block does nothing.
		    		if((blockAbove == mod_Mario.BrickBlock || blockAbove == mod_Mario.UndergroundBrickBlock || blockAbove == mod_Mario.CastleBrickBlock ||
		    				blockAbove == mod_Mario.Questionmark || blockAbove == mod_Mario.InvisibleBlock || blockAbove == mod_Mario.UndergroundQuestionmark ||
		    				blockAbove == mod_Mario.CastleQuestionmark)
		    				 && py-2 + 0.1 < Y)
		    		{
		    			if(blockAbove == mod_Mario.Questionmark || blockAbove == mod_Mario.InvisibleBlock || blockAbove == mod_Mario.UndergroundQuestionmark || blockAbove == mod_Mario.CastleQuestionmark)
		    			{
		    				// These blocks store their reward in metadata, which
		    				// mod_Mario.getItemID turns into the item to give.
		    				int droppedItemID = player.field_70170_p.func_72805_g(px, py, pz); 
				    		Item droppedItem  = mod_Mario.getItemID(droppedItemID); 
			    			if (droppedItem == Item.func_150898_a(mod_Mario.BeanstalkBlock))
			    			{
			    				// A beanstalk reward grows a column of ten beanstalk blocks from
			    				// py+1 to py+10 above the emptied block. Only the top one is
			    				// placed with metadata 1, through the call that takes metadata and
			    				// update flags.
			    				player.field_70170_p.func_147449_b(px, py +1, pz, mod_Mario.BeanstalkBlock);
			    				player.field_70170_p.func_147449_b(px, py +2, pz, mod_Mario.BeanstalkBlock);
			    				player.field_70170_p.func_147449_b(px, py +3, pz, mod_Mario.BeanstalkBlock);
			    				player.field_70170_p.func_147449_b(px, py +4, pz, mod_Mario.BeanstalkBlock);
			    				player.field_70170_p.func_147449_b(px, py +5, pz, mod_Mario.BeanstalkBlock);	    				
			    				player.field_70170_p.func_147449_b(px, py +6, pz, mod_Mario.BeanstalkBlock);
			    				player.field_70170_p.func_147449_b(px, py +7, pz, mod_Mario.BeanstalkBlock);			    				
			    				player.field_70170_p.func_147449_b(px, py +8, pz, mod_Mario.BeanstalkBlock);
			    				player.field_70170_p.func_147449_b(px, py +9, pz, mod_Mario.BeanstalkBlock);			    				
			    				player.field_70170_p.func_147465_d(px, py +10, pz, mod_Mario.BeanstalkBlock, 1, 2);

			    				Block emptyBlock = mod_Mario.EmptyQBlock;
			    				
			    				// The block at py is still the original here, since it is only
			    				// replaced below, so each of the four kinds becomes its matching
			    				// empty kind.
			    				if (player.field_70170_p.func_147439_a(px, py, pz) == mod_Mario.Questionmark)
				    				emptyBlock = mod_Mario.EmptyQBlock;
				    			else if (player.field_70170_p.func_147439_a(px, py, pz) == mod_Mario.InvisibleBlock) 
				    				emptyBlock = mod_Mario.EmptyIBlock;
				    			else if (player.field_70170_p.func_147439_a(px, py, pz) == mod_Mario.UndergroundQuestionmark)
				    				emptyBlock = mod_Mario.EmptyUBlock;
				    			else if (player.field_70170_p.func_147439_a(px, py, pz) == mod_Mario.CastleQuestionmark)
				    				emptyBlock = mod_Mario.EmptyCBlock;
			    				
			    				player.field_70170_p.func_147449_b(px, py, pz, emptyBlock);
			    				
			    				if(mod_Mario.enableSoundEffects) player.field_70170_p.func_72956_a(player, "mario:beanstalk", 1.0F, 1F);
			    			}
			    			else
			    			{
			    				// Any other reward empties the block the same way, then drops the
			    				// item itself.
			    				if(blockAbove == mod_Mario.Questionmark) {
			    					player.field_70170_p.func_147449_b(px, py, pz, mod_Mario.EmptyQBlock);
			    				} else if(blockAbove == mod_Mario.InvisibleBlock) {
			    					player.field_70170_p.func_147449_b(px, py, pz, mod_Mario.EmptyIBlock);
			    				} else if(blockAbove == mod_Mario.UndergroundQuestionmark) {
			    					player.field_70170_p.func_147449_b(px, py, pz, mod_Mario.EmptyUBlock);
			    				} else if(blockAbove == mod_Mario.CastleQuestionmark) {
			    					player.field_70170_p.func_147449_b(px, py, pz, mod_Mario.EmptyCBlock);
			    				}
			    				
			    				if (mod_Mario.enableSoundEffects)
			    				{
					    			// Coin rewards play the coin sound; every other item plays the
					    			// power-up sound.
					    			if (droppedItem == mod_Mario.CoinItem || droppedItem == mod_Mario.Coin5Item || droppedItem == mod_Mario.Coin20Item)
					    				player.field_70170_p.func_72956_a(player, "mario:coin", 1.0F, 1F);
					    			else 
					    				player.field_70170_p.func_72956_a(player, "mario:powerup_appears", 1.0F, 1F);
			    				}
					    		
					    		// One item with damage 0 is spawned just above the block, with a
					    		// pickup delay of 10 ticks.
					    		ItemStack itemstack = new ItemStack(droppedItem, 1, 0);
					    		EntityItem entityitem = new EntityItem(player.field_70170_p, px, py + 1, pz, itemstack);
					            entityitem.field_145804_b = 10;
					            if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(entityitem);
			    			}
		    			}
		    			else
		    			{
		    				// Bricks are broken without their own drop, followed by the break
		    				// sound.
		    				player.field_70170_p.func_147480_a(px, py, pz, false);	
		    				if (mod_Mario.enableSoundEffects) player.field_70170_p.func_72956_a(player, "mario:breakblock", 0.6F, 1F);    				
		    				
		    				Random random = new Random();
		    	    		// roll runs from 0 to 9: 0 gives a five-coin item and 1 to 3 a single
		    	    		// coin, so 10% and 30% of breaks, while 4 to 9 give nothing.
		    	    		int roll = random.nextInt(10);
		    	    		Item item = mod_Mario.CoinItem;
		    	    		
		    	    		if(roll < 4) // dropps a coin in 40% of all cases
		    		        {	
		    	    			if (mod_Mario.enableSoundEffects) player.field_70170_p.func_72956_a(player, "mario:coin", 1.0F, 1F);
		    	    			
		    	    			if(roll == 0)
		    	    				item = mod_Mario.Coin5Item;
		    	    			else item = mod_Mario.CoinItem;
		    	    			
		    	    			ItemStack itemstack = new ItemStack(item);
		    	                EntityItem entityitem = new EntityItem(player.field_70170_p, px, py + 1, pz, itemstack);
		    	                entityitem.field_145804_b = 10;
		    	                
		    	                // Spawn the item if it's on the server side.
		    			        if(!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(entityitem);
		    		        }
		    			}
		    			
		    			// Every hit, on either kind of block, marks the block for an update, wears
		    			// the helmet by one point and zeroes upward motion so the player stops at
		    			// the block.
		    			player.field_70170_p.func_147471_g(px, py, pz);
		    			
		    			player.field_71071_by.field_70460_b[3].func_77972_a(1, player);
		    			player.field_70181_x = 0;
		    	    		
		    			if (player.field_71071_by.field_70460_b[3].field_77994_a == 0)
		    	            player.field_71071_by.field_70460_b[3] = null;
		    		}			    		
				}
	    	}
	    	
	    	//Star Power
	    	if(power >  0 && player.func_70005_c_().equals(powerPlayer)){
	    		// Sparks are spawned around the player on both sides each tick, scattered by
	    		// gaussian offsets of 0.2 blocks.
	    		Random rand = new Random();
		    	player.field_70170_p.func_72869_a("fireworksSpark", player.field_70165_t - 0.1 + rand.nextGaussian() * 0.2, 
		    			player.field_70163_u - 0.4 - rand.nextGaussian() * 0.2, 
		    			player.field_70161_v - 0.1 + rand.nextGaussian() * 0.2, 0.0D, 0.0D, 0.0D);
		    	if(!player.field_70170_p.field_72995_K)
		    	{
		    		// On the server the player is made invulnerable every tick and the shared
		    		// countdown drops by one. At 0, creative players keep invulnerability, others
		    		// lose it, and a chat message reports the end.
		    		player.field_71075_bZ.field_75102_a = true;
		    		power --;
		    		if (power == 0){
		    			if (!player.field_71075_bZ.field_75098_d)
		    				player.field_71075_bZ.field_75102_a = false;
		    			player.func_146105_b(new ChatComponentTranslation("Starman power deactivated!"));
		    		}
		    	}
	    	}
	    	

	    	
	    	Entity entity = null; //entity the player is moving into
        	// Candidates are all other entities within 50 blocks of the player's box along each
        	// axis.
        	List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(50D, 50D, 50D)); //player, AABB
        	double closestDistance = 0.0D;
        	Vec3 vec3d = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v); //current position
        	Vec3 vec3d1 = Vec3.func_72443_a(player.field_70165_t + player.field_70159_w, player.field_70163_u + player.field_70181_x, player.field_70161_v + player.field_70179_y);//next position
        	// This ray trace over the next tick's move is kept for the star section, which
        	// replaces it whenever an entity is found.
        	MovingObjectPosition movingobjectposition = player.field_70170_p.func_72933_a(vec3d, vec3d1); //the raytrace
        	vec3d = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v); //current position
        	vec3d1 = Vec3.func_72443_a(player.field_70165_t + player.field_70159_w, player.field_70163_u + player.field_70181_x, player.field_70161_v + player.field_70179_y);//next position
        	
    		for(int l = 0; l < list.size(); l++) //find the closest nearby entity on the player's path
        	{
        	    	Entity entity1 = (Entity)list.get(l); //the entity

    		    	// Each box is grown by 1.5 blocks so that an entity near the path counts, not
    		    	// only one on it; the move segment is then tested against that box.
    		    	float margin = 1.5F;	                
    			    AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(margin, margin, margin);
    			    MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(vec3d, vec3d1);
    			        
    			    if(movingobjectposition1 != null) //if the path hits this entity
    			    {
    			    	double distance = vec3d.func_72438_d(movingobjectposition1.field_72307_f);
    			                
    			        // A closestDistance of 0 means no hit yet, so the first hit is always
    			        // taken; hits at 3.2 and then 1.1 leave the one at 1.1.
    			        if(distance < closestDistance || closestDistance == 0.0D) //keep the closest hit
    			        {
    			        	entity = entity1;
    			            closestDistance = distance;
    			        }
    			    }
        	}
    		
    		// Only the single closest entity is passed to onCollide each tick.
    		if (entity != null) onCollide(player, entity, entity.field_70170_p);
	    	
	    	// Starman kills living entities the player runs into
	    	if(power > 0 && player.func_70005_c_().equals(powerPlayer))
		    {
		    	if(entity != null)
		    	{        	
		        	// Wrapping the found entity makes it the position's entity hit, which the
		        	// check below reads.
		        	movingobjectposition = new MovingObjectPosition(entity); //make position to entity
		    	}
		    	
		    	if(movingobjectposition != null && movingobjectposition.field_72308_g != null)
		        {
		    		// Players are spared, and returning here also skips the pipe check for this
		    		// tick.
		    		if(movingobjectposition.field_72308_g instanceof EntityPlayer)
		    			return;
		    		else if(movingobjectposition.field_72308_g instanceof EntityLiving && !(movingobjectposition.field_72308_g instanceof EntityBowser))
		    		{
		    			// Every other living entity except Bowser takes 1000 damage.
		    			entity.func_70097_a(DamageSource.field_76376_m, 1000.0F);
		    		}
		        }
		    }
	    	
	    	// Transport Pipes
	    	int px = 0;
	        int py = 0;
	        int pz = 0;
	        px = MathHelper.func_76128_c(player.field_70165_t);
	         
	        // The block below is one under the truncated y, and the client takes one more block
	        // off, so for the same position the client reads one block lower than the server.
	        py = (int)player.field_70163_u -1;
	        if(player.field_70170_p.field_72995_K)
	        	py--;
	        pz = MathHelper.func_76128_c(player.field_70161_v);
	        
	        Block blockBelow = player.field_70170_p.func_147439_a(px, py, pz);        
	                
	        // Sneaking on a pipe entrance sends the player through the teleporter tile entity.
	        if(blockBelow == mod_Mario.PipeEntrance && player.func_70093_af()) 
	        {
	        	TileEntity tileentity = player.field_70170_p.func_147438_o(px, py, pz);
	        	
	    		// Metadata 0 to 3 says which block of a 2 by 2 entrance this is and points at the
	    		// corner holding the tile entity: 1 looks at x-1, 2 at z+1, 3 at both. Other
	    		// values keep the tile entity read just above.
	    		switch(player.field_70170_p.func_72805_g(px, py, pz))
	    		{
	    		case 0:
	    			tileentity = player.field_70170_p.func_147438_o(px, py, pz);
	    			break;
	    		case 1:
	    			tileentity = player.field_70170_p.func_147438_o(px -1, py, pz);
	    			break;
	    		case 2:
	    			tileentity = player.field_70170_p.func_147438_o(px, py, pz +1);
	    			break;
	    		case 3:
	    			tileentity = player.field_70170_p.func_147438_o(px -1, py, pz +1);
	    			break;
	    		}
	        	
	        	// Anything that is not a pipe teleporter, including a missing tile entity, leaves
	        	// the player in place.
	        	if(tileentity instanceof EntityPipeTeleporter)
	        	{
	        		((EntityPipeTeleporter)tileentity).teleportEntity(player);
	        	}
	        }
    	}
    }
    
    /**
     * Called from onUpdate on both sides with the closest entity on the player's path. A stomp
     * needs boots in slot 0 or a Yoshi mount, downward speed beyond 0.2, feet more than 0.2 above
     * the entity, and a living, alive target that is neither Bowser nor Yoshi.
     */
    public void onCollide(EntityPlayer player, Entity entity, World world)
    {
    	// mario-like stomping
		if(((player.field_71071_by.field_70460_b[0] != null && player.field_71071_by.field_70460_b[0].func_77973_b() == mod_Mario.MarioBoots) || player.field_70154_o instanceof EntityYoshi) && player.field_70181_x < -0.2 && player.field_70163_u - 0.2 > entity.field_70163_u && entity instanceof EntityLiving && entity.func_70089_S()
				&& !(entity instanceof EntityBowser)  && !(entity instanceof EntityYoshi))
		{
			// A Spiny hurts the player for 4 instead and ends the call, so it is never bounced off
			// or killed.
			if(entity instanceof EntitySpiny){
				player.func_70097_a(DamageSource.func_92087_a(entity), 4.0F);
				return;
			} else if(world.field_72995_K){
			    // Only the client applies the 0.6 upward bounce.
			    player.field_70181_x = 0.6;  
			}
			
			// The server's own call kills, on a dedicated server as in single player.
			if(!world.field_72995_K) 
			{	
				if (entity instanceof EntityToad) // stomping a Toad only plays a laugh if sound is activated
				{
					if (mod_Mario.enableSoundEffects)		
						player.field_70170_p.func_72956_a(player, "mario:mario-haha", 0.5F, 1F);		
				}
				else{
					if (mod_Mario.enableSoundEffects)
						player.field_70170_p.func_72956_a(player, "mario:stomp", 0.5F, 1F);
					
					// Every other stomped entity takes 1000 damage on the server.
					entity.func_70097_a(DamageSource.field_76376_m, 1000.0F);

					// Boots wear by one point only when worn, so a stomp while riding a Yoshi
					// without boots costs nothing.
					if(player.field_71071_by.field_70460_b[0] != null && player.field_71071_by.field_70460_b[0].func_77973_b() == mod_Mario.MarioBoots)
					{
						player.field_71071_by.field_70460_b[0].func_77972_a(1, player);
		    			if (player.field_71071_by.field_70460_b[0].field_77994_a == 0)
		    	            player.field_71071_by.field_70460_b[0] = null;
					}
				}
			}
		}
	}
    
 // SOUND EVENTS
    
    // Jumping sounds, and a higher jump with the leggings
    @SubscribeEvent
    public void jump(LivingEvent.LivingJumpEvent event)
    {    	
    	if(event.entityLiving instanceof EntityPlayer)
    	{
	    	EntityPlayer player = (EntityPlayer)event.entityLiving;
	    	if (player.field_71071_by.field_70460_b[1] != null && player.field_71071_by.field_70460_b[1].func_77973_b() == mod_Mario.MarioLeggings) // the leggings make the player jump higher
	    	{
		    	//Higher jump
		    	player.field_70181_x += 0.4;
		    	// Each boosted jump adds 0.4 to upward speed and wears the leggings by one point,
		    	// clearing the slot when the stack empties.
		    	player.field_71071_by.field_70460_b[1].func_77972_a(1, player);
	    		if (player.field_71071_by.field_70460_b[1].field_77994_a == 0)
	    	            player.field_71071_by.field_70460_b[1] = null;
	    		if(mod_Mario.enableJumpSoundEffect) player.func_85030_a("mario:jump-super", 0.5F, 1.0F);
	    	}
	    	else if(mod_Mario.enableJumpSoundEffect) player.func_85030_a("mario:jump-small", 0.5F, 1.0F);
    	}
    }
    
    // Screaming for big drops and no damage on falls
    @SubscribeEvent
    public void fall(LivingFallEvent event)
    {
    	if(event.entityLiving instanceof EntityPlayer)
    	{
	    	EntityPlayer player = (EntityPlayer)event.entityLiving;

	    	// Falls of more than 15 blocks play a scream, on the server only.
	    	if (event.distance > 15 && !player.field_70170_p.field_72995_K && mod_Mario.enableSoundEffects)
	    		player.field_70170_p.func_72956_a(player, "mario:mario-scream", 0.9F, 1F);    	
	    	if (player.field_71071_by.field_70460_b[1] != null && player.field_71071_by.field_70460_b[1].func_77973_b() == mod_Mario.MarioLeggings) // the leggings prevent fall damage
	    	{
	    		// Setting the distance to 0 in the event leaves no fall distance to turn into
	    		// damage.
	    		event.distance = 0;
	    	}
    	}
    }
    
    // Player hurt
    @SubscribeEvent
    public void hurt(LivingHurtEvent event)
    {
    	if(event.entityLiving instanceof EntityPlayer)
    	{
	    	EntityPlayer player = (EntityPlayer)event.entityLiving;
	    	// Hurt and death sounds play only on the server, and only when sound effects are
	    	// enabled.
	    	if(!player.field_70170_p.field_72995_K && mod_Mario.enableSoundEffects) 
	    		player.field_70170_p.func_72956_a(player, "mario:mario-pain", 0.7F, 1F);   
    	}
    }
    
    // Player death
    @SubscribeEvent
    public void death(LivingDeathEvent event)
    {    	
    	if(event.entityLiving instanceof EntityPlayer)
    	{
	    	EntityPlayer player = (EntityPlayer)event.entityLiving;
	    	if(!player.field_70170_p.field_72995_K && mod_Mario.enableSoundEffects) 
	    		player.field_70170_p.func_72956_a(player, "mario:gameover", 0.8F, 1F);    	
    	}
    }
    
    @SubscribeEvent
    public void MobSpawn(LivingSpawnEvent.CheckSpawn event) {
        // vanillaMob is true for any entity that is not one of the 13 classes listed.
        boolean vanillaMob = !(event.entityLiving instanceof EntityBeetle) &&
            !(event.entityLiving instanceof EntityBill) &&
            !(event.entityLiving instanceof EntityBobOmbMob) &&
            !(event.entityLiving instanceof EntityBoo) &&
            !(event.entityLiving instanceof EntityBowser) &&
            !(event.entityLiving instanceof EntityCheep) &&
            !(event.entityLiving instanceof EntityGoomba) &&
            !(event.entityLiving instanceof EntityHammerBro) &&
            !(event.entityLiving instanceof EntityKoopa) &&
            !(event.entityLiving instanceof EntityToad) &&
            !(event.entityLiving instanceof EntityYoshi) &&
            !(event.entityLiving instanceof EntityLakitu) &&
            !(event.entityLiving instanceof EntitySpiny);
        
        // Each group is denied only when its mod_Mario flag is set; otherwise the event result is
        // left unchanged.
        if (vanillaMob && mod_Mario.preventVanillaSpawn) {
            event.setResult(Event.Result.DENY);
        }else if (!vanillaMob && mod_Mario.preventNewMobSpawn) {
            event.setResult(Event.Result.DENY);
        }
    }
    
    /**
     * Reads the integers stored under Power and Flug; the loaded Power replaces the star countdown
     * for every player.
     */
    public void readFromNBT(NBTTagCompound par1NBTTagCompound){
		// power is static: one countdown, for the player named in powerPlayer.
		power = par1NBTTagCompound.func_74762_e("Power");
		flug = par1NBTTagCompound.func_74762_e("Flug");
	}
	
	/**
	 * Writes the same two keys that readFromNBT reads, so a round trip keeps both values.
	 */
	public void writeToNBT(NBTTagCompound par1NBTTagCompound){
		par1NBTTagCompound.func_74768_a("Power", power);
		par1NBTTagCompound.func_74768_a("Flug", flug);
	}
}
