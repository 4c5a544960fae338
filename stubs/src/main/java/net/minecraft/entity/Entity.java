// Stand-in for the host (Minecraft 1.7.10): the base of every entity - position, motion, bounding box, rotation, riding, fire, NBT.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stand-in rules: the bounding box (field_70121_D) is rebuilt from the position, width, height and
 * yOffset on every setPosition / setSize / moveEntity. moveEntity moves by the motion given; the only
 * collision is with full cells whose block material blocks movement (so entities rest on the ground
 * and stop at walls; a stopped axis has its motion zeroed and onGround is set on landing), after
 * which the blocks the box overlaps get onEntityCollidedWithBlock.
 */
public abstract class Entity {

	private static int nextEntityID;

	/** entityId */
	private int field_145783_c;
	/** preventEntitySpawning */
	public boolean field_70156_m;
	/** riddenByEntity */
	public Entity field_70153_n;
	/** ridingEntity */
	public Entity field_70154_o;
	/** worldObj */
	public World field_70170_p;
	/** prevPosX, prevPosY, prevPosZ */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** motionX, motionY, motionZ */
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch */
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	/** boundingBox */
	public AxisAlignedBB field_70121_D;
	/** onGround */
	public boolean field_70122_E;
	/** isCollidedHorizontally, isCollidedVertically, isCollided */
	public boolean field_70123_F;
	public boolean field_70124_G;
	public boolean field_70132_H;
	/** velocityChanged */
	public boolean field_70133_I;
	/** isDead */
	public boolean field_70128_L;
	/** yOffset: how far below posY the box starts */
	public float field_70129_M;
	/** width, height */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** prevDistanceWalkedModified, distanceWalkedModified, distanceWalkedOnStepModified */
	public float field_70141_P;
	public float field_70140_Q;
	public float field_82151_R;
	/** nextStepDistance */
	private int field_70150_b;
	/** fallDistance */
	public float field_70143_R;
	/** lastTickPosX, lastTickPosY, lastTickPosZ */
	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;
	/** ySize */
	public float field_70139_V;
	/** stepHeight */
	public float field_70138_W;
	/** noClip */
	public boolean field_70145_X;
	/** rand */
	protected Random field_70146_Z;
	/** ticksExisted */
	public int field_70173_aa;
	/** fireResistance */
	public int field_70174_ab = 1;
	/** fire: ticks left burning */
	private int field_70151_c;
	/** inWater */
	protected boolean field_70171_ac;
	/** hurtResistantTime */
	public int field_70172_ad;
	/** isImmuneToFire */
	protected boolean field_70178_ae;
	/** dataWatcher */
	protected DataWatcher field_70180_af;
	/** isAirBorne */
	public boolean field_70160_al;
	/** dimension */
	public int field_71093_bK;

	public Entity(World world) {
		field_145783_c = nextEntityID++;
		field_70146_Z = new Random();
		field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
		if (world != null && world.field_73011_w != null) {
			field_71093_bK = world.field_73011_w.field_76574_g;
		}
		field_70180_af = new DataWatcher(this);
		field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
		field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
		func_70088_a();
	}

	/** entityInit: add the DataWatcher values. */
	protected abstract void func_70088_a();

	/** readEntityFromNBT */
	protected abstract void func_70037_a(NBTTagCompound nbt);

	/** writeEntityToNBT */
	protected abstract void func_70014_b(NBTTagCompound nbt);

	// ---- size, position, box ----

