/*
 * Checks ranged mobs and their projectiles in a world prepared by BobOmbTest.floor. spawn builds a
 * mob through its World constructor. count counts instances of a class among the entities spawned
 * after a given index. thrown calls the mob's ranged attack, requires exactly one projectile of
 * the class, and returns the first entity spawned after the call. The tests cover the thrower and
 * direction of each projectile, its hit effects, a spiny ball hatching a spiny, and how a Bowser
 * loaded with "Hard" also throws hammers.
 */
package com.talvotor.mario;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ProjectileTest extends ModTestBase {

	World world;
	EntityPlayer player;

	@Before
	public void setUp() throws Exception {
		load(Side.CLIENT, null);
		world = serverWorld();
		player = serverPlayer();
		BobOmbTest.floor(world);
	}

	<T extends EntityLiving> T spawn(Class<T> cls, double x, double z) throws Exception {
		// The mob is built through its World constructor and placed at y 64 with zero yaw and
		// pitch.
		T mob = cls.getConstructor(World.class).newInstance(world);
		mob.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
		world.func_72838_d(mob);
		return mob;
	}

	/** The projectiles of the class spawned since the given count of spawned entities. */
	<T extends Entity> int count(Class<T> cls, int since) {
		int n = 0;
		// Only entities from index since onward are scanned, so earlier spawns are not counted.
		for (Entity e : world.spawnedEntities.subList(since, world.spawnedEntities.size())) {
			if (cls.isInstance(e)) n++;
		}
		return n;
	}

	<T extends EntityThrowable> T thrown(IRangedAttackMob mob, EntityLivingBase target, Class<T> cls) {
		int before = world.spawnedEntities.size();
		mob.func_82196_d(target, 1.0F);
		assertEquals(1, count(cls, before));
		// Assumes the projectile is the first entity spawned by the attack.
		return cls.cast(world.spawnedEntities.get(before));
	}

	@Test
	public void rangedMobsThrowTheirProjectileAtTheirTarget() throws Exception {
		// Each case lists a mob class, its projectile class, and the sound expected with it, or
		// null when no sound is checked.
		Object[][] cases = {
			{EntityHammerBro.class, EntityHammer.class, "mario:hammerthrow"},
			{EntityBowser.class, EntityFireSpit.class, "mario:mobs.bowser.fire"},
			{EntityLakitu.class, EntitySpinyBall.class, null},
		};
		for (Object[] c : cases) {
			@SuppressWarnings("unchecked")
			EntityLiving mob = spawn((Class<EntityLiving>) c[0], 0.5D, 8.5D);
			int before = world.spawnedEntities.size();
			// Ticks until something spawns, for at most 60 ticks.
			for (int t = 0; t < 60 && world.spawnedEntities.size() == before; t++) {
				world.tickEntities();
			}
			String name = mob.toString();
			assertEquals(name, 1, world.spawnedEntities.size() - before);
			EntityThrowable projectile = (EntityThrowable) world.spawnedEntities.get(before);
			assertSame(name, c[1], projectile.getClass());
			assertSame(name, mob, projectile.func_85052_h());
			// The mob stands at z 8.5, so the projectile must head mainly toward -z: its z motion
			// is negative and larger than its x motion.
			assertTrue(name, projectile.field_70179_y < 0.0D && Math.abs(projectile.field_70159_w) < -projectile.field_70179_y);
			if (c[2] != null) assertTrue(name, world.soundsPlayed.contains(c[2]));
			// The mob and its projectile are removed and the world ticks once, so the next case
			// starts with neither.
			mob.func_70106_y();
			projectile.func_70106_y();
			world.tickEntities();
		}
	}

	@Test
	public void hammerHurtsFireSpitHurtsAndBurnsSpinyBallHatchesASpiny() throws Exception {
		EntityGoomba hammered = spawn(EntityGoomba.class, 4.5D, 4.5D);
		EntityGoomba burnt = spawn(EntityGoomba.class, -4.5D, 4.5D);
		EntityHammer hammer = thrown(spawn(EntityHammerBro.class, 0.5D, 8.5D), hammered, EntityHammer.class);
		EntityFireSpit fire = thrown(spawn(EntityBowser.class, 0.5D, -8.5D), burnt, EntityFireSpit.class);

		// A hammer hit takes the goomba from 10 to 6 without fire. Fire spit deals the same damage
		// and sets the target burning. Both projectiles die on impact.
		hammer.func_70184_a(new MovingObjectPosition(hammered));
		assertEquals(6.0F, hammered.func_110143_aJ(), 1.0E-6F);
		assertFalse(hammered.func_70027_ad());
		assertFalse(hammer.func_70089_S());
		fire.func_70184_a(new MovingObjectPosition(burnt));
		assertEquals(6.0F, burnt.func_110143_aJ(), 1.0E-6F);
		assertTrue(burnt.func_70027_ad());
		assertFalse(fire.func_70089_S());

		EntityHammer miss = thrown(spawn(EntityHammerBro.class, 8.5D, 0.5D), player, EntityHammer.class);
		// A hammer that hits a block dies without hurting the player it was thrown at.
		miss.func_70184_a(new MovingObjectPosition(0, 63, 0, 1, Vec3.func_72443_a(0.5D, 64.0D, 0.5D)));
		assertFalse(miss.func_70089_S());
		assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0.0F);

		EntityLakitu lakitu = spawn(EntityLakitu.class, -8.5D, 0.5D);
		EntitySpinyBall ball = thrown(lakitu, player, EntitySpinyBall.class);
		double x = 0, y = 0, z = 0;
		int before = world.spawnedEntities.size();
		// The ball's position is recorded before each tick, until it dies or 60 ticks pass.
		for (int t = 0; t < 60 && ball.func_70089_S(); t++) {
			x = ball.field_70165_t;
			y = ball.field_70163_u;
			z = ball.field_70161_v;
			world.tickEntities();
		}
		assertFalse(ball.func_70089_S());
		List<Entity> hatched = world.spawnedEntities.subList(before, world.spawnedEntities.size());
		assertEquals(1, count(EntitySpiny.class, before));
		// The one spiny hatched is the last entity spawned, and it appears exactly where the ball
		// was before its final tick.
		Entity spiny = hatched.get(hatched.size() - 1);
		assertEquals(x, spiny.field_70165_t, 1.0E-9D);
		assertEquals(y, spiny.field_70163_u, 1.0E-9D);
		assertEquals(z, spiny.field_70161_v, 1.0E-9D);
	}

	@Test
	public void bowserSpitsFireAndFromAHardSaveAlsoThrowsHammers() throws Exception {
		EntityBowser bowser = spawn(EntityBowser.class, 0.5D, 8.5D);
		int before = world.spawnedEntities.size();
		// Six attacks from a Bowser without "Hard" give six fire spits and no hammers.
		for (int i = 0; i < 6; i++) {
			bowser.func_82196_d(player, 1.0F);
		}
		assertEquals(6, count(EntityFireSpit.class, before));
		assertEquals(0, count(EntityHammer.class, before));

		NBTTagCompound saved = new NBTTagCompound();
		bowser.func_70109_d(saved);
		assertFalse(saved.func_74767_n("Hard"));
		// "Hard" is set in the tag, survives a load and resave, and is then loaded into a new
		// Bowser.
		saved.func_74757_a("Hard", true);
		EntityBowser loaded = new EntityBowser(world);
		loaded.func_70020_e(saved);
		NBTTagCompound resaved = new NBTTagCompound();
		loaded.func_70109_d(resaved);
		assertTrue(resaved.func_74767_n("Hard"));
		EntityBowser hard = new EntityBowser(world);
		hard.func_70020_e(resaved);
		world.func_72838_d(hard);
		bowser.func_70106_y();
		// 40 ticks of its own update must produce at least three attacks.
		for (int t = 0; t < 40; t++) world.tickEntities();
		assertTrue("hard attacks come 3 to 15 ticks apart", hard.attackCount >= 3);

		before = world.spawnedEntities.size();
		// Of 22 direct attacks, two must be fire spit and at least one a hammer.
		for (int i = 0; i < 22; i++) {
			hard.func_82196_d(player, 1.0F);
		}
		assertEquals("fire on every 5th of 11 attacks", 2, count(EntityFireSpit.class, before));
		assertTrue(count(EntityHammer.class, before) > 0);
	}
}
