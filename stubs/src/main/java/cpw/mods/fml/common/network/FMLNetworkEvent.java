// Stand-in for the host (Minecraft 1.7.10 / FML): network events posted on a channel's own bus when a custom packet arrives.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import net.minecraft.network.INetHandler;

public class FMLNetworkEvent extends Event {

	/** The connection's handler on the receiving side (for the server, a NetHandlerPlayServer holding the sender). */
	public final INetHandler handler;

	FMLNetworkEvent(INetHandler handler) {
		this.handler = handler;
	}

	public static class CustomPacketEvent extends FMLNetworkEvent {
		public final FMLProxyPacket packet;

		CustomPacketEvent(INetHandler handler, FMLProxyPacket packet) {
			super(handler);
			this.packet = packet;
		}
	}

	/** A packet the client received (handler is null: the stand-in's client has no connection object). */
	public static class ClientCustomPacketEvent extends CustomPacketEvent {
		public ClientCustomPacketEvent(INetHandler handler, FMLProxyPacket packet) {
			super(handler, packet);
		}
	}

	/** A packet the server received; handler is the sender's NetHandlerPlayServer. */
	public static class ServerCustomPacketEvent extends CustomPacketEvent {
		public ServerCustomPacketEvent(INetHandler handler, FMLProxyPacket packet) {
			super(handler, packet);
		}
	}
}
