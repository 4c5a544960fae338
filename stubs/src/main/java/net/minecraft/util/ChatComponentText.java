// Stand-in for the host (Minecraft 1.7.10): a chat message of literal text.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {

	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	/** getChatComponentText_TextValue */
	public String func_150265_g() {
		return text;
	}

	public String func_150260_c() {
		return text;
	}

	public String func_150261_e() {
		return text;
	}

	public String func_150254_d() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
