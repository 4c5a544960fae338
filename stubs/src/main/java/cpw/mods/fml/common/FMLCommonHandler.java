// Stand-in for the host (Minecraft 1.7.10 / FML): the FML event bus, the running server, and the host calls that post FML's tick, key and player events.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {

	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	private final EventBus bus = new EventBus();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	/** The FML bus: tick, input and player connection events. */
	public EventBus bus() {
		return bus;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return MinecraftServer.func_71276_C();
	}

	// ---- host calls (what the game loop would do) ----

	public void onPreServerTick() {
		bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
	}

	public void onPostServerTick() {
		bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void onPreClientTick() {
		bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
	}

	/** Posts KeyInputEvent, as the client does after a key changes state. */
	public void fireKeyInput() {
		bus.post(new InputEvent.KeyInputEvent());
	}

	public void firePlayerLoggedIn(EntityPlayer player) {
		bus.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void firePlayerChangedDimensionEvent(EntityPlayer player, int fromDim, int toDim) {
		bus.post(new PlayerEvent.PlayerChangedDimensionEvent(player, fromDim, toDim));
	}

	public void firePlayerRespawnEvent(EntityPlayer player) {
		bus.post(new PlayerEvent.PlayerRespawnEvent(player));
	}
}
