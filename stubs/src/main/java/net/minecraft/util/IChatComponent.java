// Stand-in for the host (Minecraft 1.7.10): a chat message; the stand-in keeps plain text only.
package net.minecraft.util;

public interface IChatComponent {

	/** getUnformattedText */
	String func_150260_c();

	/** getUnformattedTextForChat */
	String func_150261_e();

	/** getFormattedText (no formatting codes in the stand-in) */
	String func_150254_d();
}
