// Stand-in for the host (Minecraft 1.7.10 / FML): a config file in Forge's plain text layout (one "name { ... }" block per category, lines T:"key"=value); get(...) answers the stored value or the default, and save() writes every property back.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {

	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	/** Reads the file (if it exists), replacing what was held. */
	public void load() {
		categories.clear();
		if (file == null || !file.isFile()) return;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8))) {
			Map<String, Property> current = null;
			StringBuilder comment = new StringBuilder();
			String line;
			while ((line = in.readLine()) != null) {
				String text = line.trim();
				if (text.isEmpty()) continue;
				if (text.startsWith("#")) {
					if (current != null) {
						if (comment.length() > 0) comment.append('\n');
						comment.append(text.substring(1).trim());
					}
					continue;
				}
				if (text.endsWith("{")) {
					String name = unquote(text.substring(0, text.length() - 1).trim());
					current = category(name);
					comment.setLength(0);
					continue;
				}
				// A closing brace ends whatever block is open, so child categories nested inside
				// another block are not kept under their parent as in Forge: the inner block is
				// stored as a category of its own, and the parent's properties after it are
				// dropped.
				if (text.equals("}")) {
					current = null;
					comment.setLength(0);
					continue;
				}
				if (current == null) continue;
				int eq = indexOfEquals(text);
				// Lines with no '=' are skipped, so list properties, which Forge writes as a key
				// line ending in '<', one value per line and a closing '>', are lost in this stub,
				// while Forge reads them.
				if (eq < 0) continue;
				String left = text.substring(0, eq).trim();
				String value = text.substring(eq + 1).trim();
				Property.Type type = Property.Type.STRING;
				if (left.length() > 2 && left.charAt(1) == ':' && left.charAt(0) != '"') {
					type = Property.Type.tryParse(left.charAt(0));
					left = left.substring(2).trim();
				}
				Property prop = new Property(unquote(left), value, type);
				if (comment.length() > 0) prop.comment = comment.toString();
				comment.setLength(0);
				current.put(prop.getName(), prop);
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot read " + file, e);
		}
	}

	/** Writes every category and property (defaults included for keys the file lacked). */
	public void save() {
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null) parent.mkdirs();
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8))) {
			out.println("# Configuration file");
			out.println();
			for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
				out.println(quoteIfNeeded(cat.getKey()) + " {");
				for (Property prop : cat.getValue().values()) {
					if (prop.comment != null && !prop.comment.isEmpty()) {
						for (String c : prop.comment.split("\n")) out.println("    # " + c);
					}
					out.println("    " + prop.getType().getID() + ":" + quoteIfNeeded(prop.getName()) + "=" + prop.getString());
				}
				out.println("}");
				out.println();
			}
		} catch (IOException e) {
			throw new RuntimeException("cannot write " + file, e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, defaultValue, null);
	}

	/** An int property: a missing or non-int stored value becomes the default. */
	public Property get(String category, String key, int defaultValue, String comment) {
		Property prop = get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
		if (!prop.isIntValue()) prop.set(defaultValue);
		return prop;
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, defaultValue, null);
	}

	/** A boolean property: a missing or non-boolean stored value becomes the default. */
	public Property get(String category, String key, boolean defaultValue, String comment) {
		Property prop = get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
		if (!prop.isBooleanValue()) prop.set(defaultValue);
		return prop;
	}

	private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
		Map<String, Property> cat = category(category);
		Property prop = cat.get(key);
		if (prop == null) {
			prop = new Property(key, defaultValue, type);
			cat.put(key, prop);
		} else {
			prop.setType(type);
			prop.setDefaultValue(defaultValue);
		}
		if (comment != null) prop.comment = comment;
		return prop;
	}

	// ---- host read-back ----

	public File getConfigFile() {
		return file;
	}

	public boolean hasKey(String category, String key) {
		Map<String, Property> cat = categories.get(category.toLowerCase(Locale.ENGLISH));
		return cat != null && cat.containsKey(key);
	}

	/** The properties of a category by key (empty if none). */
	public Map<String, Property> getProperties(String category) {
		Map<String, Property> cat = categories.get(category.toLowerCase(Locale.ENGLISH));
		return cat == null ? new TreeMap<String, Property>() : cat;
	}

	private Map<String, Property> category(String name) {
		String key = name.toLowerCase(Locale.ENGLISH);
		Map<String, Property> cat = categories.get(key);
		if (cat == null) {
			cat = new TreeMap<String, Property>();
			categories.put(key, cat);
		}
		return cat;
	}

	/** The '=' after the (maybe quoted) key. */
	private static int indexOfEquals(String text) {
		boolean quoted = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '"') quoted = !quoted;
			else if (c == '=' && !quoted) return i;
		}
		return -1;
	}

	private static String unquote(String s) {
		if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) return s.substring(1, s.length() - 1);
		return s;
	}

	private static String quoteIfNeeded(String s) {
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (!(Character.isLetterOrDigit(c) || c == '_' || c == '.' || c == '-')) return "\"" + s + "\"";
		}
		return s;
	}
}
