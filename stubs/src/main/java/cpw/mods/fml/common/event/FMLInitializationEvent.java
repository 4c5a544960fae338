// Stand-in for the host (Minecraft 1.7.10 / FML): the init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
