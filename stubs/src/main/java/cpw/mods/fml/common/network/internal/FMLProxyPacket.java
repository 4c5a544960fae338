// Stand-in for the host (Minecraft 1.7.10 / FML): a custom packet: its channel name and its payload bytes, passed through as written.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

public class FMLProxyPacket {

	private final ByteBuf payload;
	private final String channel;

	public FMLProxyPacket(ByteBuf payload, String channel) {
		this.payload = payload;
		this.channel = channel;
	}

	public ByteBuf payload() {
		return payload;
	}

	public String channel() {
		return channel;
	}

	/** Host: the readable bytes of the payload, without consuming them. */
	public byte[] bytes() {
		byte[] data = new byte[payload.readableBytes()];
		payload.getBytes(payload.readerIndex(), data);
		return data;
	}
}
