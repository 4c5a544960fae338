// Stand-in for the host (Minecraft 1.7.10): what a player may do - invulnerable, flying, may fly, creative, may build, speeds.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class PlayerCapabilities {

	/** disableDamage */
	public boolean field_75102_a;
	/** isFlying */
	public boolean field_75100_b;
	/** allowFlying */
	public boolean field_75101_c;
	/** isCreativeMode */
	public boolean field_75098_d;
	/** allowEdit */
	public boolean field_75099_e = true;
	private float flySpeed = 0.05F;
	private float walkSpeed = 0.1F;

	/** getFlySpeed */
	public float func_75093_a() {
		return flySpeed;
	}

	/** writeCapabilitiesToNBT: an "abilities" compound. */
	public void func_75091_a(NBTTagCompound nbt) {
		NBTTagCompound a = new NBTTagCompound();
		a.func_74757_a("invulnerable", field_75102_a);
		a.func_74757_a("flying", field_75100_b);
		a.func_74757_a("mayfly", field_75101_c);
		a.func_74757_a("instabuild", field_75098_d);
		a.func_74757_a("mayBuild", field_75099_e);
		a.func_74776_a("flySpeed", flySpeed);
		a.func_74776_a("walkSpeed", walkSpeed);
		nbt.func_74782_a("abilities", a);
	}

	/** readCapabilitiesFromNBT */
	public void func_75095_b(NBTTagCompound nbt) {
		// hasKey is called here without a tag type. The game also checks the type: a compound for
		// "abilities", a number for "flySpeed" and a byte for "mayBuild".
		if (!nbt.func_74764_b("abilities")) return;
		NBTTagCompound a = nbt.func_74775_l("abilities");
		field_75102_a = a.func_74767_n("invulnerable");
		field_75100_b = a.func_74767_n("flying");
		field_75101_c = a.func_74767_n("mayfly");
		field_75098_d = a.func_74767_n("instabuild");
		if (a.func_74764_b("flySpeed")) {
			flySpeed = a.func_74760_g("flySpeed");
			walkSpeed = a.func_74760_g("walkSpeed");
		}
		if (a.func_74764_b("mayBuild")) field_75099_e = a.func_74767_n("mayBuild");
	}
}
