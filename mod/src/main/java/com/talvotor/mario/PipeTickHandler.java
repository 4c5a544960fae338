/*
 * Listens for client and server tick events. On the client it follows the client's world whenever
 * that world changes to a non-null one. On the server it has PipeTeleporterDBServer rewrite the
 * teleporter chunk file whenever needsUpdate is set.
 */
package com.talvotor.mario;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.world.World;

public class PipeTickHandler
{
	private World currentWorld;
	private boolean checkUpdate = true;
	
	public PipeTickHandler()
	{
		super();
	}
	
	@SubscribeEvent
    public void clientTickStart(TickEvent.ClientTickEvent tick)
    {	
		// A null client world leaves the last world in place instead of clearing it.
		if(currentWorld != FMLClientHandler.instance().getClient().field_71441_e && FMLClientHandler.instance().getClient().field_71441_e != null)
		{
			currentWorld = FMLClientHandler.instance().getClient().field_71441_e;
		}
	}
	
	@SubscribeEvent
    public void serverTickStart(TickEvent.ServerTickEvent tick)
    {
		// Checked every server tick, so changes are saved on the next tick after needsUpdate is
		// set.
		if(PipeTeleporterDBServer.needsUpdate)
		{
			PipeTeleporterDBServer.writeChunkCoords();
		}
		
	}
}
