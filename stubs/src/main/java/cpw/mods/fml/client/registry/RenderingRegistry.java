// Stand-in for the host (Minecraft 1.7.10 / FML): keeps the entity renderers and the armour texture prefixes the mod adds.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {

	/** The game's own armour prefixes; a new prefix gets the next index. */
	private static final List<String> VANILLA_ARMOUR = Arrays.asList("leather", "chainmail", "iron", "diamond", "gold");

	private static final Map<Class<? extends Entity>, Render> entityRenderers = new LinkedHashMap<Class<? extends Entity>, Render>();
	private static final List<String> armourPrefixes = new ArrayList<String>(VANILLA_ARMOUR);

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		entityRenderers.put(entityClass, renderer);
	}

	/** Adds an armour texture prefix and answers its index (5 for the first one a mod adds). */
	public static int addNewArmourRendererPrefix(String armor) {
		// Kept in this list, not in RenderBiped's prefix array as in FML; the indexes still match.
		armourPrefixes.add(armor);
		return armourPrefixes.size() - 1;
	}

	// ---- host read-back ----

	/** Renderers by entity class, in order. */
	public static Map<Class<? extends Entity>, Render> getEntityRenderers() {
		return entityRenderers;
	}

	/** Every armour prefix by index (the game's five first). */
	public static List<String> getArmourPrefixes() {
		return armourPrefixes;
	}

	/** Forgets the mod's renderers and prefixes (the loader calls it before loading afresh). */
	public static void clear() {
		entityRenderers.clear();
		armourPrefixes.clear();
		armourPrefixes.addAll(VANILLA_ARMOUR);
	}
}
