// Stand-in for the host (Minecraft 1.7.10 / FML): the server's player list, with each player's connection handler.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerConfigurationManager {

	/** The players on the server (EntityPlayerMP). */
	public final List field_72404_b = new ArrayList();
	private final MinecraftServer server;
	private final Map<EntityPlayerMP, NetHandlerPlayServer> handlers = new IdentityHashMap<EntityPlayerMP, NetHandlerPlayServer>();

	public ServerConfigurationManager(MinecraftServer server) {
		this.server = server;
	}

	// ---- host ----

	/**
	 * Puts a player on the list and into the server world of its dimension (field_71093_bK), as a
	 * login does; no event is posted (FMLCommonHandler.firePlayerLoggedIn does that).
	 */
	@SuppressWarnings("unchecked")
	public NetHandlerPlayServer addPlayer(EntityPlayerMP player) {
		if (!field_72404_b.contains(player)) field_72404_b.add(player);
		World world = server.func_71218_a(player.field_71093_bK);
		if (world != null) world.func_72838_d(player);
		return getNetHandler(player);
	}

	/** The player's connection handler (made on first use). */
	public NetHandlerPlayServer getNetHandler(EntityPlayerMP player) {
		// Handlers are kept in this map; the game keeps each on its player instead.
		NetHandlerPlayServer handler = handlers.get(player);
		if (handler == null) {
			handler = new NetHandlerPlayServer(server, player);
			handlers.put(player, handler);
		}
		return handler;
	}
}
