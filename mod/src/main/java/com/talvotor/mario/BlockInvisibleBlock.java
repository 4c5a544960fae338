/*
 * Works like BlockAction's prize logic but on a BlockBreakable with the "mario:InvisibleBlock"
 * texture. The hammer paths always swap in EmptyIBlock rather than choosing by instance. An empty
 * hand gets a chat report of the contents, and metadata 10 grows a ten-block beanstalk instead of
 * dropping an item. func_149664_b releases the item for a given metadata, and world changes happen
 * only while field_72995_K is false.
 */
package com.talvotor.mario;

import net.minecraft.block.BlockBreakable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class BlockInvisibleBlock extends BlockBreakable {

	public BlockInvisibleBlock() {
        super("mario:InvisibleBlock", mod_Mario.MarioRock, true);
        this.func_149752_b(6E06F);
	}
    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta){
    	if(!world.field_72995_K) {
    		// Metadata 10 is the beanstalk, so nothing is spawned for it.
    		if(meta != 10) {
	        	Item itemType = mod_Mario.getItemID(meta);
	        	ItemStack itemStack = new ItemStack(itemType, 1, 0);
	        	EntityItem entityItem = new EntityItem(world, x, y, z, itemStack);
	            entityItem.field_145804_b = 10;
	            world.func_72838_d(entityItem);
	            // Coin sound for metadata 1 to 3, or for 0 when a coin item came back; meta 6, for
	            // example, plays powerup_appears.
	            if (meta < 4 && meta != 0 || (meta == 0 && (itemType == mod_Mario.CoinItem || itemType == mod_Mario.Coin5Item || itemType == mod_Mario.Coin20Item))) {
	            	if(mod_Mario.enableSoundEffects)
	            		world.func_72956_a(entityItem, "mario:coin", 1.0F, 1.0F);
	            }
	            else {
	            	if(mod_Mario.enableSoundEffects)
	            		world.func_72956_a(entityItem, "mario:powerup_appears", 1.0F, 1.0F);
	            }
    		}
    	}
    	return;
    }
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    	
    	if(player.field_71071_by.func_70448_g() == null) {
    		if(!world.field_72995_K) {
	    		int meta = world.func_72805_g(x, y, z);
	    		if(meta != 0) { // 0 is a random item
	    			if(meta != 10) { // 10 is the beanstalk block
	    				Item itemType = mod_Mario.getItemID(meta);
			        	ItemStack itemStack = new ItemStack(itemType, 1, 0);
						// Cuts the first five characters of the display name before adding "
						// inside". A name shorter than five characters makes substring throw; a
						// 9-character name keeps characters 5 to 8.
						player.func_146105_b(new ChatComponentTranslation(itemStack.func_82833_r().substring(5,itemStack.func_82833_r().length()) + " inside"));
	    			}
	    			else {
	    				player.func_146105_b(new ChatComponentTranslation("Beanstalk inside"));
	    			}
	    		}
	    		else {
	    			player.func_146105_b(new ChatComponentTranslation("Random Item inside"));
	    		}
    		}
    	}
    	else if (player.field_71071_by.func_70448_g().func_77973_b() == mod_Mario.hammerWood ||
				 player.field_71071_by.func_70448_g().func_77973_b() == mod_Mario.hammerStone ||
				 player.field_71071_by.func_70448_g().func_77973_b() == mod_Mario.hammerIron ||
				 player.field_71071_by.func_70448_g().func_77973_b() == mod_Mario.hammerGold ||
				 player.field_71071_by.func_70448_g().func_77973_b() == mod_Mario.hammerEmerald ||
				 player.field_71071_by.func_70448_g().func_77973_b() == mod_Mario.hammerIvory) {
    		// Only the six hammers reach here, and only the server-side branch changes the world.
    		if(!world.field_72995_K) {
    			int meta = world.func_72805_g(x, y, z);
    			if(meta != 10) {
        			Item itemType = mod_Mario.getItemID(meta);
		        	ItemStack itemStack = new ItemStack(itemType, 1, 0);
		        	EntityItem entityItem = new EntityItem(world, x, y, z, itemStack);
		            entityItem.field_145804_b = 10;
		            world.func_72838_d(entityItem);
		            if (meta < 4 && meta != 0 || (meta == 0 && (itemType == mod_Mario.CoinItem || itemType == mod_Mario.Coin5Item || itemType == mod_Mario.Coin20Item))) {
		            	if(mod_Mario.enableSoundEffects)
		            		world.func_72956_a(entityItem, "mario:coin", 1.0F, 1.0F);
		            }
		            else {
		            	if(mod_Mario.enableSoundEffects)
		            		world.func_72956_a(entityItem, "mario:powerup_appears", 1.0F, 1.0F);
		            }
					// The prize is spent, and the block becomes EmptyIBlock regardless of
					// metadata.
					world.func_147449_b(x, y, z, mod_Mario.EmptyIBlock);
        		}
        		else {
        			world.func_147449_b(x, y+1, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+2, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+3, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+4, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+5, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+6, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+7, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+8, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+9, z, mod_Mario.BeanstalkBlock);
					// The top piece at y+10 gets metadata 1 with flag 2, unlike the nine plain
					// stem placements below it.
					world.func_147465_d(x, y+10, z, mod_Mario.BeanstalkBlock, 1, 2);
					// The block becomes EmptyIBlock only after the whole column is placed.
					world.func_147449_b(x, y, z, mod_Mario.EmptyIBlock);
					if(mod_Mario.enableSoundEffects)
						world.func_72956_a(player, "mario:beanstalk", 1.0F, 1.0F);
        		}
    		}
    	}
    	// Returns false on every path, even after the world was changed.
    	return false;
    }
}
