// Stand-in for the host (Minecraft 1.7.10 / FML): keeps the mod entities with their ids, the global ids with spawn-egg colours, and puts spawns into the biomes' spawn lists (taking them out again when the loader starts afresh).
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {

	/** A mod entity as registered. */
	public static final class ModEntity {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		ModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	/** A global entity id, with its spawn egg's colours when it has one. */
	public static final class GlobalEntity {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;
		public final boolean hasEgg;
		public final int backgroundEggColour;
		public final int foregroundEggColour;

		GlobalEntity(Class<? extends Entity> entityClass, String name, int id, boolean hasEgg, int background, int foreground) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.hasEgg = hasEgg;
			this.backgroundEggColour = background;
			this.foregroundEggColour = foreground;
		}
	}

	/** One addSpawn call as made. */
	public static final class Spawn {
		public final Class<? extends EntityLiving> entityClass;
		public final int weight;
		public final int min;
		public final int max;
		public final EnumCreatureType type;
		public final BiomeGenBase[] biomes;

		Spawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, BiomeGenBase[] biomes) {
			this.entityClass = entityClass;
			this.weight = weight;
			this.min = min;
			this.max = max;
			this.type = type;
			this.biomes = biomes;
		}
	}

	private static final List<ModEntity> modEntities = new ArrayList<ModEntity>();
	private static final Map<Class<? extends Entity>, GlobalEntity> globalEntities = new LinkedHashMap<Class<? extends Entity>, GlobalEntity>();
	private static final List<Spawn> spawns = new ArrayList<Spawn>();
	/** Entries this registry put into biome lists, with the list, so clear() can take them out. */
	private static final List<Object[]> addedEntries = new ArrayList<Object[]>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// A class registered twice is kept twice; FML ignores the second call.
		modEntities.add(new ModEntity(entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
		// The id is only recorded here; FML also enters the class in EntityList, and throws when
		// the id is taken.
		globalEntities.put(entityClass, new GlobalEntity(entityClass, entityName, id, false, 0, 0));
	}

	/** A global id with a spawn egg of these colours. */
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour) {
		globalEntities.put(entityClass, new GlobalEntity(entityClass, entityName, id, true, backgroundEggColour, foregroundEggColour));
	}

	/** A global id no registered entity uses yet: the highest free one from 255 down. */
	public static int findGlobalUniqueEntityId() {
		// This scans down from 255 and sees only ids registered here, not vanilla ones; FML hands
		// out the lowest free id.
		for (int id = 255; id > 0; id--) {
			boolean used = false;
			for (GlobalEntity g : globalEntities.values()) {
				if (g.id == id) used = true;
			}
			if (!used) return id;
		}
		throw new IllegalStateException("no free global entity id");
	}

	/**
	 * Adds the entity to each biome's spawn list for the type (func_76747_a), or updates its
	 * weight and group size where the list has it already.
	 */
	@SuppressWarnings("unchecked")
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
		spawns.add(new Spawn(entityClass, weightedProb, min, max, typeOfCreature, biomes.clone()));
		for (BiomeGenBase biome : biomes) {
			List<BiomeGenBase.SpawnListEntry> list = biome.func_76747_a(typeOfCreature);
			boolean found = false;
			for (BiomeGenBase.SpawnListEntry entry : list) {
				if (entry.field_76300_b == entityClass) {
					entry.field_76292_a = weightedProb;
					entry.field_76301_c = min;
					entry.field_76299_d = max;
					found = true;
					break;
				}
			}
			if (!found) {
				BiomeGenBase.SpawnListEntry entry = new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max);
				list.add(entry);
				addedEntries.add(new Object[]{list, entry});
			}
		}
	}

	// ---- host read-back ----

	public static List<ModEntity> getModEntities() {
		return modEntities;
	}

	/** Global ids (with egg colours) by entity class. */
	public static Map<Class<? extends Entity>, GlobalEntity> getGlobalEntities() {
		return globalEntities;
	}

	/** The addSpawn calls, in order. */
	public static List<Spawn> getSpawns() {
		return spawns;
	}

	/** Forgets everything and takes the spawns it added out of the biomes (the loader calls it before loading afresh). */
	public static void clear() {
		for (Object[] added : addedEntries) {
			List<?> list = (List<?>) added[0];
			for (int i = list.size() - 1; i >= 0; i--) {
				if (list.get(i) == added[1]) list.remove(i);
			}
		}
		addedEntries.clear();
		modEntities.clear();
		globalEntities.clear();
		spawns.clear();
	}
}
