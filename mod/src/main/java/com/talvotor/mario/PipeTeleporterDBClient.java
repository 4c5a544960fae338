/*
 * Keeps a client-side map from channel number to Channel records, each holding up to two x,y,z
 * triples for display. init must run before add, because add reads the map even when it is null.
 * getPipeTeleporterChannel scans every channel for a matching position. isActive uses that result
 * to report whether the position's channel has both ends filled.
 */
package com.talvotor.mario;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PipeTeleporterDBClient
{
	public static Map channels;
	
	/*
	 * Initialise the channels map
	 */
	public static void init()
	{
		channels = new HashMap();
	}
	
	/*
	 * Add a teleporter location for display
	 */
	public static void add(int channelNumber, int x, int y, int z)
	{
		if(channels != null)
		{
			if(!channels.containsKey(channelNumber))
			{
				channels.put(channelNumber, new Channel(channelNumber));
			}
		}
		
		// Before init the map is null and this lookup throws, so init has to come first.
		Channel channel = (Channel) channels.get(channelNumber);
		
		// A third position on a full channel is dropped. Positions are not compared here, so
		// adding the same spot twice fills both slots.
		if(channel.tp1 == null)
		{
			channel.tp1 = new int[3];
			channel.tp1[0] = x;
			channel.tp1[1] = y;
			channel.tp1[2] = z;
		}
		else if(channel.tp2 == null)
		{
			channel.tp2 = new int[3];
			channel.tp2[0] = x;
			channel.tp2[1] = y;
			channel.tp2[2] = z;
		}
	}

	/*
	 * Checks to see if a teleporter is already claimed
	 */
	public static boolean isAlreadyUsed(int channelNumber, int x, int y, int z)
	{
		if(channels != null)
		{			
			if (channels.containsKey(channelNumber))
			{
				Channel channel = (Channel)channels.get(channelNumber);
				if (channel == null) return false;
				
				// A position counts as used only when both slots are full and neither matches it;
				// e.g. channel 3 holding (0,64,0) and (10,64,10) reports (5,64,5) as used but
				// (0,64,0) as free.
				if (
						channel.tp1 != null && channel.tp2 != null && 
						(channel.tp1[0] != x || channel.tp1[1] != y  || channel.tp1[2] != z  ) &&
						(channel.tp2[0] != x || channel.tp2[1] != y  || channel.tp2[2] != z  )
				   )
				{
					return true;
				}
			}
		}
		
		return false;
	}
	
	/*
	 * Returns the channel of a teleporter
	 */
	public static int getPipeTeleporterChannel(int x, int y, int z)
	{
		if(channels != null && !channels.isEmpty())
		{			
			Iterator iter = channels.entrySet().iterator();
			while(iter.hasNext())
			{
				Map.Entry entry = (Map.Entry)iter.next();
				Channel channel = (Channel)entry.getValue();
				if(channel != null)
				{
					if(channel.tp1 != null)
					{
						if(channel.tp1[0] == x && channel.tp1[1] == y  && channel.tp1[2] == z  )
						{
							return channel.Channel;
						}
					}
					
					if(channel.tp2 != null)
					{			
						if(channel.tp2[0] == x && channel.tp2[1] == y  && channel.tp2[2] == z  )
						{
							return channel.Channel;
						}
					}
				}
			}
		}

		// -1 means no channel holds this position; isActive's >= 0 test treats it as not found.
		return -1;
	}
	
	/*
	 * Tells whether both teleporters are in place for a display
	 */
	public static boolean isActive(int x, int y, int z)
	{
		int channelNumber = getPipeTeleporterChannel(x, y, z);
		
		if(channelNumber >= 0)
		{
			if(channels != null && channels.containsKey(channelNumber))
			{
				Channel channel = (Channel)channels.get(channelNumber);
	            
	        	if (channel.tp1 != null && channel.tp2 != null)
	        	{
	        		return true;
	        	}
			}
		}
		
		return false;
	}
}
