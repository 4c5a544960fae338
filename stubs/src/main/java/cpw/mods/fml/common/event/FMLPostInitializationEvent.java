// Stand-in for the host (Minecraft 1.7.10 / FML): the postInit event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent {
}
