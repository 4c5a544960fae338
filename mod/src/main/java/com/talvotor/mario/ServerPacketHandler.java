/*
 * Handles the mod's custom packets on the server and builds the packets it sends back. Each
 * incoming payload starts with an int type. Type 0 rebinds a teleporter's channel and then pushes
 * fresh location lists to every online player. Type 1 returns the location list of the sender's
 * dimension. Type 2 moves the sender to the paired teleporter and sends an animation packet around
 * both ends. Outbound packets are big-endian int sequences on mod_Mario's channel, led by type 0
 * for a location list or 4 for an animation, with location data taken per dimension from
 * PipeTeleporterDBServer.
 */
package com.talvotor.mario;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ServerPacketHandler {

	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
		// The cast assumes the packet came through a play-state server handler; the player is
		// needed for the dimension lookups and distance checks below.
		EntityPlayerMP player = ((NetHandlerPlayServer) event.handler).field_147369_b;
		ByteBufInputStream dat = new ByteBufInputStream(event.packet.payload());
		int packetType;
		try {

			packetType = dat.readInt();

			// Type values other than 0, 1 and 2 match no case and are ignored; a payload too short
			// for the ints being read ends in the IOException handler.
			switch (packetType) {
				case 0 : {
					// set channel
					int ch = dat.readInt();
					int x = dat.readInt();
					int y = dat.readInt();
					int z = dat.readInt();

					// The coordinates come from the client, so the tile entity is always looked up
					// in the sender's own dimension.
					TileEntity tileEntity = MinecraftServer.func_71276_C().func_71218_a(player.field_71093_bK).func_147438_o(x, y, z);
					// Only a player within reach of the teleporter sets its channel, as with the
					// host's containers (8 blocks).
					if (tileEntity instanceof EntityPipeTeleporter && player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) <= 64.0D) {
						((EntityPipeTeleporter)tileEntity).removeOldChannel();
						((EntityPipeTeleporter)tileEntity).addNewChannel(ch);
						// A channel change alters pairings, so every online player gets a
						// refreshed list, not only the sender.
						sendRefreshDB();
					}
					break;
				}
				case 1 : {
					// refresh client
					sendTeleporterDB(player);
					break;
				}
				case 2 : {
					// teleport player
					teleportPlayer(dat, player);
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void sendTeleporterDB(EntityPlayerMP player) {
		// A null result means the dimension has no location data, and then no packet is sent.
		int[] dataInt = PipeTeleporterDBServer.getLocations(player.field_71093_bK);

		if (dataInt == null) {
			return;
		}

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bytes);
		try {
			// The layout is type 0, maxChannels, the count n, then n ints; for example, an
			// 8-element array gives 11 ints, or 44 bytes.
			dos.writeInt(0);
			dos.writeInt(PipeTeleporterDBServer.maxChannels);
			dos.writeInt(dataInt.length);
			for (int i = 0; i < dataInt.length; i++) {
				dos.writeInt(dataInt[i]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), mod_Mario.channelName);
		mod_Mario.channel.sendTo(pkt, player);
	}

	public static void sendRefreshDB() {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bytes);
		// The overworld (0) and Nether (-1) lists are fetched once before the loop, while any
		// other dimension is fetched per player inside it.
		int[] surface = PipeTeleporterDBServer.getLocations(0);
		int[] nether = PipeTeleporterDBServer.getLocations(-1);

		for (Object player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
			try {
				// each player gets only the data of their own dimension
				bytes.reset();
				if (((EntityPlayerMP) player).field_71093_bK == 0) {
					if (surface == null) {
						continue;
					} else {
						dos.writeInt(0);
						dos.writeInt(PipeTeleporterDBServer.maxChannels);
						dos.writeInt(surface.length);
						for (int i = 0; i < surface.length; i++) {
							dos.writeInt(surface[i]);
						}
					}
				}
				else if (((EntityPlayerMP) player).field_71093_bK == -1) {
					if (nether == null) {
						continue;
					} else {
						dos.writeInt(0);
						dos.writeInt(PipeTeleporterDBServer.maxChannels);
						dos.writeInt(nether.length);
						for (int i = 0; i < nether.length; i++) {
							dos.writeInt(nether[i]);
						}
					}
				} else {
					int[] data = PipeTeleporterDBServer.getLocations(((EntityPlayerMP) player).field_71093_bK);
					if (data == null) {
						continue;
					} else {
						dos.writeInt(0);
						dos.writeInt(PipeTeleporterDBServer.maxChannels);
						dos.writeInt(data.length);
						for (int i = 0; i < data.length; i++) {
							dos.writeInt(data[i]);
						}
					}
				}

				// Any player who reaches this point has at least the 12-byte header written,
				// because players without data leave earlier through continue.
				if(dos.size() > 0) {
					FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), mod_Mario.channelName);
					mod_Mario.channel.sendTo(pkt, (EntityPlayerMP) player);
				}
			} catch (IOException e) {

			}
		}
	}

	public static void sendAnimation(int dimension, int xCoord, int yCoord,
			int zCoord, int xCoord2, int yCoord2, int zCoord2) {

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		// Type 4 is followed by both corners: seven ints, or 28 bytes.
		int[] dataInt = { 4, xCoord, yCoord, zCoord, xCoord2, yCoord2, zCoord2 };

		try {
			for (int i = 0; i < dataInt.length; i++) {
				data.writeInt(dataInt[i]);
			}
		} catch (IOException e) {

		}

		FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), mod_Mario.channelName);
		// The packet goes to a radius of 100 around each end in the given dimension, so a player
		// near both ends receives it twice.
		mod_Mario.channel.sendToAllAround(pkt,
				new NetworkRegistry.TargetPoint(dimension, xCoord, yCoord, zCoord, 100));
		mod_Mario.channel.sendToAllAround(pkt,
				new NetworkRegistry.TargetPoint(dimension, xCoord2, yCoord2, zCoord2, 100));

	}

	private void teleportPlayer(ByteBufInputStream dat, EntityPlayerMP player) {
		try {
			World world = MinecraftServer.func_71276_C().func_71218_a(player.field_71093_bK);
			// Java evaluates arguments left to right, so x, y and z are read in payload order.
			TileEntity tp = world.func_147438_o(dat.readInt(), dat.readInt(), dat.readInt());
			// Only a player standing on the pipe is moved: its teleporter corner lies within 3
			// blocks of the feet.
			if (tp instanceof EntityPipeTeleporter && player.func_70092_e(tp.field_145851_c + 0.5D, tp.field_145848_d + 0.5D, tp.field_145849_e + 0.5D) <= 9.0D) {
				// A null counterpart means the channel has no partner for this teleporter, and the
				// player is not moved.
				EntityPipeTeleporter counterpart = ((EntityPipeTeleporter) tp).currentChannel.getCounterpart((EntityPipeTeleporter) tp);
				if (counterpart != null) {
					world.func_147438_o(counterpart.field_145851_c, counterpart.field_145848_d, counterpart.field_145849_e);
					// Adding 0.5 centres the player on the destination block.
					player.func_70634_a(counterpart.field_145851_c + 0.5F, counterpart.field_145848_d + 0.5F, counterpart.field_145849_e + 0.5F);
					// The destination corner is passed first and the source corner second.
					sendAnimation(player.field_71093_bK,counterpart.field_145851_c, counterpart.field_145848_d, counterpart.field_145849_e, tp.field_145851_c, tp.field_145848_d, tp.field_145849_e);
				}
			}
		} catch (Exception e) {
			// Any failure here, including a truncated payload, is printed, and the player stays
			// where they are.
			e.printStackTrace();
		}
	}
}
