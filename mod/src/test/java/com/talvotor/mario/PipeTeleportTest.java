/*
 * Checks travel through linked pipes. A sneaking client player sends a request and lands at the
 * partner. A mob standing on a linked entrance is moved after a delay counted from its spawn. The
 * tests also check when the database reaches the client and how pipe locations are written to and
 * read from the save folder. Pipe A faces yaw 0, which puts its meta-0 teleporter at (-1,63,1).
 * The players stand at (0.5, 0.5), on A's meta-3 corner at (0,63,0).
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Pipe A under the players (they stand on its meta-3 corner, its teleporter at (-1, 63, 1)),
 * pipe B with its teleporter at (40, 63, -20).
 */
public class PipeTeleportTest extends PipeTestBase {

	@Before
	public void twoPipes() {
		// Yaw 0 offsets meta-0 by (-1,+1), and yaw 180 by (0,0).
		pipe(0, 0, 0.0F);
		pipe(40, -20, 180.0F);
	}

	/**
	 * Links both pipes to channel 5; setChannel puts the players back where they stood before.
	 */
	void link() {
		setChannel(0, 0, 5);
		setChannel(40, -20, 5);
	}

	/**
	 * Scans the world's recorded sounds for "mario:pipe" at y 63 in the given column.
	 */
	static boolean pipeSoundAt(World world, int x, int z) {
		for (World.PlayedSound s : world.sounds)
			if (s.name.equals("mario:pipe") && s.x == x && s.y == 63 && s.z == z) return true;
		return false;
	}

	/**
	 * The mob is placed at y 63 with zero yaw and pitch, then added to the server world.
	 */
	EntityGoomba goomba(double x, double z) {
		EntityGoomba mob = new EntityGoomba(server);
		mob.func_70012_b(x, 63.0D, z, 0.0F, 0.0F);
		server.func_72838_d(mob);
		return mob;
	}

	@Test
	public void aSneakingPlayerIsMovedToThePartner() {
		link();
		player.func_70095_a(true);
		// Clearing the sent packets first makes index 0 the packet caused by this tick.
		mod_Mario.channel.clearSentPackets();
		client.tickEntities();

		assertTrue(mod_Mario.channel.getSentPackets().get(0).toServer);
		// Kind 2, followed by the teleporter position of pipe A rather than the corner the player
		// stands on.
		assertArrayEquals(ints(2, -1, 63, 1), mod_Mario.channel.getSentPackets().get(0).data);
		// The server player lands at x 40.5 and y 63.5, with z within a block of B's teleporter at
		// -20; the pipe sound plays at both teleporters.
		assertEquals(40.5D, twin.field_70165_t, 1e-6);
		assertEquals(63.5D, twin.field_70163_u, 1e-6);
		assertTrue(twin.field_70161_v >= -21.0D && twin.field_70161_v <= -19.0D);
		assertTrue(pipeSoundAt(client, -1, 1));
		assertTrue(pipeSoundAt(client, 40, -20));
	}

	@Test
	public void theColumnUnderTheFeetIsTheFloorOfANegativeX() {
		// Yaw 0 puts this pipe's corners at x -2..-1 and z 10..11. At x -0.4 the floor is column
		// -1, which is the meta-3 corner, while truncating toward zero would give column 0 and
		// miss the pipe.
		pipe(-1, 10, 0.0F);
		setChannel(-1, 10, 5);
		setChannel(40, -20, 5);
		stand(-0.4D, 10.5D);
		player.func_70095_a(true);
		client.tickEntities();
		assertEquals(40.5D, twin.field_70165_t, 1e-6);
	}

	@Test
	public void nothingHappensUnlinkedStandingOrFromTheServerAlone() {
		// With only A linked, sneaking sends nothing.
		setChannel(0, 0, 5);
		player.func_70095_a(true);
		mod_Mario.channel.clearSentPackets();
		client.tickEntities();
		assertTrue(mod_Mario.channel.getSentPackets().isEmpty());

		// With both pipes linked but the player not sneaking, nothing is sent either.
		setChannel(40, -20, 5);
		player.func_70095_a(false);
		mod_Mario.channel.clearSentPackets();
		client.tickEntities();
		assertTrue(mod_Mario.channel.getSentPackets().isEmpty());

		// A sneaking server player is not moved by server ticks alone and stays at 0.5, 0.5.
		twin.func_70095_a(true);
		server.tickEntities();
		assertEquals(0.5D, twin.field_70165_t, 1e-6);
		assertEquals(0.5D, twin.field_70161_v, 1e-6);
		assertFalse(client.soundsPlayed.contains("mario:pipe"));
	}

