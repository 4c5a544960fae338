/*
 * Checks the channel rules directly on server tiles and the decoding of client database messages.
 * entrance places a lone meta-0 entrance block, without a base or other corners, and returns its
 * tile. The channel tests then call addNewChannel and removeOldChannel on those tiles. deliver
 * wraps ints into a packet on the mod channel and sends it to the server player; the tests read
 * the result back through PipeTeleporterDBClient. The last test saves a linked tile to NBT and
 * restores it, to show that it rejoins its channel.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import io.netty.buffer.Unpooled;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldServer;

public class PipeRulesTest extends PipeTestBase {

	/**
	 * One block with meta 0 at (x,63,0) is enough to get a tile; flag 2 is passed to the set call.
	 */
	EntityPipeTeleporter entrance(int x) {
		server.func_147465_d(x, 63, 0, mod_Mario.PipeEntrance, 0, 2);
		return (EntityPipeTeleporter) server.func_147438_o(x, 63, 0);
	}

	/**
	 * The ints are encoded big-endian as in ints() and addressed to the server player, so the
	 * client side is the one that handles them.
	 */
	void deliver(int... values) {
		mod_Mario.channel.sendTo(new FMLProxyPacket(Unpooled.wrappedBuffer(ints(values)), mod_Mario.channelName), twin);
	}

	@Test
	public void aChannelPairsTwoTeleporters() {
		EntityPipeTeleporter t1 = entrance(0), t2 = entrance(5), t3 = entrance(10);
		// The first member joins and reports true, but with no counterpart it is not active, and
		// the channel is not full even toward a third tile.
		assertTrue(t1.addNewChannel(7));
		PipeTeleporterChannel channel = t1.getCurrentChannel();
		// The same channel object comes back for number 7 in this world, so tiles on one number
		// share it.
		assertSame(channel, PipeTeleporterDBServer.getOrCreateChannel((WorldServer) server, 7));
		assertNull(channel.getCounterpart(t1));
		assertFalse(t1.isActive());
		assertFalse(channel.isFull(t3));

		assertTrue(t2.addNewChannel(7));
		assertSame(t2, channel.getCounterpart(t1));
		assertSame(t1, channel.getCounterpart(t2));
		assertTrue(t1.isActive() && t2.isActive());
		// With two members the channel is full: a third join returns false and leaves that tile
		// without a channel.
		assertTrue(channel.isFull(t3));
		assertFalse(t3.addNewChannel(7));
		assertNull(t3.getCurrentChannel());

		// re-adding takes the teleporter's own slot, also for a new tile at a member's place
		assertTrue(t1.addNewChannel(7));
		assertSame(t1, channel.getTp1());
		assertSame(t2, channel.getTp2());
		// The tile at (5,63,0) is dropped and fetched again, which yields a new object. It still
		// reclaims tp2 because it stands at the member's place.
		server.func_147475_p(5, 63, 0);
		EntityPipeTeleporter reloaded = (EntityPipeTeleporter) server.func_147438_o(5, 63, 0);
		assertNotSame(t2, reloaded);
		assertTrue(reloaded.addNewChannel(7));
		assertSame(reloaded, channel.getTp2());

		// Leaving empties only tp2, and the freed slot lets t3 pair with t1.
		reloaded.removeOldChannel();
		assertNull(reloaded.getCurrentChannel());
		assertNull(channel.getTp2());
		assertSame(t1, channel.getTp1());
		assertTrue(t3.addNewChannel(7));
		assertSame(t3, channel.getCounterpart(t1));

		// Channel numbers outside 0..99, such as 100 and -1, are refused and the current channel
		// is kept.
		assertFalse(t1.addNewChannel(100));
		assertFalse(t1.addNewChannel(-1));
		assertSame(channel, t1.getCurrentChannel());
	}

	@Test
	public void theLocationsHoldSixtyTeleporters() {
		// 30 channels with two entrances each place 60 teleporters at x 0..59.
		for (int c = 0; c < 30; c++) {
			assertTrue(entrance(2 * c).addNewChannel(c));
			assertTrue(entrance(2 * c + 1).addNewChannel(c));
		}
		// 240 entries for 60 teleporters works out to four per teleporter.
		assertEquals(240, PipeTeleporterDBServer.getLocations(0).length);
	}

	@Test
	public void theClientReadsADatabaseMessage() {
		// With no message received yet, a position has channel -1 and is inactive, and no channel
		// counts as used.
		assertFalse(PipeTeleporterDBClient.isAlreadyUsed(5, 0, 0, 0));
		assertEquals(-1, PipeTeleporterDBClient.getPipeTeleporterChannel(1, 2, 3));
		assertFalse(PipeTeleporterDBClient.isActive(1, 2, 3));

		// The third int, 12, equals the count of ints after it. Those ints read as groups of
		// channel, x, y, z: (5 @1,2,3), (5 @4,5,6) and (7 @8,9,10).
		deliver(0, 100, 12, 5, 1, 2, 3, 5, 4, 5, 6, 7, 8, 9, 10);
		assertEquals(5, PipeTeleporterDBClient.getPipeTeleporterChannel(1, 2, 3));
		assertEquals(5, PipeTeleporterDBClient.getPipeTeleporterChannel(4, 5, 6));
		assertEquals(7, PipeTeleporterDBClient.getPipeTeleporterChannel(8, 9, 10));
		assertEquals(-1, PipeTeleporterDBClient.getPipeTeleporterChannel(1, 2, 4));
		// Channel 5 has two places, so both are active; 7 has only one and is not.
		assertTrue(PipeTeleporterDBClient.isActive(1, 2, 3));
		assertTrue(PipeTeleporterDBClient.isActive(4, 5, 6));
		assertFalse(PipeTeleporterDBClient.isActive(8, 9, 10));
		assertFalse(PipeTeleporterDBClient.isActive(0, 0, 0));
		// A channel counts as used from a position only when it already has two places and that
		// position is not one of them. So 5 is used from (0,0,0) but not from either of its own
		// members, and 7 and 8 are used from nowhere.
		assertTrue(PipeTeleporterDBClient.isAlreadyUsed(5, 0, 0, 0));
		assertFalse(PipeTeleporterDBClient.isAlreadyUsed(5, 1, 2, 3));
		assertFalse(PipeTeleporterDBClient.isAlreadyUsed(5, 4, 5, 6));
		assertFalse(PipeTeleporterDBClient.isAlreadyUsed(7, 0, 0, 0));
		assertFalse(PipeTeleporterDBClient.isAlreadyUsed(8, 0, 0, 0));

		// the next message replaces the database; a third place on one channel is dropped
		deliver(0, 100, 12, 7, 8, 9, 10, 7, 1, 1, 1, 7, 2, 2, 2);
		// The old places are gone, and (1,1,1) now pairs with (8,9,10) on 7.
		assertEquals(-1, PipeTeleporterDBClient.getPipeTeleporterChannel(1, 2, 3));
		assertTrue(PipeTeleporterDBClient.isActive(8, 9, 10));
		assertEquals(-1, PipeTeleporterDBClient.getPipeTeleporterChannel(2, 2, 2));

		// A message that starts with 3 leaves the stored database as it was.
		deliver(3, 0, 100, 0);
		assertTrue(PipeTeleporterDBClient.isActive(8, 9, 10));
	}

	@Test
	public void aLoadedTeleporterRejoinsItsChannelOnItsFirstUpdate() {
		pipe(0, 0, 180.0F);
		pipe(20, 0, 180.0F);
		setChannel(0, 0, 3);
		setChannel(20, 0, 3);
		EntityPipeTeleporter b = tile(server, 20, 0);
		NBTTagCompound tag = new NBTTagCompound();
		tile(server, 0, 0).func_145841_b(tag);
		// The saved tag keeps the channel under "Current".
		assertEquals(3, tag.func_74762_e("Current"));

		// The tile is removed and rebuilt from the tag at the same spot; right after loading it
		// holds no channel.
		server.func_147475_p(0, 63, 0);
		EntityPipeTeleporter loaded = (EntityPipeTeleporter) TileEntity.func_145827_c(tag);
		server.func_147455_a(0, 63, 0, loaded);
		assertNull(loaded.getCurrentChannel());
		// The client database is cleared, so an active state seen later can only come from the
		// tick that follows.
		PipeTeleporterDBClient.init();
		// A single server tick puts the loaded tile back as b's counterpart, and the client
		// database then shows it active.
		server.tickEntities();
		assertSame(loaded, b.getCurrentChannel().getCounterpart(b));
		assertTrue(PipeTeleporterDBClient.isActive(0, 63, 0));

		NBTTagCompound unlinked = new NBTTagCompound();
		entrance(40).func_145841_b(unlinked);
		// An unlinked tile saves -1, and loading that tag leaves readyToAdd false.
		assertEquals(-1, unlinked.func_74762_e("Current"));
		EntityPipeTeleporter none = (EntityPipeTeleporter) TileEntity.func_145827_c(unlinked);
		assertFalse(none.readyToAdd);
	}
}
