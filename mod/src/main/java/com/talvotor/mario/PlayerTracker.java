/*
 * Resends the teleporter data to a player on each login, dimension change and respawn, so the
 * player receives it again at each of these points.
 */
package com.talvotor.mario;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerTracker
{
	@SubscribeEvent
	public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
	{
		// The cast requires a server-side player; any other player instance would throw
		// ClassCastException.
		ServerPacketHandler.sendTeleporterDB((EntityPlayerMP) event.player);
	}
	
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event)
	{
		ServerPacketHandler.sendTeleporterDB((EntityPlayerMP) event.player);
	}
	
	@SubscribeEvent
	public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event)
	{
		ServerPacketHandler.sendTeleporterDB((EntityPlayerMP) event.player);
	}
}
