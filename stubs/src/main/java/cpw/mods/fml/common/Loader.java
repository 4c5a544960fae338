// Stand-in for the host (Minecraft 1.7.10 / FML): the host's part of the start. load(...) resets the host, makes the mod object, fills @SidedProxy and @Mod.Instance, and calls the @Mod.EventHandler methods in FML's order, setting up the client (CLIENT side) and the server with its worlds and players on the way.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLEvent;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class Loader {

	/** Name of the players the loader makes (the client's player and its server twin). */
	public static final String PLAYER_NAME = "Player";

	private static Object modInstance;
	private static String modId;
	private static File runDir;
	private static ModMetadata metadata;
	private static File configFile;

	/**
	 * Loads the mod afresh:
	 * <ol>
	 * <li>resets the host: both buses' listeners, GameRegistry, EntityRegistry (its spawns leave the
	 * biomes), the channels, RenderingRegistry, ClientRegistry and key bindings, the server and the client;</li>
	 * <li>reads @Mod; on Side.CLIENT makes the client (Minecraft, no world yet);</li>
	 * <li>makes the mod object, sets the @SidedProxy fields (clientSide class on CLIENT, serverSide on SERVER)
	 * and the @Mod.Instance fields;</li>
	 * <li>calls the @Mod.EventHandler methods: preInit (config file &lt;runDir&gt;/config/&lt;modid&gt;.cfg), init,
	 * postInit; on CLIENT the sound system loads (SoundLoadEvent);</li>
	 * <li>makes the MinecraftServer (worlds 0, -1, 1, isRemote false, save folder under runDir; single player on
	 * CLIENT); on CLIENT also the client world (isRemote true) with the client's player, and the player's server
	 * twin in world 0 on the server's player list (Minecraft.serverPlayer), both with feet at (0.5, 64, 0.5);</li>
	 * <li>calls serverStarted.</li>
	 * </ol>
	 * No login event is posted (FMLCommonHandler.firePlayerLoggedIn does that). Answers the mod object.
	 */
	public static Object load(String modClassName, Side loadSide, File runFolder) {
		reset();
		Class<?> modClass;
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			// FML finds @Mod classes by scanning the mods; here the caller names the class.
			modClass = Class.forName(modClassName, true, cl != null ? cl : Loader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("no mod class " + modClassName, e);
		}
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null) throw new IllegalArgumentException(modClassName + " has no @Mod");

		runDir = runFolder;
		modId = mod.modid();
		metadata = new ModMetadata();
		metadata.modId = mod.modid();
		metadata.name = mod.name();
		metadata.version = mod.version();
		configFile = new File(new File(runFolder, "config"), mod.modid() + ".cfg");

		Minecraft mc = loadSide == Side.CLIENT ? new Minecraft(runFolder) : null;

		modInstance = newInstance(modClass);
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String proxyClass = loadSide == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				setField(field, modInstance, newInstance(classFor(proxyClass)));
			}
			if (field.isAnnotationPresent(Mod.Instance.class)) setField(field, modInstance, modInstance);
		}

		// Only these lifecycle events are posted; FML also posts construction, serverAboutToStart
		// and serverStarting, whose handlers never run here.
		callHandlers(modClass, new FMLPreInitializationEvent(configFile, metadata));
		callHandlers(modClass, new FMLInitializationEvent());
		callHandlers(modClass, new FMLPostInitializationEvent());
		if (mc != null) mc.loadSounds();

		MinecraftServer server = new MinecraftServer(runFolder, loadSide == Side.CLIENT);
		if (mc != null) {
			World clientWorld = new World(true);
			mc.field_71441_e = clientWorld;
			EntityClientPlayerMP player = new EntityClientPlayerMP(mc, clientWorld, PLAYER_NAME);
			// The client's player keeps posY at eye level: feet at 64.
			player.func_70107_b(0.5D, 64.0D + player.field_70129_M, 0.5D);
			clientWorld.func_72838_d(player);
			mc.field_71439_g = player;

			EntityPlayerMP twin = new EntityPlayerMP(server.func_71218_a(0), PLAYER_NAME);
			twin.field_71093_bK = 0;
			twin.func_70107_b(0.5D, 64.0D, 0.5D);
			server.func_71203_ab().addPlayer(twin);
			mc.serverPlayer = twin;
		}

		callHandlers(modClass, new FMLServerStartedEvent());
		return modInstance;
	}

	/** Resets the host's global state (see load). */
	public static void reset() {
		MinecraftForge.EVENT_BUS.clear();
		FMLCommonHandler.instance().bus().clear();
		GameRegistry.clear();
		EntityRegistry.clear();
		NetworkRegistry.INSTANCE.clear();
		RenderingRegistry.clear();
		ClientRegistry.clear();
		KeyBinding.clearAll();
		MinecraftServer.clearInstance();
		Minecraft.clearInstance();
		modInstance = null;
		modId = null;
		runDir = null;
		metadata = null;
		configFile = null;
	}

	// ---- host read-back ----

	public static Object getModInstance() {
		return modInstance;
	}

	public static String getModId() {
		return modId;
	}

	public static File getRunDir() {
		return runDir;
	}

	public static ModMetadata getModMetadata() {
		return metadata;
	}

	/** The config file handed to preInit: <runDir>/config/<modid>.cfg */
	public static File getConfigFile() {
		return configFile;
	}

	private static void callHandlers(Class<?> modClass, FMLEvent event) {
		for (Method m : modClass.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(Mod.EventHandler.class)) continue;
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || params[0] != event.getClass()) continue;
			try {
				m.setAccessible(true);
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : modInstance, event);
			} catch (InvocationTargetException e) {
				// The handler's own exception is rethrown as is; FML reports it as a mod loading
				// error instead.
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) throw (RuntimeException) cause;
				if (cause instanceof Error) throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private static Class<?> classFor(String name) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			return Class.forName(name, true, cl != null ? cl : Loader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("no class " + name, e);
		}
	}

	private static Object newInstance(Class<?> c) {
		try {
			java.lang.reflect.Constructor<?> ctor = c.getDeclaredConstructor();
			ctor.setAccessible(true);
			return ctor.newInstance();
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			if (cause instanceof Error) throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot make " + c.getName(), e);
		}
	}

	private static void setField(Field field, Object owner, Object value) {
		try {
			field.setAccessible(true);
			field.set(Modifier.isStatic(field.getModifiers()) ? null : owner, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
