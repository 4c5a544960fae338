// Stand-in for the host (Minecraft 1.7.10 / FML): a channel with its own event bus; sending delivers the packet to the handlers registered on it, in this one process: to the server as the client's server player, to the client when the target is the player that stands for the local client. Every send is kept for read-back.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class FMLEventChannel {

	/** A packet as sent: direction, the player it was sent to or from, its bytes, and whether a handler side received it. */
	public static class SentPacket {
		public final boolean toServer;
		public final EntityPlayerMP player;
		public final String channel;
		public final byte[] data;
		public final boolean delivered;

		SentPacket(boolean toServer, EntityPlayerMP player, String channel, byte[] data, boolean delivered) {
			this.toServer = toServer;
			this.player = player;
			this.channel = channel;
			this.data = data;
			this.delivered = delivered;
		}
	}

	private final String name;
	private final EventBus eventBus = new EventBus();
	private final List<SentPacket> sent = new ArrayList<SentPacket>();

	FMLEventChannel(String name) {
		this.name = name;
	}

	/** Puts the handler's @SubscribeEvent methods on this channel's bus. */
	public void register(Object handler) {
		eventBus.register(handler);
	}

	public void unregister(Object handler) {
		eventBus.unregister(handler);
	}

	/**
	 * Delivers a ServerCustomPacketEvent whose handler holds the sending client's server player
	 * (Minecraft's serverPlayer; without a client, the first player on the server's list). With no
	 * such player the packet is only kept.
	 */
	public void sendToServer(FMLProxyPacket packet) {
		byte[] data = packet.bytes();
		EntityPlayerMP sender = null;
		Minecraft mc = Minecraft.func_71410_x();
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (mc != null && mc.serverPlayer != null) {
			sender = mc.serverPlayer;
		} else if (server != null && !server.func_71203_ab().field_72404_b.isEmpty()) {
			sender = (EntityPlayerMP) server.func_71203_ab().field_72404_b.get(0);
		}
		boolean delivered = sender != null;
		sent.add(new SentPacket(true, sender, packet.channel(), data, delivered));
		if (delivered) {
			NetHandlerPlayServer handler = server != null ? server.func_71203_ab().getNetHandler(sender) : new NetHandlerPlayServer(null, sender);
			// Handlers run at once on the sender's thread; in FML the packet crosses the
			// connection first.
			eventBus.post(new FMLNetworkEvent.ServerCustomPacketEvent(handler, copy(packet, data)));
		}
	}

	/** Sends to one player: delivered to the client's handlers when the player stands for the local client. */
	public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
		sendToClient(packet, player);
	}

	/** Sends to every player in the point's dimension closer than its range. */
	public void sendToAllAround(FMLProxyPacket packet, NetworkRegistry.TargetPoint point) {
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (server == null) return;
		for (Object o : new ArrayList<Object>(server.func_71203_ab().field_72404_b)) {
			EntityPlayerMP player = (EntityPlayerMP) o;
			if (player.field_71093_bK != point.dimension) continue;
			double dx = point.x - player.field_70165_t;
			double dy = point.y - player.field_70163_u;
			double dz = point.z - player.field_70161_v;
			if (dx * dx + dy * dy + dz * dz < point.range * point.range) sendToClient(packet, player);
		}
	}

	private void sendToClient(FMLProxyPacket packet, EntityPlayerMP player) {
		byte[] data = packet.bytes();
		Minecraft mc = Minecraft.func_71410_x();
		// A packet to any other player is only kept, never delivered; FML sends it to that
		// player's client.
		boolean delivered = mc != null && player != null && mc.serverPlayer == player;
		sent.add(new SentPacket(false, player, packet.channel(), data, delivered));
		if (delivered) eventBus.post(new FMLNetworkEvent.ClientCustomPacketEvent(null, copy(packet, data)));
	}

	private static FMLProxyPacket copy(FMLProxyPacket packet, byte[] data) {
		return new FMLProxyPacket(Unpooled.wrappedBuffer(data.clone()), packet.channel());
	}

	// ---- host read-back ----

	public String getName() {
		return name;
	}

	/** The handler objects registered on this channel. */
	public List<Object> getListeners() {
		return eventBus.getListeners();
	}

	/** Every packet sent on this channel, in order. */
	public List<SentPacket> getSentPackets() {
		return sent;
	}

	public void clearSentPackets() {
		sent.clear();
	}
}
