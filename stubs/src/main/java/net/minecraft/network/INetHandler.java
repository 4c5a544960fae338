// Stand-in for the host (Minecraft 1.7.10 / FML): a connection's packet handler.
package net.minecraft.network;

/**
 * Empty; the game's interface declares disconnect and state-change callbacks.
 */
public interface INetHandler {
}
