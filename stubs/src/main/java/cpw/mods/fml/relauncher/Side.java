// Stand-in for the host (Minecraft 1.7.10 / FML): the two sides a mod can be loaded on.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
