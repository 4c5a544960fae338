/*
 * Places a small brick structure centred at X,Z when the surrounding ground fits. generate raises
 * Y to one above the highest Blocks.field_150349_c or Blocks.field_150354_m in the centre column,
 * scores the 9x9 site, and returns false when the score exceeds 80. Otherwise it lays a
 * GroundBlock platform, clears a 7x7 room, then builds walls, a solid layer and an upper tier from
 * mod_Mario's blocks, and returns true.
 */
package com.talvotor.mario;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WorldGenCastle extends WorldGenerator
{
    public boolean generate(World world, Random random, int X, int Y, int Z)
    {
    	
    	int score = 0;
    	
    	//Lets find height
    	for(int i = Y; i <=120; i++)
    	{
   			// The scan runs on to 120 instead of stopping at the first match, so Y ends one above
   			// the highest match; with no match Y keeps the passed value.
   			if(world.func_147439_a(X, i, Z) == Blocks.field_150349_c)
   			{
   				Y = i + 1;
   			}
   			else if(world.func_147439_a(X, i, Z) == Blocks.field_150354_m)
   			{
   				Y = i + 1;
   			}
    	}
    	
    	
    	//See if we can generate on the terrain
    	for(int x = X - 4; x <= X + 4; x++)
        {    
	    	for (int y = Y-1; y <= Y+5; y++)
	        {
	            for (int z = Z - 4; z <= Z + 4; z++)
	            { 	
	            	// Each of the 81 columns whose block under the build level is neither scan
	            	// target adds one.
	            	if (y == Y-1)
	            	{
	            		if (world.func_147439_a(x, y, z) != Blocks.field_150349_c && world.func_147439_a(x, y, z) != Blocks.field_150354_m)
	            		{
	            			score++;
	            		}
	            	}
	            	if (y >= Y)
	            	{
	            		// In layers Y..Y+5, each block for which func_147437_c is false adds one,
	            		// except Blocks.field_150362_t.
	            		if (!world.func_147437_c(x, y, z))
	                	{
	            			if (world.func_147439_a(x, y, z) != Blocks.field_150362_t)
	                    	{
	            				score++;
	                    	}
	                	}
	            	}
	            }            
	        }
        }
   		// Example: 10 unmatched columns plus 60 obstructing blocks give 70 and pass, but a
   		// Blocks.field_150354_m centre adds 20 to reach 90 and the site is rejected.
   		if(world.func_147439_a(X, Y-1, Z) == Blocks.field_150354_m)
   		{
			score += 20;
   		}
    	if(score > 80)
    	{
    		return false;
    	}

    	Block BrickBlock = mod_Mario.BrickBlock;
    	Block GroundBlock = mod_Mario.GroundBlock;
    	Block GradiantBlock = mod_Mario.GradiantBlock;
    	
    	//Platform thing
    	for(int y = -3; y <=-1; y++)
    	{
    		for(int x = -4; x <= 4; x++)
	        {
	            for (int z = -4; z <= 4; z++)
	            {
	            	// Layer Y-1 is always replaced; the two layers under it are filled only where
	            	// func_147437_c is true, so existing blocks there stay.
	            	if(world.func_147437_c(X + x, Y + y, Z + z) || y == -1)
	            	{
	            		world.func_147449_b(X + x, Y + y, Z + z, GroundBlock);
	            	}
	            }
	        }
    	}
    	//Unplacing all blocks and making air blocks
    	
    	for(int x = -3; x <= 3; x++)
	    {
	        for (int z = -3; z <= 3; z++)
	        {
	        	for(int y = 0; y <= 6; y++)
	            {
	        		// Clears Y to Y+6 over the 7x7 interior before any wall is placed.
	        		world.func_147449_b(X + x, Y + y, Z + z, Blocks.field_150350_a); 
	            }   
	        }
	     }
    	
    	for(int y=0; y<=2; y++)
    	{
    		// Builds the ring where x or z is ±3 from Y to Y+2, leaving (X, Z+3) open at Y and
    		// Y+1.
    		world.func_147449_b(X-3, Y+y, Z-3, BrickBlock);
    		world.func_147449_b(X-3, Y+y, Z-2, BrickBlock);
    		world.func_147449_b(X-3, Y+y, Z-1, BrickBlock);
    		world.func_147449_b(X-3, Y+y, Z, BrickBlock);
    		world.func_147449_b(X-3, Y+y, Z + 1, BrickBlock);
    		world.func_147449_b(X-3, Y+y, Z + 2, BrickBlock);
    		world.func_147449_b(X-3, Y+y, Z + 3, BrickBlock);
    		world.func_147449_b(X-3, Y+y, Z-3, BrickBlock);
    		world.func_147449_b(X-2, Y+y, Z-3, BrickBlock);
    		world.func_147449_b(X-1, Y+y, Z-3, BrickBlock);
    		world.func_147449_b(X, Y+y, Z-3, BrickBlock);
    		world.func_147449_b(X + 1, Y+y, Z-3, BrickBlock);
    		world.func_147449_b(X + 2, Y+y, Z-3, BrickBlock);
    		world.func_147449_b(X + 3, Y+y, Z-3, BrickBlock);
    		world.func_147449_b(X-3, Y+y, Z + 3, BrickBlock);
    		world.func_147449_b(X-2, Y+y, Z + 3, BrickBlock);
    		world.func_147449_b(X-1, Y+y, Z + 3, BrickBlock);
    		world.func_147449_b(X, Y, Z + 2, GradiantBlock);
    		world.func_147449_b(X + 1, Y+y, Z + 3, BrickBlock);
    		world.func_147449_b(X + 2, Y+y, Z + 3, BrickBlock);
    		world.func_147449_b(X + 3, Y+y, Z + 3, BrickBlock);
    		world.func_147449_b(X + 3, Y+y, Z-3, BrickBlock);
    		world.func_147449_b(X + 3, Y+y, Z-2, BrickBlock);
    		world.func_147449_b(X + 3, Y+y, Z-1, BrickBlock);
    		world.func_147449_b(X + 3, Y+y, Z, BrickBlock);
    		world.func_147449_b(X + 3, Y+y, Z + 1, BrickBlock);
    		world.func_147449_b(X + 3, Y+y, Z + 2, BrickBlock);
    		world.func_147449_b(X + 3, Y+y, Z + 3, BrickBlock);
    	}
    	
    	
    	
    	
    	// A solid 5x5 layer at Y+2, level with the ring's top, carries the upper tier.
    	for(int x=-2; x<=2; x++)
    	{
    		world.func_147449_b(X + x, Y+2, Z-2, BrickBlock);
    		world.func_147449_b(X + x, Y+2, Z-1, BrickBlock);
    		world.func_147449_b(X + x, Y+2, Z, BrickBlock);
    		world.func_147449_b(X + x, Y+2, Z + 1, BrickBlock);
    		world.func_147449_b(X + x, Y+2, Z + 2, BrickBlock);
    	}
    	// Caps the opening in the Z+3 wall, making it two blocks high.
    	world.func_147449_b(X, Y+2, Z + 3, BrickBlock);

   		// Y+3 and Y+4 get full walls on x=±2 plus x=0 on z=±2, leaving x=±1 open on those sides.
   		for(int y=3; y<=4; y++)
    	{
    		world.func_147449_b(X-2, Y+y, Z-2, BrickBlock);
    		world.func_147449_b(X-2, Y+y, Z-1, BrickBlock);
    		world.func_147449_b(X-2, Y+y, Z, BrickBlock);
    		world.func_147449_b(X-2, Y+y, Z + 1, BrickBlock);
    		world.func_147449_b(X-2, Y+y, Z + 2, BrickBlock);
    		
    		world.func_147449_b(X + 2, Y+y, Z-2, BrickBlock);
    		world.func_147449_b(X + 2, Y+y, Z-1, BrickBlock);
    		world.func_147449_b(X + 2, Y+y, Z, BrickBlock);
    		world.func_147449_b(X + 2, Y+y, Z + 1, BrickBlock);
    		world.func_147449_b(X + 2, Y+y, Z + 2, BrickBlock);
    		
    		world.func_147449_b(X, Y+y, Z-2, BrickBlock);
    		world.func_147449_b(X, Y+y, Z + 2, BrickBlock);
    	}
    	
    	// At Y+4 those x=±1 gaps are filled, so the openings are one block high.
    	world.func_147449_b(X + 1, Y+4, Z-2, BrickBlock);
		world.func_147449_b(X + 1, Y+4, Z + 2, BrickBlock);
		world.func_147449_b(X-1, Y+4, Z-2, BrickBlock);
		world.func_147449_b(X-1, Y+4, Z + 2, BrickBlock);
    	
		// Y+5 holds only the corners and side midpoints of the 5x5 tier, alternating with gaps.
		world.func_147449_b(X-2, Y+5, Z-2, BrickBlock);
		world.func_147449_b(X-2, Y+5, Z, BrickBlock);
		world.func_147449_b(X-2, Y+5, Z + 2, BrickBlock);
		
		world.func_147449_b(X, Y+5, Z-2, BrickBlock);
		world.func_147449_b(X, Y+5, Z + 2, BrickBlock);
		
		world.func_147449_b(X + 2, Y+5, Z-2, BrickBlock);
		world.func_147449_b(X + 2, Y+5, Z, BrickBlock);
		world.func_147449_b(X + 2, Y+5, Z + 2, BrickBlock);
		
        return true;
    }

}
