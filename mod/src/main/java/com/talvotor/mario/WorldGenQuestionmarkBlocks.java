package com.talvotor.mario;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

//this extends the default code.
public class WorldGenQuestionmarkBlocks extends WorldGenerator
{
    //Places a question mark block a few blocks above the topmost solid block
    public boolean generate(World world, Random random, int X, int Y, int Z)
    {
      // field_72995_K true skips placement entirely and returns false.
      if (!world.field_72995_K) //only generate on the server side
        {
    	    // Keeps the highest non-air y up to 200, so Y becomes the column's top block.
    	    for(int y = Y; y <=200; y++)
    		{
    			if(!world.func_147437_c(X, y, Z))
    			{
    				Y = y;
    			}
    		}
    	    //Checks Underwater
    	   if(world.func_147439_a(X, Y, Z) == Blocks.field_150355_j || world.func_147439_a(X, Y, Z) == Blocks.field_150358_i)
    		{
    		   return false;
    		}
    	    
    		// Places the block 3 to 5 above that top block.
    		world.func_147449_b(X,Y + 3 + random.nextInt(3), Z, mod_Mario.Questionmark);

            return true;
        }
        
        else
        {
        	return false;
        }
    }

}
