// Stand-in for the host (Minecraft 1.7.10): a mob - AI task lists, attack target, senses, jump helper, navigator, equipment, drops.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/**
 * Stand-in rules: the task lists keep what is added; on a server tick of a mob whose isAIEnabled is
 * true they are run by EntityAITasks (the stand-in's vanilla tasks mostly do nothing, see each).
 * dropFewItems drops getDropItem between one and three times (the game's count may be zero).
 */
public abstract class EntityLiving extends EntityLivingBase {

	/** experienceValue */
	protected int field_70728_aV;
	/** tasks */
	public final EntityAITasks field_70714_bg;
	/** targetTasks */
	public final EntityAITasks field_70715_bh;
	private final EntityJumpHelper jumpHelper;
	private final PathNavigate navigator;
	private final EntitySenses senses;
	private EntityLivingBase attackTarget;
	private ItemStack[] equipment;

	public EntityLiving(World world) {
		super(world);
		field_70714_bg = new EntityAITasks();
		field_70715_bh = new EntityAITasks();
		jumpHelper = new EntityJumpHelper(this);
		navigator = new PathNavigate(this, world);
		senses = new EntitySenses(this);
		equipment = new ItemStack[5];
	}

	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(11, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(10, "");
	}

	/** applyEntityAttributes: adds follow range (16). */
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	/** getJumpHelper */
	public EntityJumpHelper func_70683_ar() {
		return jumpHelper;
	}

	/** getNavigator */
	public PathNavigate func_70661_as() {
		return navigator;
	}

	/** getEntitySenses */
	public EntitySenses func_70635_at() {
		return senses;
	}

	/** getAttackTarget */
	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	/** canBeSteered */
	public boolean func_82171_bF() {
		return false;
	}

	/** onSpawnWithEgg: the group data passed on unchanged. */
	public IEntityLivingData func_110161_a(IEntityLivingData data) {
		// The game also adds a random follow-range bonus here; this stub does not.
		return data;
	}

	/** getCanSpawnHere */
	public boolean func_70601_bi() {
		// Always true here; the game needs the box free of entities, blocks and liquid.
		return true;
	}

	/** canDespawn */
	protected boolean func_70692_ba() {
		return true;
	}

	/** getTalkInterval */
	public int func_70627_aG() {
		return 80;
	}

	/** getLivingSound */
	protected String func_70639_aQ() {
		return null;
	}

	/** getDropItem */
	protected Item func_146068_u() {
		return null;
	}

	/** dropFewItems: 0 to 2 of the drop item, and up to looting more */
	protected void func_70628_a(boolean hitByPlayer, int looting) {
		Item item = func_146068_u();
		if (item != null) {
			int count = field_70146_Z.nextInt(3);
			if (looting > 0) count += field_70146_Z.nextInt(looting + 1);
			for (int i = 0; i < count; ++i) {
				func_145779_a(item, 1);
			}
		}
	}

	/** interact: a right-click by a player (from interactFirst). */
	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	public boolean func_130002_c(EntityPlayer player) {
		return func_70085_c(player);
	}

	/** updateAITasks: senses cleared, target tasks and tasks run, then the jump helper. */
	protected void func_70619_bc() {
		++field_70708_bq;
		senses.func_75523_a();
		// The game also runs despawning, navigation and the move and look helpers here.
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		func_70629_bd();
		jumpHelper.func_75661_b();
	}

	/** updateAITick */
	protected void func_70629_bd() {
	}

	// ---- equipment ----

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}
}
