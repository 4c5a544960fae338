/*
 * Client side of the "Mario" custom packet channel, which decodes server packets and builds the
 * client's requests. Every packet starts with an int type. Incoming type 0 carries a teleporter
 * dump that rebuilds the proxy's database, and type 4 plays the pipe sound at two positions.
 * Outgoing packets are ints written with DataOutputStream: type 1 requests locations, type 2 asks
 * to be teleported from a block, and type 0 asks to add a channel.
 */
package com.talvotor.mario;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ClientPacketHandler extends ServerPacketHandler {

	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

		ByteBufInputStream dat = new ByteBufInputStream(event.packet.payload());

		try
		{
			int type = dat.readInt();

			// Any other type is ignored without reading further.
			switch (type) {
			case 0:
				// populate local database
				int maxChannel = dat.readInt();
				int dataLength = dat.readInt();
				mod_Mario.proxy.initDB();
				mod_Mario.proxy.setMaxChannel(maxChannel);

				// dataLength counts ints at four per entry (channel, x, y, z), so 8 gives 2
				// entries; a remainder is dropped.
				int length = dataLength / 4;

				for (int i = 0; i < length; ++i) {
					int channel = dat.readInt();
					int x = dat.readInt();
					int y = dat.readInt();
					int z = dat.readInt();
					mod_Mario.proxy.addToDB(channel, x, y, z);
				}
				break;
			case 4:
				// Animation packet
				int[] dataInt = new int[] {dat.readInt(), dat.readInt(), dat.readInt(), dat.readInt(), dat.readInt(), dat.readInt()};

				World world = mod_Mario.proxy.getClientWorld();

				world.func_72980_b(dataInt[0], dataInt[1], dataInt[2], "mario:pipe", 1.0F, 1.0F, false);
				world.func_72980_b(dataInt[3], dataInt[4], dataInt[5], "mario:pipe", 1.0F, 1.0F, false);
				break;
			}
		} catch (IOException e) {
			// A short payload ends here as an EOFException from readInt; entries added before it
			// stay in the database.
			e.printStackTrace();
		}
	}

	public static void sendTeleportMe(int x, int y, int z) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try {
			// Type 2 followed by the teleporter's block position.
			data.writeInt(2);
			data.writeInt(x);
			data.writeInt(y);
			data.writeInt(z);
		}
		catch (IOException ex) {}

		FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), "Mario");
		mod_Mario.channel.sendToServer(pkt);
	}

	public static void sendTeleporterLocationsRequest() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try
		{
			data.writeInt(1);
		}
		catch (IOException ex) {}

		FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), "Mario");
		mod_Mario.channel.sendToServer(pkt);
	}

	public static void sendAddChannel(int channel, int x, int y, int z) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		// The leading 0 is the packet type; the same number as the incoming dump, but this packet
		// goes to the server.
		int[] dataInt = new int[] {0, channel, x, y, z};
		try {
			for (int i : dataInt) data.writeInt(i);
		}
		catch (IOException e) {
			e.printStackTrace();
		}

		FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), "Mario");
		mod_Mario.channel.sendToServer(pkt);
	}
}
