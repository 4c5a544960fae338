// Stand-in for the host (Minecraft 1.7.10 / FML): the event sent once the server and its worlds exist.
package cpw.mods.fml.common.event;

public class FMLServerStartedEvent extends FMLEvent {
}
