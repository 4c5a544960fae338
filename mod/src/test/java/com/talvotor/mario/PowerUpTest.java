/*
 * Checks the mushroom, 1-Up and star items against the server player. PlayerHook.power is static,
 * so it is reset before and after each test. update posts a LivingUpdateEvent for the player, and
 * star power runs out after 380 of those updates. chat collects the player's messages as plain
 * text.
 */
package com.talvotor.mario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PowerUpTest extends ModTestBase {

	private World world;
	private EntityPlayer player;

	@Before
	public void setUp() throws Exception {
		load(Side.CLIENT, null);
		// power is static and would otherwise carry over from the previous test.
		PlayerHook.power = 0;
		world = serverWorld();
		player = serverPlayer();
	}

	@After
	public void tearDown() {
		PlayerHook.power = 0;
	}

	/**
	 * Each posted event counts as one living update of the server player.
	 */
	private void update(int ticks) {
		for (int i = 0; i < ticks; i++) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
	}

	private List<String> chat(EntityPlayer p) {
		List<String> texts = new ArrayList<String>();
		// The text of each message the player received, in order.
		for (IChatComponent c : p.getChatMessages()) texts.add(c.func_150260_c());
		return texts;
	}

	/**
	 * Sets the position first, then adds the entity to the server world.
	 */
	private <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	@Test
	public void mushroomsHealTenAndTwentyAndAreEaten() {
		// A 40 maximum leaves room for both heals: 5 + 10 = 15, then 15 + 20 = 35.
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		player.func_70606_j(5.0F);
		ItemStack mushrooms = new ItemStack(mod_Mario.MushroomItem, 2);
		// Eating returns the same stack with one item fewer.
		assertSame(mushrooms, mushrooms.func_77957_a(world, player));
		assertEquals(15.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(1, mushrooms.field_77994_a);
		assertTrue(world.soundsPlayed.contains("mario:mushroom"));

		ItemStack oneUp = new ItemStack(mod_Mario.Mushroom1UpItem);
		oneUp.func_77957_a(world, player);
		assertEquals(35.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(0, oneUp.field_77994_a);
		assertTrue(world.soundsPlayed.contains("mario:1upmushroom"));
	}

	@Test
	public void itemUseIsTakenOnQuestionBlocksOnly() {
		// Use is taken on these four block kinds but not on the empty question block or on stone,
		// and the stack never shrinks.
		Block[] taken = {mod_Mario.Questionmark, mod_Mario.InvisibleBlock, mod_Mario.CastleQuestionmark, mod_Mario.UndergroundQuestionmark};
		for (int i = 0; i < taken.length; i++) world.func_147449_b(i, 70, 0, taken[i]);
		world.func_147449_b(9, 70, 0, mod_Mario.EmptyQBlock);
		world.func_147449_b(10, 70, 0, Blocks.field_150348_b);
		for (Item item : new Item[]{mod_Mario.MushroomItem, mod_Mario.Mushroom1UpItem, mod_Mario.StarItem}) {
			ItemStack stack = new ItemStack(item);
			for (int i = 0; i < taken.length; i++) assertTrue(item + " on " + taken[i], stack.func_77943_a(player, world, i, 70, 0, 1, 0.5F, 1.0F, 0.5F));
			assertFalse(stack.func_77943_a(player, world, 9, 70, 0, 1, 0.5F, 1.0F, 0.5F));
			assertFalse(stack.func_77943_a(player, world, 10, 70, 0, 1, 0.5F, 1.0F, 0.5F));
			assertEquals(1, stack.field_77994_a);
		}
	}

	@Test
	public void starmanLastsItsTimeAndIsRefusedWhileActive() {
		Minecraft mc = Minecraft.func_71410_x();
		ItemStack stars = new ItemStack(mod_Mario.StarItem, 3);
		// Using a star in the client world does nothing: no power, no item used and no message.
		stars.func_77957_a(mc.field_71441_e, mc.field_71439_g);
		assertEquals(0, PlayerHook.power);
		assertEquals(3, stars.field_77994_a);
		assertTrue(mc.field_71439_g.getChatMessages().isEmpty());

		stars.func_77957_a(world, player);
		assertEquals(2, stars.field_77994_a);
		assertEquals("[Starman power activated!]", chat(player).toString());
		assertTrue(world.soundsPlayed.contains("mario:starman"));
		// A second use while the star is active is refused, and neither the count nor the chat
		// changes.
		stars.func_77957_a(world, player);
		assertEquals(2, stars.field_77994_a);
		assertEquals(1, chat(player).size());

		// After 379 updates the player is still invulnerable and the damage is refused. The 380th
		// update ends it with a message, and five more updates add no second message.
		update(379);
		assertTrue(player.field_71075_bZ.field_75102_a);
		assertFalse(player.func_70097_a(net.minecraft.util.DamageSource.field_76377_j, 5.0F));
		assertEquals(1, chat(player).size());
		update(1);
		assertFalse(player.field_71075_bZ.field_75102_a);
		assertEquals("[Starman power activated!, Starman power deactivated!]", chat(player).toString());
		update(5);
		assertEquals(2, chat(player).size());

		// A new star starts power again at 380, which is the length just counted.
		stars.func_77957_a(world, player);
		assertEquals(1, stars.field_77994_a);
		assertEquals(380, PlayerHook.power);
	}

	@Test
	public void starmanProtectsOnlyItsUserForItsWholeTime() {
		// Updates of another player neither protect that player nor count toward the star, yet the
		// user stays protected for all 379 updates.
		EntityPlayerMP other = new EntityPlayerMP(world, "Other");
		new ItemStack(mod_Mario.StarItem).func_77957_a(world, player);
		for (int i = 0; i < 379; i++) {
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(other));
			update(1);
		}
		assertTrue(player.field_71075_bZ.field_75102_a);
		assertFalse(other.field_71075_bZ.field_75102_a);
		assertTrue(chat(other).isEmpty());
	}

	@Test
	public void creativePlayersKeepPowerUpsAndInvulnerability() {
		// Creative keeps every item. Health 2 plus 10 plus 20 stops at the default maximum of 20.
		// Once power reaches 0 the creative invulnerability stays, though the end message is still
		// sent.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71075_bZ.field_75102_a = true;
		player.func_70606_j(2.0F);
		for (Item item : new Item[]{mod_Mario.MushroomItem, mod_Mario.Mushroom1UpItem, mod_Mario.StarItem}) {
			ItemStack stack = new ItemStack(item);
			stack.func_77957_a(world, player);
			assertEquals(item.toString(), 1, stack.field_77994_a);
		}
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
		update(380);
		assertEquals(0, PlayerHook.power);
		assertTrue(player.field_71075_bZ.field_75102_a);
		assertEquals("Starman power deactivated!", chat(player).get(1));
	}

	@Test
	public void starmanKillsTheMobRunIntoButNotBowser() {
		// Without the star, running into the goomba leaves it at its full 10 health.
		EntityGoomba goomba = spawn(new EntityGoomba(world), 2.5D, 64.0D, 0.5D);
		player.field_70159_w = 0.5D;
		update(1);
		assertEquals(10.0F, goomba.func_110143_aJ(), 0.0F);

		new ItemStack(mod_Mario.StarItem).func_77957_a(world, player);
		// With the star, a single update kills the goomba the player runs into.
		update(1);
		assertFalse(goomba.func_70089_S());

		EntityBowser bowser = new EntityBowser(world);
		// Bowser's right edge ends up at 0.25 - 1.5 = -1.25, and the player now moves toward it.
		spawn(bowser, 0.25D - 1.5D - bowser.field_70130_N / 2.0D, 64.0D, 0.5D);
		player.field_70159_w = -0.5D;
		update(1);
		assertEquals(bowser.func_110138_aP(), bowser.func_110143_aJ(), 0.0F);
	}
}
