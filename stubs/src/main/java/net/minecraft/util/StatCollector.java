// Stand-in for the host (Minecraft 1.7.10): translation of language keys.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Translation of language keys. The game reads them from lang files; the stand-in has none, so a
 * key translates to itself unless a test or the start puts an entry in the public map.
 */
public class StatCollector {

	/** Stand-in: the translations known (key -> text). Empty unless someone fills it. */
	public static final Map<String, String> translations = new HashMap<String, String>();

	/** translateToLocal */
	public static String func_74838_a(String key) {
		String text = translations.get(key);
		return text != null ? text : key;
	}
}
