// Stand-in for the host (Minecraft 1.7.10 / FML): one config value kept as text, with its type letter, default and comment.
package net.minecraftforge.common.config;

public class Property {

	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

		private final char letter;

		Type(char letter) {
			this.letter = letter;
		}

		public char getID() {
			return letter;
		}

		public static Type tryParse(char id) {
			for (Type t : values()) {
				if (t.letter == id) return t;
			}
			return STRING;
		}
	}

	private final String name;
	private String value;
	private String defaultValue;
	private Type type;
	public String comment;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.defaultValue = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Type getType() {
		return type;
	}

	void setType(Type type) {
		this.type = type;
	}

	public String getString() {
		return value;
	}

	void setDefaultValue(String value) {
		this.defaultValue = value;
	}

	/** The value as an int; the default's when the text is not an int. */
	public int getInt() {
		return getInt(parseIntOr(defaultValue, -1));
	}

	/** The value as an int, or the given default when the text is not an int. */
	public int getInt(int _default) {
		return parseIntOr(value, _default);
	}

	public boolean isIntValue() {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/** The value as a boolean, or the given default when the text is neither true nor false. */
	public boolean getBoolean(boolean _default) {
		if (isBooleanValue()) return Boolean.parseBoolean(value.trim());
		return _default;
	}

	public boolean isBooleanValue() {
		return value != null && ("true".equalsIgnoreCase(value.trim()) || "false".equalsIgnoreCase(value.trim()));
	}

	public void set(String value) {
		this.value = value;
	}

	public void set(int value) {
		this.value = Integer.toString(value);
	}

	public void set(boolean value) {
		this.value = Boolean.toString(value);
	}

	private static int parseIntOr(String text, int fallback) {
		try {
			return Integer.parseInt(text.trim());
		} catch (RuntimeException e) {
			return fallback;
		}
	}
}
