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

/**
 * Channels are kept per world: the outer map is keyed by WorldServer, each inner map by channel
 * number.
 */
public class PipeTeleporterDBServer
{
	public static Map channels;
	public static boolean needsUpdate;
	public static int maxChannels = 100; // channels 0 to 99, as the channel screen offers
	
	/**
	 * Old per-dimension files are converted before the combined file is read, so their chunks are
	 * handled first.
	 */
	public static void init()
	{
		channels = new HashMap();
		convertSaveFile();
		readChunkCoords();
	}
	
	/*
	 * Gets or creates the channel with the given number in a world
	 */
	public static PipeTeleporterChannel getOrCreateChannel(WorldServer world, int par1)
	{
		Map channels1 = null;
		
		if(channels == null)
		{
			init();
		}
		
		if(!channels.containsKey(world))
		{
			channels.put(world, new HashMap());
		}	

		channels1 = (Map)channels.get(world);
		if(!channels1.containsKey(par1))
		{
			channels1.put(par1, new PipeTeleporterChannel(par1));
		}

		return (PipeTeleporterChannel)channels1.get(par1);
	}
	
	/*
	 * Creates an integer array of teleporters for display by channel
	 */
	public static int[] getLocations(int par1)
	{
		// Room for both teleporters of every channel, four ints each (channel, x, y, z).
		int[] arr = new int[2*4*maxChannels];
		int l0 = 0;
		
		if(channels != null && !channels.isEmpty())
		{
			// The argument selects the world through the server's dimension lookup, not a channel
			// number.
			Map channels0 = (Map)channels.get(MinecraftServer.func_71276_C().func_71218_a(par1));
			
			// Null, not an empty array, when that world has no channels.
			if(channels0 == null || channels0.isEmpty()) return null;
				
			Iterator iter = channels0.entrySet().iterator();
			while(iter.hasNext())
			{
				Map.Entry ent0 = (Map.Entry)iter.next();
				PipeTeleporterChannel channel = (PipeTeleporterChannel)ent0.getValue();
				if(channel != null)
				{
					if(channel.getTp1() != null)
					{
						arr[l0] = (Integer)ent0.getKey();
						arr[l0+1] = channel.getTp1().field_145851_c;
						arr[l0+2] = channel.getTp1().field_145848_d;
						arr[l0+3] = channel.getTp1().field_145849_e;
						
						l0 += 4;
					}
					
					if(channel.getTp2() != null)
					{			
						arr[l0] = (Integer)ent0.getKey();
						arr[l0+1] = channel.getTp2().field_145851_c;
						arr[l0+2] = channel.getTp2().field_145848_d;
						arr[l0+3] = channel.getTp2().field_145849_e;
						
						l0 += 4;
					}
				}
			}
			
			// Trimmed to exactly the filled entries, e.g. three teleporters give length 12.
			int[] arr2 = new int[l0];
			for(int i = 0; i < l0; i++)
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
		// Any exception is swallowed, and needsUpdate is cleared even when nothing was written.
		try 
		{	
			File f = new File(getPath());
			// Opening the stream creates or truncates the file, so the exists check that follows
			// never creates it.
			FileOutputStream fos = new FileOutputStream(f);
			DataOutputStream dos = new DataOutputStream(fos);

			if (!f.exists()) f.createNewFile();
			if(f.canWrite())
			{
				Iterator iter = channels.entrySet().iterator();

				while(iter.hasNext())
				{
					Map.Entry ent0 = (Map.Entry)iter.next();
					Map channels0 = (Map)ent0.getValue();

					if(channels0 != null && !channels0.isEmpty())
					{
						Iterator iter0 = channels0.entrySet().iterator();
						while(iter0.hasNext())
						{
							Map.Entry ent1 = (Map.Entry)iter0.next();
							PipeTeleporterChannel channel = (PipeTeleporterChannel)ent1.getValue();
							if(channel != null)
							{
								if(channel.getTp1() != null)
								{
									// Only chunk coordinates are stored: a shift right by 4
									// divides by 16, e.g. x = 35 gives chunk 2, x = -1 gives -1. Y
									// and channel are not saved.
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
				// The file is a flat series of int pairs; the loop ends only on EOFException,
				// which also closes the streams.
				while(true)
				{
					int xx = dis.readInt();
					int zz = dis.readInt();
					
					// Each pair is applied to every loaded world, since the file records no world.
					for(int i = 0; i < WorldServers.length; i++)
					{
						if(!(WorldServers[i] == null) && WorldServers[i].func_72964_e(xx, zz) != null)
						{
							WorldServers[i].func_72863_F().func_73154_d(xx, zz);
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
		String tmp = getPath().replaceFirst("\\.dat$", "0.dat");
		
		readOld(tmp);
		
		tmp = getPath().replaceFirst("\\.dat$", "-1.dat");
		
		readOld(tmp);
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

			// This flag is set on every provider before reading and reset on EOF, so it is only
			// cleared when the file ends normally.
			for(int i = 0; i < WorldServers.length; i++)
			{
				IChunkProvider p = WorldServers[i].func_72863_F();
				((ChunkProviderServer)p).field_73250_a = true;
			}
			
			try
			{
				while(true)
				{
					int xx = dis.readInt();
					int zz = dis.readInt();
					
					for(int i = 0; i < WorldServers.length; i++)
					{
						if(!(WorldServers[i] == null) && WorldServers[i].func_72964_e(xx, zz) != null && !WorldServers[i].func_72964_e(xx, zz).field_76636_d)
						{
							WorldServers[i].func_72964_e(xx, zz).func_76631_c();
						}
					}
				}
			}
			catch(EOFException eofe)
			{
				for(int i = 0; i < WorldServers.length; i++)
				{
					IChunkProvider p = WorldServers[i].func_72863_F();
					if(p instanceof ChunkProviderServer)
					{
						((ChunkProviderServer)p).field_73250_a = false;
					}
				}
				
				fis.close();
				dis.close();
				// The old file is deleted only after a full read reaching end of file.
				f.delete();
			}
		}
		catch(Exception ex)
		{

		}
	}
}
