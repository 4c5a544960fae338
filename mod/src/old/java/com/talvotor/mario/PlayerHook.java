/*
 * Forge handlers that give players effects tied to armor and state. Each living update of a player
 * runs, in order, the sound cooldown, chestplate flight, helmet block bumping, the starman
 * countdown and kills, the stomp check through onCollide, and the sneak teleport on pipe
 * entrances. Jump, fall, hurt and death events add sounds and the leggings boost, and spawn checks
 * deny mobs by two config flags. power, powerPlayer and SoundCooldown are static, so one countdown
 * and one cooldown serve every player on a side. Each armor piece that is used gets
 * func_77972_a(1, player), and its slot is emptied once its field_77994_a reaches zero.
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

public class PlayerHook{

	/**
	 * Ticks of starman power left. Each server tick counts it down by one; at 0 it is off. Only
	 * the player named in powerPlayer has it and counts it down.
	 */
	public static int power = 0;
	/** The name of the player who used the star. */
	public static String powerPlayer;
	/**
	 * Ticks until the fire sound may play again. It is set to 180 and counted down once per player
	 * update on the server side, so with two players online it runs out in about half the ticks.
	 */
	public static int SoundCooldown = 0;
	/**
	 * Carried by readFromNBT and writeToNBT only. The ticks each player spent flying in the
	 * chestplate are kept with that player, as "Flug" in its entity data.
	 */
	int flug = 0;
	
	/**
	 * Fires for every living entity but acts only on players. When the starman target is a player,
	 * the early return skips the pipe teleport for that update.
	 */
	@SubscribeEvent
	public void onUpdate(LivingEvent.LivingUpdateEvent event){
		if(event.entityLiving instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)event.entityLiving;
				
			// Only the server-side call decrements, so client updates leave the shared counter as
			// it is.
			if(SoundCooldown > 0){
				if(!player.field_70170_p.field_72995_K){
					SoundCooldown--;
					if(SoundCooldown == 0){
					}
				}
			}
					
			// While func_70027_ad holds, the fire sound plays once and then waits out the
			// 180-count cooldown before it can play again.
			if(player.func_70027_ad()){
				if(!player.field_70170_p.field_72995_K){
					if(SoundCooldown == 0){
						player.field_70170_p.func_72956_a(player, "mario:mario-fire", 0.7F, 1.0F);
						SoundCooldown = 180;
					}
				}
			}
			// Armor slot 2 holding MarioChestplate sets field_75101_c for players without
			// field_75098_d. Flight is then rationed by the Flug count below.
			if(player.field_71071_by.field_70460_b[2] != null && player.field_71071_by.field_70460_b[2].func_77973_b() == mod_Mario.MarioChestplate) {
				if(!player.field_71075_bZ.field_75098_d){
					player.field_71075_bZ.field_75101_c = true;
					if(player.field_71075_bZ.field_75100_b){
						// This local flug hides the instance field. The count is read from and
						// written back to each player's entity data, so every player keeps their
						// own. It rises only while field_75100_b is set and carries over between
						// flights.
						int flug = player.getEntityData().func_74762_e("Flug") + 1;
						
						// The count is raised before this test, so the cape sound plays when it
						// reaches 20; after a reset it restarts from 1.
						if(flug % 20 == 0){
							player.func_85030_a("mario:cape", 0.8F, 1.0F);
						}
						
						// The 31st counted update ends the flight, resets the count to 0 and wears
						// the chestplate. A 10-update flight followed by a 21-update one is cut
						// off at the cumulative 31.
						if(flug > 30){
							flug = 0;
							player.field_71075_bZ.field_75100_b = false;
							player.field_71071_by.field_70460_b[2].func_77972_a(1, player);
							if(player.field_71071_by.field_70460_b[2].field_77994_a == 0){
								player.field_71071_by.field_70460_b[2] = null;
							}
							}
						player.getEntityData().func_74768_a("Flug", flug);
					}
				}
			} else {
				// Without the chestplate, both flags are cleared for players without
				// field_75098_d, which also stops a flight in progress when the chestplate comes
				// off.
				if(!player.field_71075_bZ.field_75098_d){
					player.field_71075_bZ.field_75101_c = false;
					player.field_71075_bZ.field_75100_b = false;
				}
			}
			
			// Block bumping, with its world edits and drops, runs only where field_72995_K is
			// false.
			if(!player.field_70170_p.field_72995_K){
				
				// X and Z are floored, so x = -0.5 gives block -1 and x = -3.0 block -3.
				int X = MathHelper.func_76128_c(player.field_70165_t);
				double Y = player.field_70163_u;
				int Z = MathHelper.func_76128_c(player.field_70161_v);
				
				if(player.field_71071_by.field_70460_b[3] != null && player.field_71071_by.field_70460_b[3].func_77973_b() == mod_Mario.MarioHelmet){
					int px = 0;
					int py = 0;
					int pz = 0;
					px = X;
					// py is two above the truncated Y. (int) cuts toward zero, so Y = 64.7 gives
					// py 66, and Y = -0.5 gives 2.
					py = (int) Y + 2;
					pz = Z;
					Block blockAbove = player.field_70170_p.func_147439_a(px, py, pz);
					if(blockAbove == mod_Mario.BrickBlock || blockAbove == mod_Mario.UndergroundBrickBlock || blockAbove == mod_Mario.CastleBrickBlock || blockAbove == mod_Mario.Questionmark || blockAbove == mod_Mario.InvisibleBlock || blockAbove == mod_Mario.UndergroundQuestionmark  || blockAbove == mod_Mario.CastleQuestionmark){
						// (double) py - 2 is the truncated Y, so the player must be more than 0.1
						// above it. Y = 64.05 does nothing, while Y = 64.2 bumps, since 64.1 <
						// 64.2.
						if((double) py - 2 + 0.1 < Y){
							// Only the three brick kinds are broken outright here. Question and
							// invisible blocks take the else branch, which swaps them instead.
							if(blockAbove != mod_Mario.Questionmark && blockAbove != mod_Mario.InvisibleBlock && blockAbove != mod_Mario.UndergroundQuestionmark && blockAbove != mod_Mario.CastleQuestionmark){
								player.field_70170_p.func_147480_a(px, py, pz, false);
								player.field_70170_p.func_72956_a(player, "mario:breakblock", 0.6F, 1.0F);
								Random random = new Random();
								// roll is 0 to 9. A roll of 0 drops Coin5Item, 1 to 3 drop
								// CoinItem, and 4 to 9 drop nothing, so a coin comes out 4 times
								// in 10.
								final int roll = random.nextInt(10);
								Item item = mod_Mario.CoinItem;
								if(roll < 4){
									player.field_70170_p.func_72956_a(player, "mario:coin", 1.0F, 1.0F);
									if(roll == 0){
										item = mod_Mario.Coin5Item;
									} else {
										item = mod_Mario.CoinItem;
									}
			    					ItemStack itemstack = new ItemStack(item);
			    					// The item spawns at the integer corner of the cell one above
			    					// the bumped block, not at its centre.
			    					EntityItem entityitem = new EntityItem(player.field_70170_p, px, (double)py + 1, pz, itemstack);
			    					entityitem.field_145804_b = 10;
			    					if (!player.field_70170_p.field_72995_K)
			    					{
			    						player.field_70170_p.func_72838_d(entityitem);
			    					}
								}
							} else {
								
								// The block's metadata selects the item it contains
								final int droppedItemID = player.field_70170_p.func_72805_g(px, py, pz);
								// Contents other than the beanstalk become a one-item stack. The
								// beanstalk instead grows a column.
								Item droppedItem = mod_Mario.getItemID(droppedItemID);
								
								if(droppedItem != Item.func_150898_a(mod_Mario.BeanstalkBlock)){
									if(blockAbove == mod_Mario.Questionmark){
										player.field_70170_p.func_147449_b(px, py, pz, mod_Mario.EmptyQBlock);
									} else if(blockAbove == mod_Mario.InvisibleBlock){
										player.field_70170_p.func_147449_b(px, py, pz, mod_Mario.EmptyIBlock);
									} else if(blockAbove == mod_Mario.UndergroundQuestionmark){
										player.field_70170_p.func_147449_b(px, py, pz, mod_Mario.EmptyUBlock);
									} else if(blockAbove == mod_Mario.CastleQuestionmark){
										player.field_70170_p.func_147449_b(px, py, pz, mod_Mario.EmptyCBlock);
									}
				    				// Any of the three coin items plays the coin sound; anything
				    				// else plays the power-up sound.
				    				if(droppedItem == mod_Mario.CoinItem || droppedItem == mod_Mario.Coin5Item || droppedItem == mod_Mario.Coin20Item){
										player.field_70170_p.func_72956_a(player, "mario:coin", 1.0F, 1.0F);
									} else {
										player.field_70170_p.func_72956_a(player, "mario:powerup_appears", 1.0F, 1.0F);
									}
				    				ItemStack itemstack = new ItemStack(droppedItem, 1, 0);
				    				EntityItem entityitem = new EntityItem(player.field_70170_p, px, (double)py + 1, pz, itemstack);
				    				entityitem.field_145804_b = 10;
				    				if (!player.field_70170_p.field_72995_K){
				    					player.field_70170_p.func_72838_d(entityitem);
				    				}
								} else {
									// Ten beanstalk blocks fill py + 1 through py + 10 whatever
									// was there before. The top one is placed through
									// func_147465_d.
									player.field_70170_p.func_147449_b(px, py + 1, pz, mod_Mario.BeanstalkBlock);
									player.field_70170_p.func_147449_b(px, py + 2, pz, mod_Mario.BeanstalkBlock);
									player.field_70170_p.func_147449_b(px, py + 3, pz, mod_Mario.BeanstalkBlock);
									player.field_70170_p.func_147449_b(px, py + 4, pz, mod_Mario.BeanstalkBlock);
									player.field_70170_p.func_147449_b(px, py + 5, pz, mod_Mario.BeanstalkBlock);
									player.field_70170_p.func_147449_b(px, py + 6, pz, mod_Mario.BeanstalkBlock);
									player.field_70170_p.func_147449_b(px, py + 7, pz, mod_Mario.BeanstalkBlock);
									player.field_70170_p.func_147449_b(px, py + 8, pz, mod_Mario.BeanstalkBlock);
									player.field_70170_p.func_147449_b(px, py + 9, pz, mod_Mario.BeanstalkBlock);
									player.field_70170_p.func_147465_d(px, py + 10, pz, mod_Mario.BeanstalkBlock, 1, 2);
									// The cell at py still holds the unbumped block here, because
									// only the cells above it were changed. That is why it picks
									// the empty variant; EmptyQBlock is the default.
									Block emptyBlock = mod_Mario.EmptyQBlock;
									if(player.field_70170_p.func_147439_a(px, py, pz) == mod_Mario.Questionmark){
										emptyBlock = mod_Mario.EmptyQBlock;
									} else if(player.field_70170_p.func_147439_a(px, py, pz) == mod_Mario.InvisibleBlock){
										emptyBlock = mod_Mario.EmptyIBlock;
									} else if(player.field_70170_p.func_147439_a(px, py, pz) == mod_Mario.UndergroundQuestionmark){
										emptyBlock = mod_Mario.EmptyUBlock;
									} else if(player.field_70170_p.func_147439_a(px, py, pz) == mod_Mario.CastleQuestionmark){
										emptyBlock = mod_Mario.EmptyCBlock;
									}
									player.field_70170_p.func_147449_b(px, py, pz, emptyBlock);
									player.field_70170_p.func_72956_a(player, "mario:beanstalk", 1.0F, 1.0F);
								}
							}
							// Every bump, brick or question, ends with func_147471_g on the cell
							// and wear on the helmet. It also sets the vertical speed
							// field_70181_x to zero, stopping the rise.
							player.field_70170_p.func_147471_g(px, py, pz);
							player.field_71071_by.field_70460_b[3].func_77972_a(1, player);
							player.field_70181_x = 0;
							if(player.field_71071_by.field_70460_b[3].field_77994_a == 0){
								player.field_71071_by.field_70460_b[3] = null;
							}
						}
					}
				}
			}
			
			// The player is matched by comparing func_70005_c_ with powerPlayer. The spark shows
			// on both sides, but field_75102_a is set again each server update. When power hits 0,
			// that flag is cleared (unless field_75098_d is set) and a chat message is sent.
			if(power > 0 && player.func_70005_c_().equals(powerPlayer)){
				final Random rand = new Random();
                player.field_70170_p.func_72869_a("fireworksSpark", player.field_70165_t - 0.1D + rand.nextGaussian() * 0.2, player.field_70163_u - 0.4D - rand.nextGaussian() * 0.2, player.field_70161_v - 0.1D + rand.nextGaussian() * 0.2, 0D, 0D, 0D);
				if(!player.field_70170_p.field_72995_K){
					player.field_71075_bZ.field_75102_a = true;
					power--;
					if(power == 0){
						if(!player.field_71075_bZ.field_75098_d){
							player.field_71075_bZ.field_75102_a = false;
						}
						player.func_146105_b(new ChatComponentTranslation("Starman power deactivated!"));
					}
				}
			}
			
			// Finds the nearest entity, within 50 of the player's box, whose box grown by 0.6 on
			// each side is crossed by the segment from the player's position to that position plus
			// its motion.
			Entity entity = null;

	    	@SuppressWarnings("rawtypes")
			List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(50D, 50D, 50D));
	    	// A value of 0 means nothing has been found yet, so a hit at distance exactly 0 can
	    	// still be replaced by a later hit.
	    	double closestDistance = 0D;

	        Vec3 vec3d = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	        Vec3 vec3d1 = Vec3.func_72443_a(player.field_70165_t + player.field_70159_w, player.field_70163_u + player.field_70181_x, player.field_70161_v + player.field_70179_y);
	        // This block trace along the same segment matters only in the starman branch, and only
	        // when no entity was hit.
	        MovingObjectPosition movingobjectposition = player.field_70170_p.func_72933_a(vec3d, vec3d1);
	        
	        vec3d = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
	        vec3d1 = Vec3.func_72443_a(player.field_70165_t + player.field_70159_w, player.field_70163_u + player.field_70181_x, player.field_70161_v + player.field_70179_y);
	        
	    	for (int l = 0; l < list.size(); l++)
	    	{
	    		Entity entity1 = (Entity)list.get(l);
	    		float margin = 0.6F;
	    		AxisAlignedBB axisalignedbb1 = entity1.field_70121_D.func_72314_b(margin, margin, margin);
	    		MovingObjectPosition movingobjectposition1 = axisalignedbb1.func_72327_a(vec3d, vec3d1);

	    		if (movingobjectposition1 != null)
	    		{
	    			double distance = vec3d.func_72438_d(movingobjectposition1.field_72307_f);
	    			if (distance < closestDistance || closestDistance == 0.0D)
	    			{
	    				entity = entity1;
	    				closestDistance = distance;
	    			}
	    		}
	    	}

	    	// The nearest hit goes to onCollide on both sides, whether or not starman power is
	    	// active.
	    	if (entity != null)
	    	{
	    		onCollide(player, entity, entity.field_70170_p);
	    	}
	    	
	        if(power > 0 && player.func_70005_c_().equals(powerPlayer)){
	    		if (entity != null)
	    		{
	    			// An entity hit replaces the block trace result.
	    			movingobjectposition = new MovingObjectPosition(entity);
	    		}
	    		
	    		if (movingobjectposition != null)
	    		{
	    			if (movingobjectposition.field_72308_g != null)
	    			{
	    				// EntityLiving targets other than players and EntityBowser take 1000
	    				// damage.
	    				if(movingobjectposition.field_72308_g instanceof EntityPlayer){
							return;
	    				} else {
	    					if(movingobjectposition.field_72308_g instanceof EntityLiving){
	    						if(!(movingobjectposition.field_72308_g instanceof EntityBowser)){
	    							entity.func_70097_a(DamageSource.field_76376_m, 1000F);
	    						}
	    					}
	    				}
	    			}
	    		}
	    	}
	    	

			int px = 0;
			int py = 0;
			int pz = 0;
			px = MathHelper.func_76128_c(player.field_70165_t);
			// py is the truncated Y minus 1 on the server side and minus 2 where field_72995_K is
			// set. For example, Y = 64.0 gives 63 and 62.
			py = (int) player.field_70163_u - 1;
			if(player.field_70170_p.field_72995_K){
				py--;
			}
			pz = MathHelper.func_76128_c(player.field_70161_v);
			
			Block blockBelow = player.field_70170_p.func_147439_a(px, py, pz);
			
			//SneakTeleport
			if(blockBelow == mod_Mario.PipeEntrance && player.func_70093_af()){
				TileEntity tileentity = player.field_70170_p.func_147438_o(px, py, pz);

	            switch (player.field_70170_p.func_72805_g(px, py, pz))
	            {
	                case 0:
	                    tileentity = player.field_70170_p.func_147438_o(px, py, pz);
	                    break;
	                case 1:
	                    tileentity = player.field_70170_p.func_147438_o(px - 1, py, pz);
	                    break;
	                case 2:
	                    tileentity = player.field_70170_p.func_147438_o(px, py, pz + 1);
	                    break;
	                case 3:
	                    tileentity = player.field_70170_p.func_147438_o(px - 1, py, pz + 1);
	                    break;
	            }
				
				// If that cell's tile entity is not an EntityPipeTeleporter, nothing happens.
				if(tileentity instanceof EntityPipeTeleporter){
					((EntityPipeTeleporter)tileentity).teleportEntity(player);
				}
			}
		}
	}
	/**
	 * Stomps when the player wears MarioBoots or rides an EntityYoshi, has field_70181_x below
	 * -0.2, and has a Y minus 1 above the target's Y. For example, 66.5 over 65.0 qualifies, since
	 * 65.5 > 65.0.
	 */
	public void onCollide(EntityPlayer player, Entity entity, World world){
		if((player.field_71071_by.field_70460_b[0] != null && player.field_71071_by.field_70460_b[0].func_77973_b() == mod_Mario.MarioBoots) || (player.field_70154_o instanceof EntityYoshi)){
			if(player.field_70181_x < -0.2 && player.field_70163_u-1 > entity.field_70163_u){
				// Only EntityLiving targets for which func_70089_S holds can be stomped;
				// EntityBowser and EntityYoshi never are. An EntitySpiny instead hurts the player
				// for 4, from a source built on the spiny.
				if (entity instanceof EntityLiving && entity.func_70089_S() && !(entity instanceof EntityBowser) && !(entity instanceof EntityYoshi)){
					if(entity instanceof EntitySpiny){
						player.func_70097_a(DamageSource.func_92087_a((EntityLiving)entity), 4F);
					} else {
						// The 0.6 bounce is set only in the call where field_72995_K is set, and
						// only when the proxy reports a client.
						if(world.field_72995_K){
							if(mod_Mario.proxy.isClient()){
								player.field_70181_x=0.6D;
							}
						}

						// The server's own call kills, on a dedicated server as in single player.
						if(!world.field_72995_K){
							// An EntityToad is never hurt and only plays mario-haha. Other targets
							// take 1000 damage, and the boots wear only when worn; a stomp made
							// from Yoshi alone costs nothing.
							if(entity instanceof EntityToad){
								player.field_70170_p.func_72956_a(player, "mario:mario-haha", 0.5F, 1.0F);
							} else {
								player.field_70170_p.func_72956_a(player, "mario:stomp", 0.5F, 1.0F);
								entity.func_70097_a(DamageSource.field_76376_m, 1000F);
								if(player.field_71071_by.field_70460_b[0] != null && player.field_71071_by.field_70460_b[0].func_77973_b() == mod_Mario.MarioBoots){
									player.field_71071_by.field_70460_b[0].func_77972_a(1, player);
									if(player.field_71071_by.field_70460_b[0].field_77994_a == 0){
										player.field_71071_by.field_70460_b[0] = null;
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * MarioLeggings add 0.4 to field_70181_x on every jump and wear per jump. The sound played
	 * shows whether the leggings were worn.
	 */
	@SubscribeEvent
	public void jump(LivingEvent.LivingJumpEvent event){
		if(event.entityLiving instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)event.entityLiving;
			if(player.field_71071_by.field_70460_b[1] != null && player.field_71071_by.field_70460_b[1].func_77973_b() == mod_Mario.MarioLeggings){
				player.field_70181_x += 0.4D;
				player.field_71071_by.field_70460_b[1].func_77972_a(1, player);
				if(player.field_71071_by.field_70460_b[1].field_77994_a == 0){
					player.field_71071_by.field_70460_b[1] = null;
				}
				player.func_85030_a("mario:jump-super", 0.5F, 1.0F);
			} else {
				player.func_85030_a("mario:jump-small", 0.5F, 1.0F);
			}
		}
	}
	
	@SubscribeEvent
	public void fall(LivingFallEvent event){
		if(event.entityLiving instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)event.entityLiving;
			// The scream plays for any fall over 15, leggings or not. The leggings then set the
			// distance to 0, so a 20-block fall in them screams but passes on a distance of zero.
			if(event.distance > 15F){
				if(!player.field_70170_p.field_72995_K){
					player.field_70170_p.func_72956_a(player, "mario:mario-scream", 0.9F, 1.0F);
				}
			}
			if(player.field_71071_by.field_70460_b[1] != null && player.field_71071_by.field_70460_b[1].func_77973_b() == mod_Mario.MarioLeggings) {
				event.distance = 0F;
			}
		}
	}
	
	/**
	 * The pain sound plays on the server side for every hurt event of a player, whatever the
	 * amount.
	 */
	@SubscribeEvent
	public void hurt(LivingHurtEvent event){
		if(event.entityLiving instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)event.entityLiving;
			if(!player.field_70170_p.field_72995_K){
				player.field_70170_p.func_72956_a(player, "mario:mario-pain", 0.7F, 1.0F);
			}
		}
	}
	
	/**
	 * The game-over sound plays on the server side when a player dies.
	 */
	@SubscribeEvent
	public void death(LivingDeathEvent event){
		if(event.entityLiving instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)event.entityLiving;
			if(!player.field_70170_p.field_72995_K){
				player.field_70170_p.func_72956_a(player, "mario:gameover", 0.8F, 1.0F);
			}
		}
	}

	@SubscribeEvent
	public void MobSpawn(LivingSpawnEvent.CheckSpawn event) {
	    // vanillaMob is true for anything outside the ten listed mod mob classes, whatever its
	    // source.
	    boolean vanillaMob = !(event.entityLiving instanceof EntityBeetle
	            || event.entityLiving instanceof EntityBill || event.entityLiving instanceof EntityBobOmbMob || event.entityLiving instanceof EntityBoo || event.entityLiving instanceof EntityBowser
	            || event.entityLiving instanceof EntityCheep || event.entityLiving instanceof EntityGoomba || event.entityLiving instanceof EntityHammerBro || event.entityLiving instanceof EntityKoopa
	            || event.entityLiving instanceof EntityToad);

	    // Each flag denies only its own group. With both off the result is left unchanged; with
	    // both on, every spawn check is denied.
	    if (vanillaMob && mod_Mario.preventVanillaSpawn) {
	        event.setResult(Event.Result.DENY);

	    } else if (!vanillaMob && mod_Mario.preventNewMobSpawn) {
	        event.setResult(Event.Result.DENY);
	    }
	}
	
	/**
	 * Starman power is static: one countdown, for the player named in powerPlayer.
	 */
	public void readFromNBT(NBTTagCompound par1NBTTagCompound) {

		// An absent key reads as 0, so loading a compound without "Power" turns off the shared
		// starman countdown for everyone.
		power = par1NBTTagCompound.func_74762_e("Power");
		flug = par1NBTTagCompound.func_74762_e("Flug");
	
	}
	
	/**
	 * Uses the same two keys readFromNBT reads, so a write followed by a read restores both
	 * values.
	 */
	public void writeToNBT(NBTTagCompound par1NBTTagCompound) {
		par1NBTTagCompound.func_74768_a("Power", power);
		par1NBTTagCompound.func_74768_a("Flug", flug);
	}
}
