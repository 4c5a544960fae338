// Stand-in for the host (Minecraft 1.7.10 / FML): the mod's metadata as shown in the mod list.
package cpw.mods.fml.common;

public class ModMetadata {

	public String modId;
	public String name;
	public String version;
}
