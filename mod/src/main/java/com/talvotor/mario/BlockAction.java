/*
 * Holds a prize chosen by the block's metadata and looked up through mod_Mario.getItemID.
 * Right-clicking with an empty hand only reports the contents in a chat message. Right-clicking
 * while holding one of the six hammer items releases the prize as an EntityItem with a coin or
 * power-up sound. For metadata 10 it instead stacks a ten-block beanstalk above. Both hammer
 * outcomes then swap this block for the empty variant that matches the instance. func_149664_b
 * repeats the item release for a metadata value it is given, and all world changes happen only
 * while field_72995_K is false.
 */
package com.talvotor.mario;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class BlockAction extends Block {

	String texture;
	
	public BlockAction() {
        super(mod_Mario.MarioRock);
        this.func_149752_b(6E06F);
	}
    @Override
    public Item func_149650_a(int par1, Random par2Random, int par3) {
    	// Answers with EmptyQBlock's item whichever variant this instance is, including the
    	// invisible, underground and castle ones.
    	return new ItemStack(mod_Mario.EmptyQBlock).func_77973_b();
    }
    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta){
    	// Everything below is skipped when field_72995_K is true, so the item and sound come from
    	// one side only.
    	if(!world.field_72995_K) {
    		// Metadata 10 is the beanstalk, which has no item, so nothing is spawned for it here.
    		if(meta != 10) {
	        	Item itemType = mod_Mario.getItemID(meta);
	        	ItemStack itemStack = new ItemStack(itemType);
	        	EntityItem entityItem = new EntityItem(world, x, y, z, itemStack);
	            entityItem.field_145804_b = 10;
	            world.func_72838_d(entityItem);
	            // Coin sound for metadata 1 to 3, or for metadata 0 when getItemID returned one of
	            // the three coin items. Anything else plays powerup_appears: meta 2 gives a coin
	            // sound, while meta 5, or meta 0 that yields a non-coin item, gives the power-up
	            // sound.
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
    	
    	// An empty hand only inspects; the block and the world are left unchanged.
    	if(player.field_71071_by.func_70448_g() == null) {
    		if(!world.field_72995_K) {
	    		int meta = world.func_72805_g(x, y, z);
	    		if(meta != 0) { // 0 is a random item
	    			if(meta != 10) { // 10 is the beanstalk block
	    				Item itemType = mod_Mario.getItemID(meta);
			        	ItemStack itemStack = new ItemStack(itemType, 1, 0);
			        	// The message is the stack's display name followed by " inside".
			        	player.func_146105_b(new ChatComponentTranslation(itemStack.func_82833_r() + " inside"));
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
    		// Any held item other than the six hammers falls through and nothing happens. With a
    		// hammer, only the server-side branch acts.
    		if(!world.field_72995_K) {
    			int meta = world.func_72805_g(x, y, z);
        		if(meta != 10) {
        			// Unlike the inspect path, metadata 0 is passed straight to getItemID here.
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
		            // Blocks.field_150346_d is the fallback. The four known variants are matched
		            // by identity, so a new variant needs its own branch here and again in the
		            // beanstalk path.
		            Block block = Blocks.field_150346_d;
		    		if(this == mod_Mario.Questionmark) {
		    			block = mod_Mario.EmptyQBlock;
		    		}
		    		else if(this == mod_Mario.InvisibleBlock) {
		    			block = mod_Mario.EmptyIBlock;
		    		}
		    		else if(this == mod_Mario.UndergroundQuestionmark) {
		    			block = mod_Mario.EmptyUBlock;
		    		}
		    		else if(this == mod_Mario.CastleQuestionmark) {
		    			block = mod_Mario.EmptyCBlock;
		    		}
		    		// The prize is spent: the block at (x, y, z) becomes the chosen empty variant,
		    		// so its metadata is no longer consulted.
		    		world.func_147449_b(x, y, z, block);
        		}
        		else {
        			// Nine plain placements from y+1 to y+9, then y+10 is set with metadata 1 and
        			// flag 2, so the top piece differs from the stem by metadata.
        			world.func_147449_b(x, y+1, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+2, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+3, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+4, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+5, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+6, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+7, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+8, z, mod_Mario.BeanstalkBlock);
					world.func_147449_b(x, y+9, z, mod_Mario.BeanstalkBlock);
					world.func_147465_d(x, y+10, z, mod_Mario.BeanstalkBlock, 1, 2);
 					Block block = Blocks.field_150346_d;
		    		if(this == mod_Mario.Questionmark) {
		    			block = mod_Mario.EmptyQBlock;
		    		}
		    		else if(this == mod_Mario.InvisibleBlock) {
		    			block = mod_Mario.EmptyIBlock;
		    		}
		    		else if(this == mod_Mario.UndergroundQuestionmark) {
		    			block = mod_Mario.EmptyUBlock;
		    		}
		    		else if(this == mod_Mario.CastleQuestionmark) {
		    			block = mod_Mario.EmptyCBlock;
		    		}
					world.func_147449_b(x, y, z, block);
					// No item exists in this path, so the sound is played at the player.
					if(mod_Mario.enableSoundEffects)
						world.func_72956_a(player, "mario:beanstalk", 1.0F, 1.0F);
        		}
    		}
    	}
    	// Returns false on every path, including after a hammer has changed the world.
    	return false;
    }
}
