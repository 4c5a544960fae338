/*
 * Client end of mod_Mario's custom channel, built from plain big-endian ints. onClientPacket reads
 * a leading int type and dispatches: type 0 rebuilds the proxy's channel database, and type 4
 * plays the pipe sound at two positions. The static senders wrap their ints in an FMLProxyPacket
 * on mod_Mario.channelName: type 2 carries teleport coordinates, type 1 has no body, and type 0
 * adds a channel entry. Type numbers therefore mean different things in each direction.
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

public class ClientPacketHandler {
	
	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		ByteBufInputStream bbis = new ByteBufInputStream(event.packet.payload());
		try {
			int type = bbis.readInt();
			switch(type) {
			case 0:
				// full database update
				int maxChannel = bbis.readInt();
				// size counts ints, four per entry (channel, x, y, z). Size 8 reads two entries,
				// and integer division drops any remainder, so size 10 also reads two.
				int size = bbis.readInt();
				// The reset comes before any entry from this packet is added.
				mod_Mario.proxy.initDB();
				mod_Mario.proxy.setMaxChannel(maxChannel);
				int length = size / 4;
				for(int i = 0; i < length; i++) {
					int channel = bbis.readInt();
					int x = bbis.readInt();
					int y = bbis.readInt();
					int z = bbis.readInt();
					mod_Mario.proxy.addToDB(channel, x, y, z);
				}
				break;
			case 4:
				// sound update
				int[] dataInt = new int[6];
				// Two x, y, z triples follow, one for each pipe end.
				dataInt[ 0] = bbis.readInt();
				dataInt[ 1] = bbis.readInt();
				dataInt[ 2] = bbis.readInt();
				dataInt[ 3] = bbis.readInt();
				dataInt[ 4] = bbis.readInt();
				dataInt[ 5] = bbis.readInt();
				World world = mod_Mario.proxy.getClientWorld();
				// The six ints are read even when sounds are off.
				if(mod_Mario.enableSoundEffects) {
					world.func_72980_b(dataInt[ 0], dataInt[ 1], dataInt[ 2], "mario:pipe", 1, 1, false);
					world.func_72980_b(dataInt[ 3], dataInt[ 4], dataInt[ 5], "mario:pipe", 1, 1, false);
				}
				break;
			// Unknown types are ignored and their remaining bytes are left unread.
			default:
				break;
			}
		} catch (IOException e) {
			// A payload cut short makes readInt throw; the trace is printed and entries already
			// added stay in the database.
			e.printStackTrace();
		}
	}
	
	public static void sendTeleportMe(int x, int y, int z) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
    	DataOutputStream outputStream = new DataOutputStream(bos);
        try {
        	outputStream.writeInt(2); // request a teleport
        	outputStream.writeInt(x);
        	outputStream.writeInt(y);
        	outputStream.writeInt(z);
        } catch (IOException ex) {
        }
        
        // Four ints, 16 bytes: type 2 then x, y, z.
        FMLProxyPacket packet = new FMLProxyPacket(Unpooled.wrappedBuffer(bos.toByteArray()), mod_Mario.channelName);
		mod_Mario.channel.sendToServer(packet);
	}
	public static void sendTeleporterLocationsRequest() {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
    	DataOutputStream outputStream = new DataOutputStream(bos);
        try {
        	// A single int, 4 bytes, with no body.
        	outputStream.writeInt(1);
        } catch (IOException ex) {
        }
        
        FMLProxyPacket packet = new FMLProxyPacket(Unpooled.wrappedBuffer(bos.toByteArray()), mod_Mario.channelName);
		mod_Mario.channel.sendToServer(packet);
	}
	public static void sendAddChannel(int channel, int x, int y, int z) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
    	DataOutputStream outputStream = new DataOutputStream(bos);
    	// Five ints, 20 bytes: type 0 then channel, x, y, z.
    	int[] dataInt = new int[5];
    	dataInt[ 0] = 0;
    	dataInt[ 1] = channel;
    	dataInt[ 2] = x;
    	dataInt[ 3] = y;
    	dataInt[ 4] = z;
        try {
        	for(int i = 0; i < dataInt.length; i++) {
        		outputStream.writeInt(dataInt[i]);
        	}
        } catch (IOException e) {
			e.printStackTrace();
		}
        
        FMLProxyPacket packet = new FMLProxyPacket(Unpooled.wrappedBuffer(bos.toByteArray()), mod_Mario.channelName);
		mod_Mario.channel.sendToServer(packet);
	}
}
