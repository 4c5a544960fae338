/*
 * Once a client world first appears, asks the server for teleporter locations and remembers that
 * world.
 */
package com.talvotor.mario;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.world.World;

public class ClientTickHandler
{
	private World currentWorld;

	@SubscribeEvent
	public void tickStart(TickEvent.ClientTickEvent event)
	{
		// currentWorld is never cleared, so the request is sent only for the first non-null world
		// this handler sees.
		if ((this.currentWorld == null) && (this.currentWorld != FMLClientHandler.instance().getClient().field_71441_e) && (FMLClientHandler.instance().getClient().field_71441_e != null))
		{
			ClientPacketHandler.sendTeleporterLocationsRequest();

			this.currentWorld = FMLClientHandler.instance().getClient().field_71441_e;
		}
	}
}
