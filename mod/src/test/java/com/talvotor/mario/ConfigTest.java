/*
 * Loads the mod with chosen config text and checks that each option reaches what it governs: jump
 * and fall sounds posted through the Forge event bus, verdicts on CheckSpawn and AllowDespawn,
 * monster spawn weights, the ?-block coin sound and ?-block world generation. The private helpers
 * each post events or generate chunks and reduce the outcome to a string, an event result or a
 * count for one assertion.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

public class ConfigTest extends ModTestBase {

	/**
	 * Wraps each line in a "general" block with four-space indent; config("I:\"Rate of
	 * Castles\"=0") gives "general {\n    I:\"Rate of Castles\"=0\n}\n".
	 */
	private static String config(String... lines) {
		StringBuilder text = new StringBuilder("general {\n");
		for (String line : lines) text.append("    ").append(line).append('\n');
		return text.append("}\n").toString();
	}

	/**
	 * Clears soundsPlayed, then posts a jump without leggings, a jump wearing MarioLeggings in
	 * armor slot 1 and a fall of 20, and returns the sounds as a list string; the slot is emptied
	 * again afterwards.
	 */
	private static String jumpSounds(EntityPlayer player) {
		World world = player.field_70170_p;
		world.soundsPlayed.clear();
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		player.field_71071_by.field_70460_b[1] = new ItemStack(mod_Mario.MarioLeggings);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		player.field_71071_by.field_70460_b[1] = null;
		MinecraftForge.EVENT_BUS.post(new LivingFallEvent(player, 20.0F));
		return world.soundsPlayed.toString();
	}

	/**
	 * Posts CheckSpawn for the mob at (0, 64, 0): DENY means a handler forbade the spawn, DEFAULT
	 * that it was left alone.
	 */
	private static Event.Result spawnCheck(EntityLiving mob) {
		LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(mob, mob.field_70170_p, 0.0F, 64.0F, 0.0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}

	/**
	 * Reads field_76292_a from the first monster entry whose field_76300_b is the given class, or
	 * -1 if there is none.
	 */
	private static int weight(Class<?> mob) {
		for (BiomeGenBase.SpawnListEntry e : BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.monster)) {
			if (e.field_76300_b == mob) return e.field_76292_a;
		}
		return -1;
	}

	/** Non-air blocks in 8 x 8 generated chunks; -1 when one is not a ?-block. */
	private static int generatedQuestionmarks() {
		// 8 x 8 chunks generated into a fresh world; any non-air block other than Questionmark
		// makes the answer -1.
		World world = new World(false);
		for (int cx = 0; cx < 8; cx++) {
			for (int cz = 0; cz < 8; cz++) GameRegistry.generateWorld(cx, cz, world, null, null);
		}
		for (int[] p : world.nonAirPositions()) {
			if (world.func_147439_a(p[0], p[1], p[2]) != mod_Mario.Questionmark) return -1;
		}
		return world.nonAirPositions().size();
	}

	@Test
	public void jumpSoundOffPreventVanillaAndFullQBlockRate() throws Exception {
		load(Side.CLIENT, config("B:\"-Enable jump sound effect\"=false", "B:\"-Prevent vanilla mobs from spawning\"=true",
				"I:\"Rate of ?-Blocks\"=100", "I:\"Rate of Castles\"=0"));
		// Jump sound off leaves only "mario:mario-scream" of the three events.
		assertEquals("[mario:mario-scream]", jumpSounds(serverPlayer()));

		World world = serverWorld();
		// Preventing vanilla mobs denies the horse while each mod mob gets DEFAULT.
		assertEquals(Event.Result.DENY, spawnCheck(new EntityHorse(world)));
		assertEquals(Event.Result.DEFAULT, spawnCheck(new EntityGoomba(world)));
		assertEquals(Event.Result.DEFAULT, spawnCheck(new EntitySpiny(world)));
		assertEquals(Event.Result.DEFAULT, spawnCheck(new EntityYoshi(world)));
		assertEquals(Event.Result.DEFAULT, spawnCheck(new EntityLakitu(world)));

		// ?-block rate 100 with castles at 0 yields some ?-blocks and nothing else.
		assertTrue(generatedQuestionmarks() > 0);
	}

	@Test
	public void newSoundsOffKeepJumpSoundsAndOtherOptionsApply() throws Exception {
		load(Side.CLIENT, config("B:\"-Enable new sound effects\"=false", "B:\"-Prevent new mobs from spawning\"=true",
				"I:\"-Rate of Goomba spawns\"=30", "I:\"Rate of ?-Blocks\"=0", "I:\"Rate of Castles\"=0"));
		EntityPlayer player = serverPlayer();
		// New sounds off still leaves both jump sounds, small then super, and no scream.
		assertEquals("[mario:jump-small, mario:jump-super]", jumpSounds(player));

		World world = serverWorld();
		world.func_147465_d(5, 64, 5, mod_Mario.Questionmark, 1, 2);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(mod_Mario.hammerWood);
		world.soundsPlayed.clear();
		// Using the block with hammerWood in hand empties it and drops a coin, yet with new sounds
		// off no sound is recorded.
		mod_Mario.Questionmark.func_149727_a(world, 5, 64, 5, player, 1, 0.5F, 0.5F, 0.5F);
		assertSame(mod_Mario.EmptyQBlock, world.func_147439_a(5, 64, 5));
		assertSame(mod_Mario.CoinItem, ((EntityItem) world.spawnedEntities.get(world.spawnedEntities.size() - 1)).func_92059_d().func_77973_b());
		assertTrue(world.soundsPlayed.toString(), world.soundsPlayed.isEmpty());

		// The Goomba weight comes from the config (30); the Koopa keeps 12.
		assertEquals(30, weight(EntityGoomba.class));
		assertEquals(12, weight(EntityKoopa.class));

		// Preventing new mobs leaves the horse at DEFAULT and denies each of the thirteen mod
		// mobs.
		assertEquals(Event.Result.DEFAULT, spawnCheck(new EntityHorse(world)));
		Class<?>[] mobs = {EntityGoomba.class, EntityKoopa.class, EntityBoo.class, EntityBobOmbMob.class, EntityBill.class, EntityCheep.class,
				EntityHammerBro.class, EntityToad.class, EntityBowser.class, EntityBeetle.class, EntityYoshi.class, EntityLakitu.class, EntitySpiny.class};
		for (Class<?> mob : mobs) {
			EntityLiving entity = (EntityLiving) mob.getConstructor(World.class).newInstance(world);
			assertEquals(mob.getSimpleName(), Event.Result.DENY, spawnCheck(entity));
		}
		LivingSpawnEvent.AllowDespawn despawn = new LivingSpawnEvent.AllowDespawn(new EntityGoomba(world));
		MinecraftForge.EVENT_BUS.post(despawn);
		assertEquals("despawning is left to the mob", Event.Result.DEFAULT, despawn.getResult());

		// ?-block rate 0 generates none.
		assertEquals(0, generatedQuestionmarks());
	}
}
