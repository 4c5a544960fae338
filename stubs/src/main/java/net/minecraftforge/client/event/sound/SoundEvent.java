// Stand-in for the host (Minecraft 1.7.10 / FML): base of the client sound events posted on the Forge bus.
package net.minecraftforge.client.event.sound;

import cpw.mods.fml.common.eventhandler.Event;

public class SoundEvent extends Event {
}