	@Test
	public void aMobOnALinkedEntranceIsMovedOnItsThirtyThirdTick() {
		link();
		// An unlinked third pipe: yaw 180 puts its meta-0 cell at (0,63,40), so (1.5,39.5) is its
		// meta-3 corner.
		pipe(0, 40, 180.0F);
		for (int t = 0; t < 11; t++) server.tickEntities();
		// (41.5,-20.5) stands on B's meta-3 corner, at column 41 and z -21.
		EntityGoomba mob = goomba(41.5D, -20.5D);
		EntityGoomba unlinked = goomba(1.5D, 39.5D);
		for (int t = 0; t < 32; t++) server.tickEntities();
		// After 32 ticks counted from the spawn, the mob has not moved yet.
		assertEquals(41.5D, mob.field_70165_t, 1e-6);

		server.tickEntities();
		// On the 33rd tick the mob arrives at the centre of A's teleporter column (-1, 1), at y
		// 63.3.
		assertEquals(-0.5D, mob.field_70165_t, 1e-6);
		assertEquals(63.3D, mob.field_70163_u, 1e-4);
		assertEquals(1.5D, mob.field_70161_v, 1e-6);
		assertTrue(pipeSoundAt(client, -1, 1));
		assertTrue(pipeSoundAt(client, 40, -20));

		// the arrival disarms the partner: the mob is not sent straight back
		for (int t = 0; t < 40; t++) server.tickEntities();
		// After 40 more ticks the mob is still at A, and the mob on the unlinked pipe never moved.
		assertEquals(-0.5D, mob.field_70165_t, 1e-6);
		assertEquals(1.5D, unlinked.field_70165_t, 1e-6);
		assertEquals(39.5D, unlinked.field_70161_v, 1e-6);
	}

	@Test
	public void theDatabaseReachesTheClientOnFirstTickJoinChangeAndRespawn() {
		link();
		EntityPipeTeleporter a = tile(client, 0, 0);
		// Four events that are each expected to send the database: the first pre-client tick,
		// login, dimension change and respawn. The database is cleared before each one, so each
		// event has to refill it on its own.
		Runnable[] sends = {
			() -> FMLCommonHandler.instance().onPreClientTick(),
			() -> FMLCommonHandler.instance().firePlayerLoggedIn(twin),
			() -> FMLCommonHandler.instance().firePlayerChangedDimensionEvent(twin, -1, 0),
			() -> FMLCommonHandler.instance().firePlayerRespawnEvent(twin)
		};
		for (Runnable send : sends) {
			PipeTeleporterDBClient.init();
			send.run();
			assertTrue(mod_Mario.proxy.isTeleporterActive(a.field_145851_c, 63, a.field_145849_e));
		}

		// The loop already ran one pre-client tick, and a second one sends nothing.
		PipeTeleporterDBClient.init();
		FMLCommonHandler.instance().onPreClientTick();
		assertTrue(PipeTeleporterDBClient.channels.isEmpty());
		// A respawn in dimension 1 sends a database that has no channel for A's teleporter.
		twin.field_71093_bK = 1;
		FMLCommonHandler.instance().firePlayerRespawnEvent(twin);
		assertEquals(-1, PipeTeleporterDBClient.getPipeTeleporterChannel(-1, 63, 1));
	}

	@Test
	public void pipeLocationsAreWrittenOnTheNextServerTick() throws Exception {
		link();
		File dat = new File(MinecraftServer.func_71276_C().getSaveFolder(), "pipeLocations.dat");
		assertFalse(dat.exists());
		// Linking marks the locations as needing a write; the file does not exist until the server
		// ticks.
		assertTrue(PipeTeleporterDBServer.needsUpdate);

		MinecraftServer.func_71276_C().func_71217_p();
		assertFalse(PipeTeleporterDBServer.needsUpdate);
		// The file holds the chunk coordinates of both teleporters: -1>>4 = -1, 1>>4 = 0, 40>>4 =
		// 2, -20>>4 = -2.
		assertArrayEquals(ints(-1, 0, 40 >> 4, -20 >> 4), Files.readAllBytes(dat.toPath()));

		dat.delete();
		// The flag was cleared by the first write, so the deleted file is not written again.
		MinecraftServer.func_71276_C().func_71217_p();
		assertFalse(dat.exists());
	}

	@Test
	public void aWorldOpenedLaterReadsItsOwnPipeLocations() throws Exception {
		link();
		// The file is overwritten with a single chunk (7,-3) before the mod loads again. The new
		// world loads that chunk and has no channel entry for the old world object.
		Files.write(new File(MinecraftServer.func_71276_C().getSaveFolder(), "pipeLocations.dat").toPath(), ints(7, -3));
		Loader.load("com.talvotor.mario.mod_Mario", Side.CLIENT, runDir);
		assertTrue(serverWorld().func_72863_F().func_73149_a(7, -3));
		assertFalse(PipeTeleporterDBServer.channels.containsKey(server));
	}
}
