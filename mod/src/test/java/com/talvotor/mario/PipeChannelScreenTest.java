/*
 * Checks the pipe teleporter's channel screen from the client side. Two entrances face yaw 180 and
 * stand 20 blocks apart, with their meta-0 corners at (0,63,0) and (20,63,0). A test opens the
 * screen by right-clicking as the client player, presses buttons by id, and then checks three
 * things: the payloads queued toward the server, the channel state of the server tiles, and the
 * client database. The clicks and drawn numbers show the button ids: 0 raises the shown channel, 1
 * lowers it, and 2 confirms.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.network.FMLEventChannel;
import net.minecraft.client.Minecraft;

public class PipeChannelScreenTest extends PipeTestBase {

	/**
	 * The server-side teleporters of the two pipes, found through their meta-0 corners.
	 */
	EntityPipeTeleporter a, b;

	@Before
	public void twoPipes() {
		pipe(0, 0, 180.0F);
		pipe(20, 0, 180.0F);
		a = tile(server, 0, 0);
		b = tile(server, 20, 0);
	}

	/**
	 * Keeps the payload of each recorded packet flagged toServer, in send order. It builds a new
	 * list on every call, so calling it twice reads the same record.
	 */
	static List<byte[]> toServer() {
		List<byte[]> sent = new ArrayList<byte[]>();
		for (FMLEventChannel.SentPacket p : mod_Mario.channel.getSentPackets())
			if (p.toServer) sent.add(p.data);
		return sent;
	}

	@Test
	public void twoEntrancesLinkedFromTheScreen() {
		// (1,-1) is the meta-3 corner, yet the screen is bound to the client tile at the meta-0
		// corner.
		GuiPipeTeleporter gui = open(1, -1);
		assertSame(tile(client, 0, 0), gui.teleporter);
		// One press of button 0 raises the new pipe's -1 to channel 0, and button 2 confirms it.
		click(gui, 0, 1);
		click(gui, 2, 1);
		// The last payload is five big-endian ints; the final three are the entrance position 0,
		// 63, 0.
		assertArrayEquals(ints(0, 0, 0, 63, 0), toServer().get(toServer().size() - 1));
		assertEquals(0, a.getCurrentChannel().getChannel());
		assertEquals(0, PipeTeleporterDBClient.getPipeTeleporterChannel(0, 63, 0));
		// A channel with a single member is not active, and the client database shows the same.
		assertFalse(PipeTeleporterDBClient.isActive(0, 63, 0));

		gui = open(20, 0);
		click(gui, 0, 1);
		click(gui, 2, 1);
		// Pairing puts both tiles on one shared channel object, with each tile as the other's
		// counterpart.
		assertSame(a.getCurrentChannel(), b.getCurrentChannel());
		assertSame(b, a.getCurrentChannel().getCounterpart(a));
		assertTrue(a.isActive() && b.isActive());
		assertTrue(PipeTeleporterDBClient.isActive(0, 63, 0));
		assertTrue(draw(gui).contains("Connection established!"));
		// Reopening a from its meta-1 corner shows the stored channel 0 in the title.
		assertTrue(draw(open(1, 0)).contains("Choose a Channel (0)"));
	}

	@Test
	public void aThirdPipeFindsTheChannelBusy() {
		// setChannel presses + channel+1 times starting from -1, so both members of the pair end
		// up on 7.
		setChannel(0, 0, 7);
		setChannel(20, 0, 7);
		pipe(40, 0, 180.0F);
		GuiPipeTeleporter gui = open(40, 0);
		assertFalse(draw(gui).contains("Channel is busy!"));
		// Eight presses take the third pipe from -1 to 7, the channel the pair already holds.
		click(gui, 0, 8);
		assertTrue(draw(gui).contains("Channel is busy!"));
		assertFalse(draw(gui).contains("Connection established!"));
		int sent = toServer().size();
		// Confirming on a busy channel queues nothing, so the server keeps the pair and leaves the
		// third tile without a channel.
		click(gui, 2, 1);
		assertEquals(sent, toServer().size());
		assertNull(tile(server, 40, 0).getCurrentChannel());
		assertSame(b, a.getCurrentChannel().getCounterpart(a));

		// one of the pair itself is not kept out of its own channel
		assertFalse(draw(open(0, 0)).contains("Channel is busy!"));
	}

	@Test
	public void plusAndMinusWrapWithinZeroTo99() {
		GuiPipeTeleporter gui = open(0, 0);
		assertTrue(draw(gui).contains("-1"));
		// Minus wraps -1 to 99 and plus wraps 99 to 0. Then minus gives 99 again, which is
		// confirmed, and two pluses show 99 -> 0 -> 1.
		click(gui, 1, 1);
		assertTrue(draw(gui).contains("99"));
		click(gui, 0, 1);
		assertTrue(draw(gui).contains("0"));
		click(gui, 1, 1);
		click(gui, 2, 1);
		assertEquals(99, a.getCurrentChannel().getChannel());
		click(gui, 0, 2);
		assertTrue(draw(gui).contains("1"));
	}

	@Test
	public void everyCornerOpensTheMetaZeroTeleporterOnlyOnTheClient() {
		// Corner offsets from the meta-0 cell, indexed by metadata. Before each open the screen is
		// set to null, so a screen left over from an earlier open cannot pass the check.
		int[][] corners = {{0, 0}, {1, 0}, {0, -1}, {1, -1}};
		for (int[] c : corners) {
			Minecraft.func_71410_x().func_147108_a(null);
			assertSame(tile(client, 0, 0), open(c[0], c[1]).teleporter);
		}
		Minecraft.func_71410_x().func_147108_a(null);
		// The server-side right click still reports true but opens no screen.
		assertTrue(mod_Mario.PipeEntrance.func_149727_a(server, 0, 63, 0, twin, 1, 0.5F, 1.0F, 0.5F));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void anotherChannelLeavesTheOldPartner() {
		setChannel(0, 0, 4);
		setChannel(20, 0, 4);
		GuiPipeTeleporter gui = open(0, 0);
		// Two presses move a from 4 to 6 before confirming.
		click(gui, 0, 2);
		click(gui, 2, 1);
		assertEquals(6, a.getCurrentChannel().getChannel());
		// b stays on channel 4 but is left alone there: it is inactive and has no counterpart, on
		// the server and in the client database alike.
		assertFalse(b.isActive());
		assertNull(b.getCurrentChannel().getCounterpart(b));
		assertEquals(6, PipeTeleporterDBClient.getPipeTeleporterChannel(0, 63, 0));
		assertEquals(4, PipeTeleporterDBClient.getPipeTeleporterChannel(20, 63, 0));
		assertFalse(PipeTeleporterDBClient.isActive(20, 63, 0));
	}
}
