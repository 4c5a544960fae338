// Stand-in for the host (Minecraft 1.7.10): the data kept for one block position.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The data kept for one block position. The world sets its world and coordinates when it is
 * placed, ticks it (updateEntity) and invalidates it when it is removed; NBT keeps its id (from
 * the mapping GameRegistry.registerTileEntity gives) and x, y, z.
 */
public class TileEntity {

	private static final Map<String, Class<? extends TileEntity>> idToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToId = new HashMap<Class<? extends TileEntity>, String>();

	/** worldObj */
	protected World field_145850_b;
	/** xCoord, yCoord, zCoord */
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	/** tileEntityInvalid */
	protected boolean field_145846_f;
	/** blockMetadata (-1 until read from the world) */
	public int field_145847_g = -1;
	/** blockType (null until read from the world) */
	public Block field_145854_h;

	/**
	 * addMapping: the save id of a tile entity class (GameRegistry.registerTileEntity records it
	 * here). A later mapping of the same class or id replaces the earlier one.
	 */
	public static void func_145826_a(Class<? extends TileEntity> cls, String id) {
		synchronized (idToClass) {
			// A repeated id replaces the earlier class; the game throws IllegalArgumentException
			// instead.
			idToClass.put(id, cls);
			classToId.put(cls, id);
		}
	}

	/** createAndLoadEntity: a tile entity of the mapped class named by the tag's "id", read from the tag */
	public static TileEntity func_145827_c(NBTTagCompound tag) {
		Class<? extends TileEntity> cls;
		synchronized (idToClass) {
			cls = idToClass.get(tag.func_74779_i("id"));
		}
		if (cls == null) return null;
		try {
			TileEntity te = cls.getDeclaredConstructor().newInstance();
			te.func_145839_a(tag);
			return te;
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}

	/** getWorldObj */
	public World func_145831_w() {
		return field_145850_b;
	}

	/** setWorldObj */
	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	/** hasWorldObj */
	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	/** readFromNBT */
	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	/** writeToNBT */
	public void func_145841_b(NBTTagCompound tag) {
		String id;
		synchronized (idToClass) {
			id = classToId.get(getClass());
		}
		// An unmapped class writes no "id"; the game throws a RuntimeException instead.
		if (id != null) tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	/** updateEntity: once per world tick */
	public void func_145845_h() {
	}

	/** markDirty: the block's data changed; the stand-in refreshes the metadata it keeps */
	public void func_70296_d() {
		if (field_145850_b != null) {
			field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	/** isInvalid */
	public boolean func_145837_r() {
		return field_145846_f;
	}

	/** invalidate */
	public void func_145843_s() {
		field_145846_f = true;
	}

	/** validate */
	public void func_145829_t() {
		field_145846_f = false;
	}

	/** updateContainingBlockInfo: forget the block and metadata read so far */
	public void func_145836_u() {
		field_145854_h = null;
		field_145847_g = -1;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "@" + field_145851_c + "," + field_145848_d + "," + field_145849_e;
	}
}
