// Stand-in for the host (Minecraft 1.7.10): a biome with its spawn lists per creature type.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

/**
 * A biome with its name, id and the lists of what may spawn in it per creature type
 * (EntityRegistry.addSpawn adds to them). Only the biomes the mod names are made; their lists
 * start empty (the game's own mobs are not part of the stand-in).
 */
public class BiomeGenBase {

	/** One spawn entry: the entity class, its weight and the group size. */
	public static class SpawnListEntry {

		/** entityClass */
		public Class<? extends EntityLiving> field_76300_b;
		/** itemWeight */
		public int field_76292_a;
		/** minGroupCount */
		public int field_76301_c;
		/** maxGroupCount */
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}

		@Override
		public String toString() {
			return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}

	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(3).func_76735_a("Extreme Hills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4).func_76735_a("Forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5).func_76735_a("Taiga");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6).func_76735_a("Swampland");
	public static final BiomeGenBase field_76775_o = new BiomeGenBase(13).func_76735_a("Ice Mountains");
	public static final BiomeGenBase field_76787_r = new BiomeGenBase(16).func_76735_a("Beach");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21).func_76735_a("Jungle");
	public static final BiomeGenBase field_150583_P = new BiomeGenBase(27).func_76735_a("Birch Forest");
	public static final BiomeGenBase field_150584_S = new BiomeGenBase(30).func_76735_a("Cold Taiga");
	public static final BiomeGenBase field_150578_U = new BiomeGenBase(32).func_76735_a("Mega Taiga");
	public static final BiomeGenBase field_150588_X = new BiomeGenBase(35).func_76735_a("Savanna");

	/** biomeName */
	public String field_76791_y;
	/** biomeID */
	public final int field_76756_M;
	/** spawnableMonsterList, spawnableCreatureList, spawnableWaterCreatureList, spawnableCaveCreatureList */
	protected List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
	protected List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

	/**
	 * Unlike the game's constructor, this one neither fills the spawn lists with default mobs nor
	 * enters the biome in the id-indexed biome list.
	 */
	public BiomeGenBase(int id) {
		field_76756_M = id;
	}

	/** setBiomeName */
	protected BiomeGenBase func_76735_a(String name) {
		field_76791_y = name;
		return this;
	}

	/** getSpawnableList: the biome's own (mutable) list for the creature type */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		if (type == EnumCreatureType.monster) return field_76761_J;
		if (type == EnumCreatureType.creature) return field_76762_K;
		if (type == EnumCreatureType.waterCreature) return field_76755_L;
		if (type == EnumCreatureType.ambient) return field_82914_M;
		return null;
	}

	@Override
	public String toString() {
		return "Biome{" + field_76791_y + "}";
	}
}
