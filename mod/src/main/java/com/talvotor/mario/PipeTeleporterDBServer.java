/*
 * Keeps server-side teleporter channels in a map from world to a map of channel number to
 * PipeTeleporterChannel. Only the chunk coordinates of placed teleporters are saved to a dat file,
 * and each world's chunk provider is asked for them at startup. init creates the map, reads and
 * deletes the older per-dimension files, then reads the current file; getOrCreateChannel runs init
 * lazily. writeChunkCoords rewrites the file and clears needsUpdate. getLocations flattens one
 * dimension's teleporters into an int array for display.
 */
package com.talvotor.mario;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;

public class PipeTeleporterDBServer
{
	public static Map channels;
	public static boolean needsUpdate;
	public static int maxChannels = 100; // channels 0 to 99, as the channel screen offers
	
	public static void init()
	{
		channels = new HashMap();
		convertSaveFile();
		readChunkCoords();
	}
	
	/*
	 * Gets or creates the channel with the given number in a world
	 */
	public static PipeTeleporterChannel getOrCreateChannel(WorldServer world, int channelNumber)
	{
		Map worldChannels = null;
		
		// Because of this lazy init, the first lookup also runs the file conversion and chunk
		// reading.
		if(channels == null)
		{
			init();
		}
		
		// Each world has its own channel map, so the same channel number in two worlds links two
		// separate pairs.
		if(!channels.containsKey(world))
		{
			channels.put(world, new HashMap());
		}	

		worldChannels = (Map)channels.get(world);
		if(!worldChannels.containsKey(channelNumber))
		{
			worldChannels.put(channelNumber, new PipeTeleporterChannel(channelNumber));
		}

		return (PipeTeleporterChannel)worldChannels.get(channelNumber);
	}
	
	/*
	 * Creates an integer array of teleporters for display by channel
	 */
	public static int[] getLocations(int dimension)
	{
		// Room for both teleporters of every channel, four ints each (channel, x, y, z).
		int[] arr = new int[2*4*maxChannels];
		// Advances by four for each teleporter found, so it always ends as a multiple of four.
		int count = 0;
		
		if(channels != null && !channels.isEmpty())
		{
			Map worldChannels = (Map)channels.get(MinecraftServer.func_71276_C().func_71218_a(dimension));
			
			// A dimension with no channels yields null rather than an empty array, matching the
			// no-channels case below.
			if(worldChannels == null || worldChannels.isEmpty()) return null;
				
			Iterator iter = worldChannels.entrySet().iterator();
			while(iter.hasNext())
			{
				Map.Entry entry = (Map.Entry)iter.next();
				PipeTeleporterChannel channel = (PipeTeleporterChannel)entry.getValue();
				if(channel != null)
				{
					if(channel.getTp1() != null)
					{
						// Entries are channel, x, y, z; e.g. channel 7 with ends at (1,2,3) and
						// (4,5,6) appends 7,1,2,3,7,4,5,6.
						arr[count] = (Integer)entry.getKey();
						arr[count+1] = channel.getTp1().field_145851_c;
						arr[count+2] = channel.getTp1().field_145848_d;
						arr[count+3] = channel.getTp1().field_145849_e;
						
						count += 4;
					}
					
					if(channel.getTp2() != null)
					{			
						arr[count] = (Integer)entry.getKey();
						arr[count+1] = channel.getTp2().field_145851_c;
						arr[count+2] = channel.getTp2().field_145848_d;
						arr[count+3] = channel.getTp2().field_145849_e;
						
						count += 4;
					}
				}
			}
			
			// Trims to the used length, e.g. three teleporters give count 12 and a 12-element
			// result.
			int[] arr2 = new int[count];
			for(int i = 0; i < count; i++)
			{
				arr2[i] = arr[i];
			}
			
			return arr2;
		}
		
		return null;
	}
	
	/*
	 * Writes the chunk coordinates of all teleporters to a dat file
	 */
	public static void writeChunkCoords()
	{
		try 
		{	
			File f = new File(getPath());
			FileOutputStream fos = new FileOutputStream(f);
			DataOutputStream dos = new DataOutputStream(fos);

			if (!f.exists()) f.createNewFile();
			if(f.canWrite())
			{
				// Every world's channels go into the same file with no world or channel marker, so
				// the file holds bare (chunkX, chunkZ) pairs.
				Iterator iter = channels.entrySet().iterator();

				while(iter.hasNext())
				{
					Map.Entry worldEntry = (Map.Entry)iter.next();
					Map worldChannels = (Map)worldEntry.getValue();

					if(worldChannels != null && !worldChannels.isEmpty())
					{
						Iterator channelIter = worldChannels.entrySet().iterator();
						while(channelIter.hasNext())
						{
							Map.Entry channelEntry = (Map.Entry)channelIter.next();
							PipeTeleporterChannel channel = (PipeTeleporterChannel)channelEntry.getValue();
							if(channel != null)
							{
								if(channel.getTp1() != null)
								{
									// >> 4 turns block coordinates into chunk coordinates by floor
									// division by 16, e.g. x=35 gives 2 and x=-17 gives -2; y is
									// not stored.
									dos.writeInt(channel.getTp1().field_145851_c >> 4);
									dos.writeInt(channel.getTp1().field_145849_e >> 4);
								}
								if(channel.getTp2() != null)
								{
									dos.writeInt(channel.getTp2().field_145851_c >> 4);
									dos.writeInt(channel.getTp2().field_145849_e >> 4);
								}
							}
						}
					}
				}

				fos.close();
				dos.close();
			}
		}
		catch(Exception ex)
		{
			
		}
		
		// Cleared even when the write threw, so a failed write is not retried until needsUpdate is
		// set again.
		needsUpdate = false;
	}
	
