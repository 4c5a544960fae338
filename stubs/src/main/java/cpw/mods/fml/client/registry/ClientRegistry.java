// Stand-in for the host (Minecraft 1.7.10 / FML): keeps the mod's key bindings and adds them to the client's settings.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {

	private static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

	/** Keeps the binding and appends it to the client's GameSettings key bindings (when there is a client). */
	public static void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
		Minecraft mc = Minecraft.func_71410_x();
		// Without a client the key is only listed; FML's version has no such check.
		if (mc != null) {
			GameSettings settings = mc.field_71474_y;
			KeyBinding[] all = new KeyBinding[settings.field_74324_K.length + 1];
			System.arraycopy(settings.field_74324_K, 0, all, 0, settings.field_74324_K.length);
			all[all.length - 1] = key;
			settings.field_74324_K = all;
		}
	}

	// ---- host read-back ----

	public static List<KeyBinding> getKeyBindings() {
		return keyBindings;
	}

	/** Forgets the key bindings (the loader calls it before loading afresh). */
	public static void clear() {
		keyBindings.clear();
	}
}
