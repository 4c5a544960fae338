package com.talvotor.mario;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Before;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A client load with pipes placed by the server's player (base at y 62, entrance at y 63); the
 * host's block sync is played by copying the placed cells to the client world.
 */
public abstract class PipeTestBase extends ModTestBase {

	World server;
	World client;
	EntityPlayerMP twin;
	EntityPlayer player;

	@Before
	public void loadClient() throws Exception {
		// the databases are static: a fresh game starts without them
		PipeTeleporterDBServer.channels = null;
		// A stale flag would make a fresh game save at once.
		PipeTeleporterDBServer.needsUpdate = false;
		PipeTeleporterDBClient.channels = null;
		load(Side.CLIENT, null);
		server = serverWorld();
		client = Minecraft.func_71410_x().field_71441_e;
		twin = serverPlayer();
		player = Minecraft.func_71410_x().field_71439_g;
	}

	boolean use(ItemStack stack, World world, int x, int y, int z) {
		// The client world acts with the client player, and the server world with its twin.
		return stack.func_77943_a(world.field_72995_K ? player : twin, world, x, y, z, 1, 0.5F, 1.0F, 0.5F);
	}

	/** Base and entrance placed by clicking (x, 61, z), then (x, 62, z), facing yaw. */
	void pipe(int x, int z, float yaw) {
		twin.field_70177_z = yaw;
		use(new ItemStack(mod_Mario.PipeBaseItem), server, x, 61, z);
		use(new ItemStack(mod_Mario.PipeEntranceItem), server, x, 62, z);
		// A 3x3 around (x, z) covers the 2x2 for every facing.
		for (int i = x - 1; i <= x + 1; i++)
			for (int k = z - 1; k <= z + 1; k++)
				for (int j = 62; j <= 63; j++)
					if (server.func_147439_a(i, j, k) != client.func_147439_a(i, j, k))
						client.func_147465_d(i, j, k, server.func_147439_a(i, j, k), server.func_72805_g(i, j, k), 2);
	}

	/** The entrance's meta-0 corner near (x, 63, z) and its teleporter in the world. */
	static EntityPipeTeleporter tile(World world, int x, int z) {
		// For every facing, the meta-0 corner lies at x-1..x and z..z+1.
		for (int i = x - 1; i <= x; i++)
			for (int k = z; k <= z + 1; k++)
				if (world.func_147439_a(i, 63, k) == mod_Mario.PipeEntrance && world.func_72805_g(i, 63, k) == 0)
					return (EntityPipeTeleporter) world.func_147438_o(i, 63, k);
		return null;
	}

	/** The client player and its server twin stand at (x, 64, z), as the host keeps them. */
	void stand(double x, double z) {
		// The client player's y adds field_70129_M; the twin's does not.
		player.func_70107_b(x, 64.0D + player.field_70129_M, z);
		twin.func_70107_b(x, 64.0D, z);
	}

	/** The client player right-clicks the entrance at (x, 63, z), standing on it. */
	GuiPipeTeleporter open(int x, int z) {
		stand(x + 0.5D, z + 0.5D);
		mod_Mario.PipeEntrance.func_149727_a(client, x, 63, z, player, 1, 0.5F, 1.0F, 0.5F);
		return (GuiPipeTeleporter) Minecraft.func_71410_x().field_71462_r;
	}

	static void click(GuiPipeTeleporter gui, int id, int times) {
		GuiButton button = gui.getButton(id);
		for (int i = 0; i < times; i++) gui.clickButton(button);
	}

	/** From the screen: + until the channel (a new pipe shows -1), then Confirm; back to where the players stood. */
	void setChannel(int x, int z, int channel) {
		double x0 = twin.field_70165_t, z0 = twin.field_70161_v;
		GuiPipeTeleporter gui = open(x, z);
		// Counting from -1, channel + 1 clicks are needed, so channel 7 takes 8.
		click(gui, 0, channel + 1);
		click(gui, 2, 1);
		stand(x0, z0);
	}

	/** Ints as DataOutputStream writes them (big-endian). */
	static byte[] ints(int... values) {
		// Four bytes per int.
		ByteBuffer buffer = ByteBuffer.allocate(4 * values.length);
		for (int v : values) buffer.putInt(v);
		return buffer.array();
	}

	static List<String> draw(GuiPipeTeleporter gui) {
		// Cleared first, so only this frame's strings are returned.
		gui.getFontRenderer().clearDrawn();
		gui.func_73863_a(0, 0, 0.0F);
		return gui.getFontRenderer().getDrawnStrings();
	}
}
