// Stand-in for the host (Minecraft 1.7.10): the base of the NBT tags, with a type id and a copy.
package net.minecraft.nbt;

/**
 * Unlike the game's NBTBase, there are no write or read methods.
 */
public abstract class NBTBase {

	/** The tag's type id (1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound). */
	public abstract byte func_74732_a();

	/** A deep copy of the tag. */
	public abstract NBTBase func_74737_b();
}
