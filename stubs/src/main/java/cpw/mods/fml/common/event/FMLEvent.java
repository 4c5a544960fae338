// Stand-in for the host (Minecraft 1.7.10 / FML): base of the lifecycle events the loader hands to @Mod.EventHandler methods.
package cpw.mods.fml.common.event;

public abstract class FMLEvent {
}
