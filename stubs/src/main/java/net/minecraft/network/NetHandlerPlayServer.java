// Stand-in for the host (Minecraft 1.7.10 / FML): the server's end of a player's connection, holding that player.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer implements INetHandler {

	/** The player this connection belongs to. */
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) {
		// Unlike the game, the player is not given this handler.
		this.field_147369_b = player;
	}
}