	/*
	 * Reads the chunk coordinates from the dat file and requests
	 * those chunks from each world's chunk provider
	 */
	public static void readChunkCoords()
	{
		try 
		{
			File f = new File(getPath());
			FileInputStream fis = new FileInputStream(f);
			DataInputStream dis = new DataInputStream(fis);
			WorldServer[] WorldServers = MinecraftServer.func_71276_C().field_71305_c;
			
			try
			{
				// Reads pairs until the stream runs out; EOFException is the normal exit from this
				// loop.
				while(true)
				{
					int chunkX = dis.readInt();
					int chunkZ = dis.readInt();
					
					// Each pair goes to every loaded world, since the file does not record which
					// world it came from.
					for(int i = 0; i < WorldServers.length; i++)
					{
						if(!(WorldServers[i] == null) && WorldServers[i].func_72964_e(chunkX, chunkZ) != null)
						{
							WorldServers[i].func_72863_F().func_73154_d(chunkX, chunkZ);
						}
					}
				}
			}
			catch(EOFException eofe)
			{
				fis.close();
				dis.close();
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/*
	 * Returns the current path for the dat file
	 */
	private static String getPath()
    {

		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		// Two layouts are built depending on server.func_71264_H(); both end in pipeLocations.dat.
		String path = server.func_71209_f(server.func_71270_I()) + "/pipeLocations" + ".dat";
		if (server.func_71264_H()) 
			path = server.func_71209_f("/saves") + "/" + server.func_71270_I() + "/pipeLocations" + ".dat";
		return path;
	}
	
	/*
	 * Reads and removes the old per-dimension dat files
	 */
	public static void convertSaveFile()
	{
		// Replaces the ".dat" that ends the path.
		String oldPath = getPath().replaceFirst("\\.dat$", "0.dat");
		
		readOld(oldPath);
		
		// The second old file carries a -1 suffix, e.g. pipeLocations.dat becomes
		// pipeLocations-1.dat.
		oldPath = getPath().replaceFirst("\\.dat$", "-1.dat");
		
		readOld(oldPath);
	}
	
	/*
	 * Processes the chunks listed in an old dat file, then deletes it
	 */
	public static void readOld(String par1String)
	{
		try 
		{
			File f = new File(par1String);
			FileInputStream fis = new FileInputStream(f);
			DataInputStream dis = new DataInputStream(fis);
			WorldServer[] WorldServers = MinecraftServer.func_71276_C().field_71305_c;

			// field_73250_a is set on every provider before the pairs are handled and reset once
			// the file ends, bracketing the per-chunk work.
			for(int i = 0; i < WorldServers.length; i++)
			{
				IChunkProvider provider = WorldServers[i].func_72863_F();
				((ChunkProviderServer)provider).field_73250_a = true;
			}
			
			try
			{
				while(true)
				{
					int chunkX = dis.readInt();
					int chunkZ = dis.readInt();
					
					for(int i = 0; i < WorldServers.length; i++)
					{
						// Only chunks present in a world whose field_76636_d is false get
						// func_76631_c.
						if(!(WorldServers[i] == null) && WorldServers[i].func_72964_e(chunkX, chunkZ) != null && !WorldServers[i].func_72964_e(chunkX, chunkZ).field_76636_d)
						{
							WorldServers[i].func_72964_e(chunkX, chunkZ).func_76631_c();
						}
					}
				}
			}
			catch(EOFException eofe)
			{
				// Providers are reset only here, on reaching the end of the file.
				for(int i = 0; i < WorldServers.length; i++)
				{
					IChunkProvider provider = WorldServers[i].func_72863_F();
					if(provider instanceof ChunkProviderServer)
					{
						((ChunkProviderServer)provider).field_73250_a = false;
					}
				}
				
				fis.close();
				dis.close();
				// Deleting after a full read makes the conversion run once; when the file is
				// absent, the FileInputStream constructor throws and the silent catch skips it.
				f.delete();
			}
		}
		catch(Exception ex)
		{

		}
	}
}
