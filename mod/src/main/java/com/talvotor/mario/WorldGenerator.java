/*
 * Runs per chunk through IWorldGenerator, clamps the mod_Mario rates to 0..100, then may try one
 * question mark block and one castle in that chunk.
 */
package com.talvotor.mario;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldGenerator implements IWorldGenerator
{
	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world,
			IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		
		
		//Clamp the settings so the random bounds below stay positive
		if (mod_Mario.rateQBlocks > 100)
		{
			mod_Mario.rateQBlocks = 100;
		}
		if (mod_Mario.rateQBlocks < 0)
		{
			mod_Mario.rateQBlocks = 0;
		}
		if (mod_Mario.rateCastles > 100)
		{
			mod_Mario.rateCastles = 100;
		}
		if (mod_Mario.rateCastles < 0)
		{
			mod_Mario.rateCastles = 0;
		}
		
		// The chance is 1 in (102 - rate): rate 100 gives nextInt(2), so one in two; rate 0 never
		// generates.
		if(rand.nextInt(102 - mod_Mario.rateQBlocks) == 1 && mod_Mario.rateQBlocks != 0)
		{
			int randPosX = (chunkX * 16) + rand.nextInt(16);
			int randPosY = rand.nextInt(12);
			int randPosZ = (chunkZ * 16) + rand.nextInt(16);
			
			(new WorldGenQuestionmarkBlocks()).generate(world, rand, randPosX, randPosY, randPosZ);
		}
		if(rand.nextInt(150 - mod_Mario.rateCastles) == 1 && mod_Mario.rateCastles != 0)
		{
		// The +8 offset puts the centre 8..23 blocks past the chunk origin; rY only starts the
		// castle's height scan.
		int rX = chunkX * 16 + rand.nextInt(16) + 8;
		int rY = 20;
		int rZ = chunkZ * 16 + rand.nextInt(16) + 8;
		(new WorldGenCastle()).generate(world, rand, rX, rY, rZ);
		}
	}

}
