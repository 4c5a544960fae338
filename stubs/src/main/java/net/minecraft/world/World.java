// Stand-in for the host (Minecraft 1.7.10): a world kept in plain maps, recording what happens in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;

/**
 * A world kept in plain maps. Blocks and metadata by position (air elsewhere), tile entities made
 * by BlockContainer when set, entities (spawn adds, a tick updates the live ones and drops the
 * dead), queries by box and class, closest player, a simple block ray trace and block density,
 * explosions, sounds and particles kept in lists that can be read back. field_72995_K (isRemote)
 * is set by whoever makes the world.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class World implements IBlockAccess {

	/** Stand-in record of a sound played in this world. */
	public static final class PlayedSound {
		public final String name;
		public final double x, y, z;
		public final float volume, pitch;
		/** the entity it was played at, or null for a sound at a position */
		public final Entity entity;

		public PlayedSound(String name, double x, double y, double z, float volume, float pitch, Entity entity) {
			this.name = name;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
			this.entity = entity;
		}

		@Override
		public String toString() {
			return name + "@" + x + "," + y + "," + z + " vol " + volume + " pitch " + pitch;
		}
	}

	/** Stand-in record of a particle spawned in this world. */
	public static final class Particle {
		public final String name;
		public final double x, y, z, velocityX, velocityY, velocityZ;

		public Particle(String name, double x, double y, double z, double vx, double vy, double vz) {
			this.name = name;
			this.x = x;
			this.y = y;
			this.z = z;
			this.velocityX = vx;
			this.velocityY = vy;
			this.velocityZ = vz;
		}

		@Override
		public String toString() {
			return name + "@" + x + "," + y + "," + z;
		}
	}

	private static final class Cell {
		final Block block;
		final int meta;

		Cell(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}
	}

	/** isRemote: true for a client's world */
	public boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	/** provider (its field_76574_g is the dimension) */
	public final WorldProvider field_73011_w;
	/** loadedEntityList: the entities in the world (dead ones leave on the next tick) */
	public List field_72996_f = new ArrayList();
	/** loadedTileEntityList */
	public List field_147482_g = new ArrayList();
	/** playerEntities */
	public List field_73010_i = new ArrayList();
	/** chunkProvider */
	protected IChunkProvider field_73020_y;

	/** Stand-in: every entity ever given to func_72838_d, in order (never emptied). */
	public final List<Entity> spawnedEntities = new ArrayList<Entity>();
	/** Stand-in: every sound played, in order. */
	public final List<PlayedSound> sounds = new ArrayList<PlayedSound>();
	/** Stand-in: the names of the sounds played, in order. */
	public final List<String> soundsPlayed = new ArrayList<String>();
	/** Stand-in: every particle spawned, in order. */
	public final List<Particle> particles = new ArrayList<Particle>();
	/** Stand-in: every explosion, in order. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	/** Stand-in: the positions marked for a client update ({x, y, z}), in order. */
	public final List<int[]> blockUpdates = new ArrayList<int[]>();

	private final Map<Long, Cell> cells = new HashMap<Long, Cell>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();

	/** An empty world of dimension 0. */
	public World(boolean isRemote) {
		this(isRemote, 0);
	}

	/** An empty world of the given dimension. */
	public World(boolean isRemote, int dimension) {
		field_72995_K = isRemote;
		field_73011_w = new WorldProvider();
		field_73011_w.field_76574_g = dimension;
		field_73011_w.field_76579_a = this;
		field_73020_y = func_147467_q();
	}

	/** createChunkProvider */
	protected IChunkProvider func_147467_q() {
		return new ChunkProviderServer(this);
	}

	private static long key(int x, int y, int z) {
		return ((long) (x & 0x3FFFFFF) << 34) | ((long) (z & 0x3FFFFFF) << 8) | (y & 0xFF);
	}

	private static boolean outOfHeight(int y) {
		return y < 0 || y >= 256;
	}

	// ---- blocks -------------------------------------------------------------------------------

	public Block func_147439_a(int x, int y, int z) {
		if (outOfHeight(y)) return Blocks.field_150350_a;
		Cell cell = cells.get(key(x, y, z));
		return cell == null ? Blocks.field_150350_a : cell.block;
	}

	public int func_72805_g(int x, int y, int z) {
		if (outOfHeight(y)) return 0;
		Cell cell = cells.get(key(x, y, z));
		return cell == null ? 0 : cell.meta;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z).isAir(this, x, y, z);
	}

	private void store(long k, Block block, int meta) {
		if (block == Blocks.field_150350_a && meta == 0) cells.remove(k);
		else cells.put(k, new Cell(block, meta));
	}

	/**
	 * setBlock with metadata and flags (1 notify neighbours, 2 send to clients). Setting the same
	 * block and metadata again does nothing. The new block and its metadata are stored first, then
	 * (server side) the old block's breakBlock runs with the old metadata as its argument, then a
	 * tile entity left by a different old block is removed, onBlockAdded runs (server) and a
	 * BlockContainer gets its tile entity.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (outOfHeight(y) || block == null) return false;
		meta &= 15;
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == meta) return false;
		store(k, block, meta);
		if (!field_72995_K) old.func_149749_a(this, x, y, z, old, oldMeta);
		if (func_147439_a(x, y, z) != block) return false;
		TileEntity te = tiles.get(k);
		if (te != null) {
			// Only metadata changed: kept here, while Forge's default shouldRefresh drops a
			// non-vanilla tile entity too.
			if (old != block) func_147475_p(x, y, z);
			else te.func_145836_u();
		}
		if (!field_72995_K) block.func_149726_b(this, x, y, z);
		if (func_147439_a(x, y, z) == block && tiles.get(k) == null && block.hasTileEntity(meta)) {
			TileEntity made = block.createTileEntity(this, meta);
			if (made != null) func_147455_a(x, y, z, made);
		}
		// Flag 4 is ignored here; in the game it keeps a client world from marking the block for
		// update.
		if ((flags & 2) != 0) func_147471_g(x, y, z);
		if (!field_72995_K && (flags & 1) != 0) func_147444_c(x, y, z, old);
		return true;
	}

	/** setBlock (metadata 0, notify neighbours and clients) */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/** setBlockToAir */
	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** destroyBlock (func_147480_a): drops the block's items when asked, then sets air */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block block = func_147439_a(x, y, z);
		if (block.func_149688_o() == Material.field_151579_a) return false;
		int meta = func_72805_g(x, y, z);
		// The game also plays the block-break effect before dropping; nothing of it is recorded
		// here.
		if (drop) block.func_149697_b(this, x, y, z, meta, 0);
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/** markBlockForUpdate: recorded in blockUpdates */
	public void func_147471_g(int x, int y, int z) {
		blockUpdates.add(new int[]{x, y, z});
	}

	/** notifyBlockChange */
	public void func_147444_c(int x, int y, int z, Block block) {
		func_147459_d(x, y, z, block);
	}

	/** notifyBlocksOfNeighborChange: the six neighbours hear of the change */
	public void func_147459_d(int x, int y, int z, Block block) {
		func_147460_e(x - 1, y, z, block);
		func_147460_e(x + 1, y, z, block);
		func_147460_e(x, y - 1, z, block);
		func_147460_e(x, y + 1, z, block);
		func_147460_e(x, y, z - 1, block);
		func_147460_e(x, y, z + 1, block);
	}

	/** notifyBlockOfNeighborChange (server side): the block there gets onNeighborBlockChange */
	public void func_147460_e(int x, int y, int z, Block neighbour) {
		if (field_72995_K) return;
		func_147439_a(x, y, z).func_149695_a(this, x, y, z, neighbour);
	}

	// ---- tile entities ----------------------------------------------------------------------------

	/** getTileEntity: the one kept there; a block that should have one and has none gets it now */
	public TileEntity func_147438_o(int x, int y, int z) {
		if (outOfHeight(y)) return null;
		long k = key(x, y, z);
		TileEntity te = tiles.get(k);
		if (te != null && te.func_145837_r()) {
			tiles.remove(k);
			field_147482_g.remove(te);
			te = null;
		}
		if (te == null) {
			Block block = func_147439_a(x, y, z);
			int meta = func_72805_g(x, y, z);
			if (!block.hasTileEntity(meta)) return null;
			te = block.createTileEntity(this, meta);
			if (te != null) func_147455_a(x, y, z, te);
		}
		return te;
	}

	/** setTileEntity: gives it this world and the coordinates; replaces one kept there before */
	public void func_147455_a(int x, int y, int z, TileEntity te) {
		if (te == null || te.func_145837_r() || outOfHeight(y)) return;
		long k = key(x, y, z);
		TileEntity before = tiles.get(k);
		if (before != null && before != te) {
			before.func_145843_s();
			field_147482_g.remove(before);
		}
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		te.func_145829_t();
		// Kept whatever block stands here; the game's chunk keeps a tile entity only where the
		// block reports having one.
		tiles.put(k, te);
		if (!field_147482_g.contains(te)) field_147482_g.add(te);
	}

	/** removeTileEntity: invalidates and forgets it */
	public void func_147475_p(int x, int y, int z) {
		TileEntity te = tiles.remove(key(x, y, z));
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	// ---- entities -------------------------------------------------------------------------------------

	/** spawnEntityInWorld: adds it to the loaded list (players also to playerEntities) */
	public boolean func_72838_d(Entity entity) {
		if (entity == null) return false;
		if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) field_73010_i.add(entity);
		if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
		spawnedEntities.add(entity);
		return true;
	}

	/**
	 * updateEntities: each live entity's onUpdate, then the dead ones leave the lists, then each
	 * valid tile entity's updateEntity (invalid ones leave). As in the game, a rider is not updated
	 * on its own: its mount's update is followed by the rider's updateRidden (func_70098_U); a rider
	 * whose mount is dead or no longer carries it is let go first.
	 */
	public void func_72939_s() {
		for (Object o : new ArrayList(field_72996_f)) {
			Entity entity = (Entity) o;
			if (entity.field_70154_o != null) {
				if (!entity.field_70154_o.field_70128_L && entity.field_70154_o.field_70153_n == entity) continue;
				if (entity.field_70154_o.field_70153_n == entity) entity.field_70154_o.field_70153_n = null;
				entity.field_70154_o = null;
			}
			if (entity.field_70128_L) continue;
			entity.func_70071_h_();
			Entity rider = entity.field_70153_n;
			if (rider != null) {
				if (!rider.field_70128_L && rider.field_70154_o == entity) {
					rider.func_70098_U();
				} else {
					if (rider.field_70154_o == entity) rider.field_70154_o = null;
					entity.field_70153_n = null;
				}
			}
		}
		for (Object o : new ArrayList(field_72996_f)) {
			Entity entity = (Entity) o;
			if (entity.field_70128_L) {
				field_72996_f.remove(entity);
				field_73010_i.remove(entity);
			}
		}
		for (Object o : new ArrayList(field_147482_g)) {
			TileEntity te = (TileEntity) o;
			if (!te.func_145837_r() && te.func_145830_o()) te.func_145845_h();
		}
		for (Object o : new ArrayList(field_147482_g)) {
			TileEntity te = (TileEntity) o;
			if (te.func_145837_r()) {
				field_147482_g.remove(te);
				long k = key(te.field_145851_c, te.field_145848_d, te.field_145849_e);
				if (tiles.get(k) == te) tiles.remove(k);
			}
		}
	}

	/** Stand-in: one update of the entities and tile entities (func_72939_s), for tests. */
	public void tickEntities() {
		func_72939_s();
	}

	/** getEntitiesWithinAABBExcludingEntity: all entities whose box meets the box, but the one given */
	public List func_72839_b(Entity exclude, AxisAlignedBB box) {
		List result = new ArrayList();
		for (Object o : field_72996_f) {
			Entity entity = (Entity) o;
			if (entity != exclude && entity.field_70121_D != null && entity.field_70121_D.func_72326_a(box)) result.add(entity);
		}
		return result;
	}

	/** getEntitiesWithinAABB: the entities of the class whose box meets the box */
	public List func_72872_a(Class cls, AxisAlignedBB box) {
		List result = new ArrayList();
		for (Object o : field_72996_f) {
			Entity entity = (Entity) o;
			if (cls.isInstance(entity) && entity.field_70121_D != null && entity.field_70121_D.func_72326_a(box)) result.add(entity);
		}
		return result;
	}

	/** getClosestPlayer (a negative distance means any distance) */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		return closestPlayer(x, y, z, distance, false);
	}

	private EntityPlayer closestPlayer(double x, double y, double z, double distance, boolean vulnerableOnly) {
		EntityPlayer found = null;
		double best = -1.0D;
		for (Object o : field_73010_i) {
			EntityPlayer player = (EntityPlayer) o;
			if (vulnerableOnly && player.field_71075_bZ.field_75102_a) continue;
			double dx = player.field_70165_t - x;
			double dy = player.field_70163_u - y;
			double dz = player.field_70161_v - z;
			double d = dx * dx + dy * dy + dz * dz;
			if ((distance < 0.0D || d < distance * distance) && (best < 0.0D || d < best)) {
				best = d;
				found = player;
			}
		}
		return found;
	}

	// ---- ray trace, density, explosions -------------------------------------------------------------

	/** rayTraceBlocks: the first non-air cell on the segment (liquids passed through), or null */
	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		return func_147447_a(from, to, false, false, false);
	}

	/**
	 * func_147447_a: walks the cells the segment crosses, from the start to the cell that holds the
	 * end point; the first cell holding a block other than air (a liquid only when stopOnLiquid; a
	 * block without collision box is passed when ignoreNoBox) is hit where the segment meets that
	 * cell's cube. Null when nothing is hit.
	 */
	public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLastUncollidable) {
		// returnLastUncollidable is ignored: the game then answers a miss at the last block
		// passed, not null.
		if (from == null || to == null) return null;
		if (Double.isNaN(from.field_72450_a) || Double.isNaN(from.field_72448_b) || Double.isNaN(from.field_72449_c)
				|| Double.isNaN(to.field_72450_a) || Double.isNaN(to.field_72448_b) || Double.isNaN(to.field_72449_c)) return null;
		double dx = to.field_72450_a - from.field_72450_a;
		double dy = to.field_72448_b - from.field_72448_b;
		double dz = to.field_72449_c - from.field_72449_c;
		int x = (int) Math.floor(from.field_72450_a);
		int y = (int) Math.floor(from.field_72448_b);
		int z = (int) Math.floor(from.field_72449_c);
		int stepX = dx > 0 ? 1 : (dx < 0 ? -1 : 0);
		int stepY = dy > 0 ? 1 : (dy < 0 ? -1 : 0);
		int stepZ = dz > 0 ? 1 : (dz < 0 ? -1 : 0);
		double deltaX = stepX == 0 ? Double.POSITIVE_INFINITY : 1.0D / Math.abs(dx);
		double deltaY = stepY == 0 ? Double.POSITIVE_INFINITY : 1.0D / Math.abs(dy);
		double deltaZ = stepZ == 0 ? Double.POSITIVE_INFINITY : 1.0D / Math.abs(dz);
		double maxX = stepX == 0 ? Double.POSITIVE_INFINITY : (stepX > 0 ? (x + 1 - from.field_72450_a) : (from.field_72450_a - x)) * deltaX;
		double maxY = stepY == 0 ? Double.POSITIVE_INFINITY : (stepY > 0 ? (y + 1 - from.field_72448_b) : (from.field_72448_b - y)) * deltaY;
		double maxZ = stepZ == 0 ? Double.POSITIVE_INFINITY : (stepZ > 0 ? (z + 1 - from.field_72449_c) : (from.field_72449_c - z)) * deltaZ;
		int endX = (int) Math.floor(to.field_72450_a);
		int endY = (int) Math.floor(to.field_72448_b);
		int endZ = (int) Math.floor(to.field_72449_c);
		// Up to 10000 cells here; the game stops after about 200.
		for (int steps = 0; steps < 10000; steps++) {
			MovingObjectPosition hit = hitCell(x, y, z, from, to, stopOnLiquid, ignoreNoBox);
			if (hit != null) return hit;
			if ((x == endX && y == endY && z == endZ) || (maxX > 1.0D && maxY > 1.0D && maxZ > 1.0D)) break;
			if (maxX <= maxY && maxX <= maxZ) {
				x += stepX;
				maxX += deltaX;
			} else if (maxY <= maxZ) {
				y += stepY;
				maxY += deltaY;
			} else {
				z += stepZ;
				maxZ += deltaZ;
			}
		}
		return null;
	}

	private MovingObjectPosition hitCell(int x, int y, int z, Vec3 from, Vec3 to, boolean stopOnLiquid, boolean ignoreNoBox) {
		Block block = func_147439_a(x, y, z);
		if (block.isAir(this, x, y, z)) return null;
		// Any liquid stops the ray here with stopOnLiquid; the game stops only at liquid of
		// metadata 0.
		if (block.func_149688_o().func_76224_d() && !stopOnLiquid) return null;
		if (ignoreNoBox && block.func_149668_a(this, x, y, z) == null) return null;
		// The full cube is tested; the game uses the block's own bounds, so slabs, torches or
		// flowers are hit where their shape is.
		MovingObjectPosition hit = AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1).func_72327_a(from, to);
		if (hit == null) return null;
		return new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
	}

	/**
	 * getBlockDensity: the share of sample points spread over the box from which the ray to the
	 * point is not stopped by a block (1 = fully in view).
	 */
	public float func_72842_a(Vec3 point, AxisAlignedBB box) {
		double stepX = 1.0D / ((box.field_72336_d - box.field_72340_a) * 2.0D + 1.0D);
		double stepY = 1.0D / ((box.field_72337_e - box.field_72338_b) * 2.0D + 1.0D);
		double stepZ = 1.0D / ((box.field_72334_f - box.field_72339_c) * 2.0D + 1.0D);
		if (stepX <= 0.0D || stepY <= 0.0D || stepZ <= 0.0D) return 0.0F;
		int clear = 0;
		int total = 0;
		for (double fx = 0.0D; fx <= 1.0D; fx += stepX) {
			for (double fy = 0.0D; fy <= 1.0D; fy += stepY) {
				for (double fz = 0.0D; fz <= 1.0D; fz += stepZ) {
					Vec3 sample = Vec3.func_72443_a(box.field_72340_a + (box.field_72336_d - box.field_72340_a) * fx,
							box.field_72338_b + (box.field_72337_e - box.field_72338_b) * fy,
							box.field_72339_c + (box.field_72334_f - box.field_72339_c) * fz);
					if (func_72933_a(sample, point) == null) clear++;
					total++;
				}
			}
		}
		return total == 0 ? 0.0F : (float) clear / (float) total;
	}

	/** createExplosion */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		return func_72885_a(exploder, x, y, z, strength, false, smoking);
	}

	/** newExplosion: hurts and pushes the entities in reach, plays the sound; recorded in explosions */
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength);
		explosion.field_77286_a = flaming;
		explosion.field_82755_b = smoking;
		explosions.add(explosion);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	// ---- sounds and particles -------------------------------------------------------------------------

	/** playSoundAtEntity */
	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		recordSound(name, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, volume, pitch, entity);
	}

	/** playSoundEffect */
	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		recordSound(name, x, y, z, volume, pitch, null);
	}

	/** playSound (client side in the game; recorded on either side here) */
	public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean delayed) {
		recordSound(name, x, y, z, volume, pitch, null);
	}

	private void recordSound(String name, double x, double y, double z, float volume, float pitch, Entity entity) {
		if (name == null) return;
		sounds.add(new PlayedSound(name, x, y, z, volume, pitch, entity));
		soundsPlayed.add(name);
	}

	/** spawnParticle: recorded in particles */
	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new Particle(name, x, y, z, vx, vy, vz));
	}

	// ---- chunks, time --------------------------------------------------------------------------------

	/** getChunkProvider */
	public IChunkProvider func_72863_F() {
		return field_73020_y;
	}

	/** getChunkFromChunkCoords */
	public Chunk func_72964_e(int chunkX, int chunkZ) {
		return field_73020_y.func_73154_d(chunkX, chunkZ);
	}

	// ---- stand-in helpers ---------------------------------------------------------------------------

	/**
	 * Stand-in: what the host does when a player breaks the block at x, y, z (the server's
	 * ItemInWorldManager): onBlockHarvested, removedByPlayer (sets air), onBlockDestroyedByPlayer;
	 * then, outside creative mode, the held item's onBlockDestroyed, and harvestBlock (the block's
	 * drops) when the material needs no tool or the held item can harvest the block. Answers
	 * whether the block was removed.
	 */
	public boolean harvestBlockByPlayer(int x, int y, int z, EntityPlayer player) {
		Block block = func_147439_a(x, y, z);
		if (block.isAir(this, x, y, z)) return false;
		int meta = func_72805_g(x, y, z);
		block.func_149681_a(this, x, y, z, meta, player);
		boolean removed = block.removedByPlayer(this, player, x, y, z);
		if (removed) block.func_149664_b(this, x, y, z, meta);
		if (removed && !player.field_71075_bZ.field_75098_d) {
			ItemStack held = player.field_71071_by.func_70448_g();
			boolean canHarvest = block.func_149688_o().func_76229_l() || (held != null && held.func_150998_b(block));
			// An emptied held stack stays in hand here; the game removes it from the inventory.
			if (held != null) held.func_77973_b().func_150894_a(held, this, block, x, y, z, player);
			if (canHarvest) block.func_149636_a(this, player, x, y, z, meta);
		}
		return removed;
	}

	/** Stand-in: the positions holding a block other than air, as {x, y, z}. */
	public List<int[]> nonAirPositions() {
		List<int[]> result = new ArrayList<int[]>();
		for (Map.Entry<Long, Cell> e : cells.entrySet()) {
			if (e.getValue().block == Blocks.field_150350_a) continue;
			long k = e.getKey();
			int x = (int) (k >> 34);
			int z = (int) ((k >> 8) & 0x3FFFFFF);
			x = (x << 6) >> 6;
			z = (z << 6) >> 6;
			result.add(new int[]{x, (int) (k & 0xFF), z});
		}
		return Collections.unmodifiableList(result);
	}
}
