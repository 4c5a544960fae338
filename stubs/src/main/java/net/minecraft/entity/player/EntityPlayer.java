// Stand-in for the host (Minecraft 1.7.10): a player - name, inventory, capabilities, chat messages kept, item in use, flying, touching entities.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/**
 * Stand-in rules: concrete (the game's is abstract) so a client-side player can be made directly;
 * posY is at eye level (yOffset 1.62) as on the game's client, EntityPlayerMP puts it at the feet.
 * Chat sent to the player is kept in order (getChatMessages).
 */
public class EntityPlayer extends EntityLivingBase {

	/** inventory */
	public InventoryPlayer field_71071_by;
	/** capabilities */
	public PlayerCapabilities field_71075_bZ;
	/** itemInUse */
	private ItemStack field_71074_e;
	/** itemInUseCount */
	private int field_71072_f;
	protected float field_71102_ce = 0.02F;
	private final String username;
	private final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();

	public EntityPlayer(World world, String name) {
		super(world);
		username = name;
		field_71071_by = new InventoryPlayer(this);
		field_71075_bZ = new PlayerCapabilities();
		field_70129_M = 1.62F;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70174_ab = 20;
	}

	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(17, Float.valueOf(0.0F));
		field_70180_af.func_75682_a(18, Integer.valueOf(0));
	}

	/** applyEntityAttributes: attack damage 1, movement speed 0.1. */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
	}

	/** getCommandSenderName */
	public String func_70005_c_() {
		return username;
	}

	// ---- chat ----

	/** addChatComponentMessage: kept in getChatMessages. */
	public void func_146105_b(IChatComponent message) {
		chatMessages.add(message);
	}

	/** The chat messages this player was sent, in order (stand-in reader). */
	public List<IChatComponent> getChatMessages() {
		return chatMessages;
	}

	// ---- items ----

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		} else {
			field_71071_by.field_70460_b[slot - 1] = stack;
		}
	}

	/** setItemInUse */
	public void func_71008_a(ItemStack stack, int duration) {
		if (stack != field_71074_e) {
			field_71074_e = stack;
			field_71072_f = duration;
			if (field_70170_p != null && !field_70170_p.field_72995_K) {
				func_70052_a(4, true);
			}
		}
	}

	/** getItemInUse */
	public ItemStack func_71011_bu() {
		return field_71074_e;
	}

	/** getItemInUseCount */
	public int func_71052_bv() {
		return field_71072_f;
	}

	/** clearItemInUse */
	public void func_71041_bz() {
		field_71074_e = null;
		field_71072_f = 0;
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			func_70052_a(4, false);
		}
	}

	/** canPlayerEdit (x, y, z, side, stack): allowed while the capabilities allow editing. */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	// ---- ticking and movement ----

	public void func_70071_h_() {
		if (field_71074_e != null) {
			if (field_71074_e != field_71071_by.func_70448_g()) {
				func_71041_bz();
			} else if (field_71072_f > 0) {
				--field_71072_f;
			}
		}
		super.func_70071_h_();
	}

	/** onLivingUpdate: then onCollideWithPlayer for each entity touching the player's box (grown 1, 0.5, 1). */
	public void func_70636_d() {
		field_70747_aH = field_71102_ce;
		if (func_70051_ag()) field_70747_aH += field_71102_ce * 0.3F;
		func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		super.func_70636_d();
		if (func_110143_aJ() > 0.0F && field_70170_p != null) {
			List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D));
			if (list != null) {
				for (Object o : list) {
					Entity e = (Entity) o;
					if (!e.field_70128_L) e.func_70100_b_(this);
				}
			}
		}
	}

	public float func_70689_ay() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	/** updateEntityActionState: the head follows the body. */
	protected void func_70626_be() {
		super.func_70626_be();
		field_70759_as = field_70177_z;
	}

	/** moveEntityWithHeading: while flying no gravity, vertical motion damped (0.6). */
	public void func_70612_e(float strafe, float forward) {
		if (field_71075_bZ.field_75100_b && field_70154_o == null) {
			double motionY = field_70181_x;
			float factor = field_70747_aH;
			// Not doubled while sprinting, as the game's fly speed is.
			field_70747_aH = field_71075_bZ.func_75093_a();
			super.func_70612_e(strafe, forward);
			field_70181_x = motionY * 0.6D;
			field_70747_aH = factor;
		} else {
			super.func_70612_e(strafe, forward);
		}
	}

	/** jump */
	public void func_70664_aZ() {
		super.func_70664_aZ();
	}

	/** fall: no fall handling at all while the player may fly, as in the game. */
	protected void func_70069_a(float distance) {
		if (!field_71075_bZ.field_75101_c) {
			super.func_70069_a(distance);
		}
	}

	/** attackEntityFrom: refused while damage is disabled (unless the source harms in creative). */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_85032_ar()) return false;
		if (field_71075_bZ.field_75102_a && !source.func_76357_e()) return false;
		// Damage is not scaled by difficulty here; the game scales difficulty-scaled sources
		// before this zero check.
		if (amount == 0.0F) return false;
		return super.func_70097_a(source, amount);
	}

	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	protected String func_70673_aS() {
		return "game.player.die";
	}

	public float func_70047_e() {
		return 0.12F;
	}

	public double func_70033_W() {
		return field_70129_M - 0.5F;
	}

	// ---- NBT ----

	public void func_70014_b(NBTTagCompound nbt) {
		// Only the selected slot and abilities are kept; the game also writes inventory,
		// experience and food.
		super.func_70014_b(nbt);
		nbt.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
		field_71075_bZ.func_75091_a(nbt);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		field_71071_by.field_70461_c = nbt.func_74762_e("SelectedItemSlot");
		field_71075_bZ.func_75095_b(nbt);
	}
}