	/** setSize: the box follows at once. */
	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		updateBoundingBox();
	}

	/** setPosition: the box follows at once. */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		updateBoundingBox();
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	/** setLocationAndAngles: y is raised by yOffset, as in the game. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = field_70142_S = field_70165_t = x;
		field_70167_r = field_70137_T = field_70163_u = y + field_70129_M;
		field_70166_s = field_70136_U = field_70161_v = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	private double minX() {
		return field_70165_t - field_70130_N / 2.0D;
	}

	private double maxX() {
		return field_70165_t + field_70130_N / 2.0D;
	}

	private double minY() {
		return field_70163_u - field_70129_M + field_70139_V;
	}

	private double maxY() {
		return minY() + field_70131_O;
	}

	private double minZ() {
		return field_70161_v - field_70130_N / 2.0D;
	}

	private double maxZ() {
		return field_70161_v + field_70130_N / 2.0D;
	}

	private void updateBoundingBox() {
		field_70121_D = AxisAlignedBB.func_72330_a(minX(), minY(), minZ(), maxX(), maxY(), maxZ());
	}

	// ---- ticking ----

	/** onUpdate */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** onEntityUpdate: previous position, water, fire, ticksExisted. */
	public void func_70030_z() {
		if (field_70154_o != null && field_70154_o.field_70128_L) {
			field_70154_o = null;
		}
		++field_70173_aa;
		field_70141_P = field_70140_Q;
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70127_C = field_70125_A;
		field_70126_B = field_70177_z;
		func_70072_I();
		// Unlike the game, lava sets no fire here and falling below y -64 does not kill the
		// entity.
		if (field_70170_p != null && field_70170_p.field_72995_K) {
			field_70151_c = 0;
		} else if (field_70151_c > 0) {
			if (field_70178_ae) {
				field_70151_c -= 4;
				if (field_70151_c < 0) field_70151_c = 0;
			} else {
				if (field_70151_c % 20 == 0) {
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				--field_70151_c;
			}
		}
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			func_70052_a(0, field_70151_c > 0);
		}
	}

	/** updateRidden: a rider's tick, then it is put back on its mount. */
	public void func_70098_U() {
		if (field_70154_o == null) return;
		if (field_70154_o.field_70128_L) {
			field_70154_o = null;
			return;
		}
		field_70159_w = 0.0D;
		field_70181_x = 0.0D;
		field_70179_y = 0.0D;
		func_70071_h_();
		if (field_70154_o != null) {
			field_70154_o.func_70043_V();
		}
	}

	/** setDead */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** isEntityAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	// ---- movement ----

	/** moveEntity: moves by the given amounts; see the class comment for the collision kept. */
	public void func_70091_d(double dx, double dy, double dz) {
		double startX = field_70165_t;
		double startY = field_70163_u;
		double startZ = field_70161_v;
		double wantX = dx;
		double wantY = dy;
		double wantZ = dz;
		// The game's step-up by stepHeight and its sneak stop at edges are not applied here.
		if (!field_70145_X && field_70170_p != null) {
			dy = clampMove(1, dy);
			field_70163_u += dy;
			updateBoundingBox();
			dx = clampMove(0, dx);
			field_70165_t += dx;
			updateBoundingBox();
			dz = clampMove(2, dz);
			field_70161_v += dz;
			updateBoundingBox();
		} else {
			field_70165_t += dx;
			field_70163_u += dy;
			field_70161_v += dz;
			updateBoundingBox();
		}
		field_70123_F = wantX != dx || wantZ != dz;
		field_70124_G = wantY != dy;
		field_70122_E = wantY != dy && wantY < 0.0D;
		field_70132_H = field_70123_F || field_70124_G;
		func_70064_a(dy, field_70122_E);
		if (wantX != dx) field_70159_w = 0.0D;
		if (wantY != dy) field_70181_x = 0.0D;
		if (wantZ != dz) field_70179_y = 0.0D;
		double mx = field_70165_t - startX;
		double my = field_70163_u - startY;
		double mz = field_70161_v - startZ;
		if (func_70041_e_() && field_70154_o == null) {
			field_70140_Q = (float) (field_70140_Q + Math.sqrt(mx * mx + mz * mz) * 0.6D);
			field_82151_R = (float) (field_82151_R + Math.sqrt(mx * mx + my * my + mz * mz) * 0.6D);
			int bx = floor(field_70165_t);
			int by = floor(field_70163_u - 0.2D - field_70129_M);
			int bz = floor(field_70161_v);
			Block under = field_70170_p == null ? null : field_70170_p.func_147439_a(bx, by, bz);
			// A step is taken each time the distance walked passes the next step distance on a block.
			if (field_82151_R > field_70150_b && under != null && under.func_149688_o() != Material.field_151579_a) {
				field_70150_b = (int) field_82151_R + 1;
				func_145780_a(bx, by, bz, under);
			}
		}
		func_145775_I();
	}

	/** How far the box may move along one axis (0 x, 1 y, 2 z) before a solid cell stops it. */
	private double clampMove(int axis, double d) {
		if (d == 0.0D) return d;
		// Other entities' boxes and partial block shapes are ignored; the game collides with both.
		double[] min = {minX(), minY(), minZ()};
		double[] max = {maxX(), maxY(), maxZ()};
		int a1 = (axis + 1) % 3;
		int a2 = (axis + 2) % 3;
		int lo1 = floor(min[a1]);
		int hi1 = Math.max(lo1, (int) Math.ceil(max[a1]) - 1);
		int lo2 = floor(min[a2]);
		int hi2 = Math.max(lo2, (int) Math.ceil(max[a2]) - 1);
		if (d < 0.0D) {
			int start = floor(min[axis]) - 1;
			int end = floor(min[axis] + d);
			for (int c = start; c >= end && c > start - 1024; --c) {
				if (anySolid(axis, c, a1, lo1, hi1, a2, lo2, hi2)) {
					return Math.max(d, (c + 1) - min[axis]);
				}
			}
		} else {
			int start = (int) Math.ceil(max[axis]);
			int end = (int) Math.ceil(max[axis] + d) - 1;
			for (int c = start; c <= end && c < start + 1024; ++c) {
				if (anySolid(axis, c, a1, lo1, hi1, a2, lo2, hi2)) {
					return Math.min(d, c - max[axis]);
				}
			}
		}
		return d;
	}

	private boolean anySolid(int axis, int c, int a1, int lo1, int hi1, int a2, int lo2, int hi2) {
		int[] p = new int[3];
		p[axis] = c;
		for (int i = lo1; i <= hi1; ++i) {
			for (int j = lo2; j <= hi2; ++j) {
				p[a1] = i;
				p[a2] = j;
				if (isSolidCell(p[0], p[1], p[2])) return true;
			}
		}
		return false;
	}

	private boolean isSolidCell(int x, int y, int z) {
		Material m = materialAt(x, y, z);
		return m != null && m.func_76230_c();
	}

	private Material materialAt(int x, int y, int z) {
		if (field_70170_p == null) return null;
		Block block = field_70170_p.func_147439_a(x, y, z);
		return block == null ? null : block.func_149688_o();
	}

	private static int floor(double d) {
		return (int) Math.floor(d);
	}

	/** doBlockCollisions: onEntityCollidedWithBlock for each non-air block the box overlaps. */
	protected void func_145775_I() {
		if (field_70170_p == null) return;
		int x0 = floor(minX() + 0.001D);
		int y0 = floor(minY() + 0.001D);
		int z0 = floor(minZ() + 0.001D);
		int x1 = floor(maxX() - 0.001D);
		int y1 = floor(maxY() - 0.001D);
		int z1 = floor(maxZ() - 0.001D);
		// The game has no such span limit; here a box over 17 cells wide touches no blocks.
		if (x1 - x0 > 16 || y1 - y0 > 16 || z1 - z0 > 16) return;
		for (int x = x0; x <= x1; ++x) {
			for (int y = y0; y <= y1; ++y) {
				for (int z = z0; z <= z1; ++z) {
					Block block = field_70170_p.func_147439_a(x, y, z);
					if (block != null && block.func_149688_o() != Material.field_151579_a) {
						block.func_149670_a(field_70170_p, x, y, z, this);
					}
				}
			}
		}
	}

	/** updateFallState: adds to fallDistance while falling; on landing calls fall and clears it. */
	protected void func_70064_a(double dy, boolean onGround) {
		if (onGround) {
			if (field_70143_R > 0.0F) {
				func_70069_a(field_70143_R);
				field_70143_R = 0.0F;
			}
		} else if (dy < 0.0D) {
			field_70143_R = (float) (field_70143_R - dy);
		}
	}

	/** fall: passed on to the rider. */
	protected void func_70069_a(float distance) {
		if (field_70153_n != null) {
			field_70153_n.func_70069_a(distance);
		}
	}

	/** func_145780_a (playStepSound): the step sound of the block walked on, liquids aside */
	protected void func_145780_a(int x, int y, int z, Block block) {
		Block.SoundType sound = block.field_149762_H;
		// The game first checks for a snow layer above and plays its sound instead; this stub does
		// not.
		if (!block.func_149688_o().func_76224_d()) func_85030_a(sound.func_150498_e(), sound.func_150497_c() * 0.15F, sound.func_150494_d());
	}

	/** canTriggerWalking */
	protected boolean func_70041_e_() {
		return true;
	}

	/** moveFlying: turns strafe/forward input into motion along the yaw. */
	public void func_70060_a(float strafe, float forward, float friction) {
		float f = strafe * strafe + forward * forward;
		if (f >= 1.0E-4F) {
			f = (float) Math.sqrt(f);
			if (f < 1.0F) f = 1.0F;
			f = friction / f;
			strafe *= f;
			forward *= f;
			float sin = (float) Math.sin(field_70177_z * Math.PI / 180.0D);
			float cos = (float) Math.cos(field_70177_z * Math.PI / 180.0D);
			field_70159_w += strafe * cos - forward * sin;
			field_70179_y += forward * cos + strafe * sin;
		}
	}

	/** setBeenAttacked */
	protected void func_70018_K() {
		field_70133_I = true;
	}

	/** handleWaterMovement: inWater when the box (less its top 0.4) touches a water cell. */
	public boolean func_70072_I() {
		boolean wet = false;
		if (field_70170_p != null) {
			int x0 = floor(minX() + 0.001D);
			int y0 = floor(minY() + 0.4D + 0.001D);
			int z0 = floor(minZ() + 0.001D);
			int x1 = floor(maxX() - 0.001D);
			int y1 = floor(maxY() - 0.4D - 0.001D);
			int z1 = floor(maxZ() - 0.001D);
			if (x1 - x0 <= 16 && y1 - y0 <= 16 && z1 - z0 <= 16) {
				for (int x = x0; x <= x1 && !wet; ++x) {
					for (int y = y0; y <= y1 && !wet; ++y) {
						for (int z = z0; z <= z1 && !wet; ++z) {
							wet = materialAt(x, y, z) == Material.field_151586_h;
						}
					}
				}
			}
		}
		// Unlike the game, water flow does not push the entity and entering water plays no splash.
		field_70171_ac = wet;
		if (wet) {
			field_70143_R = 0.0F;
			field_70151_c = 0;
		}
		return wet;
	}

	/** isInWater */
	public boolean func_70090_H() {
		return field_70171_ac;
	}

	/** isInsideOfMaterial: the material of the cell at eye height. */
	public boolean func_70055_a(Material material) {
		double eyeY = field_70163_u + func_70047_e();
		// The game also compares eye height with the liquid's surface; here any part of the cell
		// counts.
		return materialAt(floor(field_70165_t), floor(eyeY), floor(field_70161_v)) == material;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return 0.0F;
	}

	// ---- distances ----

	/** getDistanceToEntity */
	public float func_70032_d(Entity e) {
		return (float) Math.sqrt(func_70068_e(e));
	}

	/** getDistanceSqToEntity */
	public double func_70068_e(Entity e) {
		double dx = field_70165_t - e.field_70165_t;
		double dy = field_70163_u - e.field_70163_u;
		double dz = field_70161_v - e.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistance */
	public double func_70011_f(double x, double y, double z) {
		return Math.sqrt(func_70092_e(x, y, z));
	}

	// ---- collisions, interaction, damage ----

	/** canBeCollidedWith */
	public boolean func_70067_L() {
		return false;
	}

	/** canBePushed */
	public boolean func_70104_M() {
		return false;
	}

	/** getCollisionBox(other) */
	public AxisAlignedBB func_70114_g(Entity other) {
		return null;
	}

	/** getBoundingBox (solid box, null when not solid) */
	public AxisAlignedBB func_70046_E() {
		return null;
	}

	/** onCollideWithPlayer: called by a player's tick for the entities it touches. */
	public void func_70100_b_(EntityPlayer player) {
	}

	/** interactFirst: a right-click by a player. */
	public boolean func_130002_c(EntityPlayer player) {
		return false;
	}

	/** isEntityInvulnerable */
	public boolean func_85032_ar() {
		return false;
	}

	/** attackEntityFrom: plain entities only note the hit. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_85032_ar()) return false;
		func_70018_K();
		return false;
	}

	/** onKillEntity */
	public void func_70074_a(EntityLivingBase killed) {
	}

	// ---- fire, flags, air ----

	/** setFire (seconds) */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		// The game first shortens the time by the entity's fire protection enchantment.
		if (field_70151_c < ticks) field_70151_c = ticks;
	}

	/** isBurning */
	public boolean func_70027_ad() {
		// The game reads flag 0 only on the client; here on both sides.
		return !field_70178_ae && (field_70151_c > 0 || func_70083_f(0));
	}

	/** getFlag (0 burning, 1 sneaking, 3 sprinting, 4 using an item, 5 invisible) */
	protected boolean func_70083_f(int flag) {
		return (field_70180_af.func_75683_a(0) & 1 << flag) != 0;
	}

	/** setFlag */
	protected void func_70052_a(int flag, boolean set) {
		byte b = field_70180_af.func_75683_a(0);
		field_70180_af.func_75692_b(0, Byte.valueOf((byte) (set ? b | 1 << flag : b & ~(1 << flag))));
	}

	/** isSneaking */
	public boolean func_70093_af() {
		return func_70083_f(1);
	}

	/** setSneaking */
	public void func_70095_a(boolean sneaking) {
		func_70052_a(1, sneaking);
	}

	/** isSprinting */
	public boolean func_70051_ag() {
		return func_70083_f(3);
	}

	/** getAir */
	public int func_70086_ai() {
		return field_70180_af.func_75693_b(1);
	}

	/** setAir */
	public void func_70050_g(int air) {
		field_70180_af.func_75692_b(1, Short.valueOf((short) air));
	}

	// ---- sounds and drops ----

	/** playSound: through the world's playSoundAtEntity. */
	public void func_85030_a(String name, float volume, float pitch) {
		if (field_70170_p != null) {
			field_70170_p.func_72956_a(this, name, volume, pitch);
		}
	}

	/** dropItem */
	public EntityItem func_145779_a(Item item, int count) {
		return func_145778_a(item, count, 0.0F);
	}

	/** dropItemWithOffset */
	public EntityItem func_145778_a(Item item, int count, float offsetY) {
		return func_70099_a(new ItemStack(item, count, 0), offsetY);
	}

	/** entityDropItem: an EntityItem at this position (raised by offsetY), pickup delay 10, spawned in the world. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null || field_70170_p == null) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.field_145804_b = 10;
		field_70170_p.func_72838_d(item);
		return item;
	}

	// ---- riding ----

	/** mountEntity: ride the given entity, or get off with null. */
	public void func_70078_a(Entity mount) {
		if (mount == null) {
			if (field_70154_o != null) {
				Entity old = field_70154_o;
				func_70012_b(old.field_70165_t, old.minY() + old.field_70131_O, old.field_70161_v, field_70177_z, field_70125_A);
				old.field_70153_n = null;
			}
			field_70154_o = null;
			return;
		}
		for (Entity e = mount; e != null; e = e.field_70154_o) {
			if (e == this) return;
		}
		if (field_70154_o != null) {
			field_70154_o.field_70153_n = null;
		}
		// The game neither unseats the mount's old rider nor moves the new one onto the mount
		// here.
		if (mount.field_70153_n != null && mount.field_70153_n != this) {
			mount.field_70153_n.field_70154_o = null;
		}
		field_70154_o = mount;
		mount.field_70153_n = this;
		mount.func_70043_V();
	}

	/** updateRiderPosition: the rider sits at getMountedYOffset above this entity. */
	public void func_70043_V() {
		if (field_70153_n != null) {
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
		}
	}

	/** getMountedYOffset */
	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	/** getYOffset */
	public double func_70033_W() {
		return field_70129_M;
	}

	// ---- names ----

	/** getCommandSenderName */
	public String func_70005_c_() {
		String name = getClass().getSimpleName();
		// The game translates the registered entity name; here the class name loses its Entity
		// prefix, so EntityCow gives Cow.
		return name.startsWith("Entity") && name.length() > 6 ? name.substring(6) : name;
	}

	// ---- NBT ----

	private NBTTagCompound customEntityData;

	/** getEntityData (Forge): the entity's own compound, where mods keep their values for it. */
	public NBTTagCompound getEntityData() {
		if (customEntityData == null) customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	/** writeToNBT: position, motion, rotation and the common values, then writeEntityToNBT. */
	public void func_70109_d(NBTTagCompound nbt) {
		nbt.func_74782_a("Pos", doubles(field_70165_t, field_70163_u + field_70139_V, field_70161_v));
		nbt.func_74782_a("Motion", doubles(field_70159_w, field_70181_x, field_70179_y));
		NBTTagList rotation = new NBTTagList();
		rotation.func_74742_a(new NBTTagFloat(field_70177_z));
		rotation.func_74742_a(new NBTTagFloat(field_70125_A));
		nbt.func_74782_a("Rotation", rotation);
		nbt.func_74776_a("FallDistance", field_70143_R);
		nbt.func_74777_a("Fire", (short) field_70151_c);
		nbt.func_74777_a("Air", (short) func_70086_ai());
		nbt.func_74757_a("OnGround", field_70122_E);
		nbt.func_74768_a("Dimension", field_71093_bK);
		// Unlike the game, no UUID, invulnerability, portal cooldown or ForgeData from
		// getEntityData is written, so these are lost on reload.
		func_70014_b(nbt);
	}

	/** readFromNBT: the reverse of writeToNBT, then readEntityFromNBT. */
	public void func_70020_e(NBTTagCompound nbt) {
		NBTTagList pos = nbt.func_150295_c("Pos", 6);
		NBTTagList motion = nbt.func_150295_c("Motion", 6);
		NBTTagList rotation = nbt.func_150295_c("Rotation", 5);
		// The game drops any motion component above 10 in size to 0; here it is kept.
		field_70159_w = motion.func_150309_d(0);
		field_70181_x = motion.func_150309_d(1);
		field_70179_y = motion.func_150309_d(2);
		field_70169_q = field_70142_S = field_70165_t = pos.func_150309_d(0);
		field_70167_r = field_70137_T = field_70163_u = pos.func_150309_d(1);
		field_70166_s = field_70136_U = field_70161_v = pos.func_150309_d(2);
		field_70126_B = field_70177_z = rotation.func_150308_e(0);
		field_70127_C = field_70125_A = rotation.func_150308_e(1);
		field_70143_R = nbt.func_74760_g("FallDistance");
		field_70151_c = nbt.func_74765_d("Fire");
		if (nbt.func_74764_b("Air")) func_70050_g(nbt.func_74765_d("Air"));
		field_70122_E = nbt.func_74767_n("OnGround");
		field_71093_bK = nbt.func_74762_e("Dimension");
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		func_70101_b(field_70177_z, field_70125_A);
		func_70037_a(nbt);
	}

	private static NBTTagList doubles(double... values) {
		NBTTagList list = new NBTTagList();
		for (double v : values) list.func_74742_a(new NBTTagDouble(v));
		return list;
	}

	public String toString() {
		return String.format("%s[id=%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), field_145783_c, field_70165_t, field_70163_u, field_70161_v);
	}
}
