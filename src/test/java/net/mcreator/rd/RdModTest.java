/*
 * JUnit tests that drive the mod through the game's text actions and read the results from its
 * show output, registries and cooldowns. Each test gets a fresh game, because JUnit builds a new
 * instance per test method and the constructor loads the mod and creates the game.
 */
package net.mcreator.rd;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.mcreator.rd.client.gui.MenuScreen;
import net.mcreator.rd.client.gui.VillagersScreen;
import net.mcreator.rd.procedures.IllagerDDVProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import org.junit.jupiter.api.Test;

public class RdModTest {
	/**
	 * What state() gives when nothing else is shown: no effect, cooldown, gear, screen, particle
	 * or entity lines, only the player's base attribute values.
	 */
	private static final String NORMAL = "invisible false\njump strength 0.42, scale 1.0, movement speed 0.7\n";
	private final Minecraft game;

	RdModTest() {
		ModLoader.load("net.mcreator.rd");
		game = new Minecraft();
	}

	@Test
	void loadsEverythingUnderRd() {
		// Counts only ids in the rd namespace, so vanilla entries are ignored. The six effects,
		// one block, two entity types and two menus match the registers shown, and any added entry
		// changes these numbers.
		Map.of(BuiltInRegistries.ITEM, 23L, BuiltInRegistries.BLOCK, 1L, BuiltInRegistries.MOB_EFFECT, 6L, BuiltInRegistries.PARTICLE_TYPE, 1L, BuiltInRegistries.ENTITY_TYPE, 2L,
				BuiltInRegistries.MENU, 2L).forEach((registry, count) -> assertEquals(count, registry.keySet().stream().filter(id -> id.namespace().equals("rd")).count()));
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(IllagerDDVProcedure.IllagerDDVMessage.TYPE));
		assertEquals(List.of(2, 2, 1, 3), List.of(RegisterMenuScreensEvent.SCREENS.size(), EntityRenderersEvent.RegisterRenderers.RENDERERS.size(),
				RegisterParticleProvidersEvent.PROVIDERS.size(), RegisterClientExtensionsEvent.ITEMS.size()));
	}

	private List<String> firstSlots(int count) {
		return game.screen.getMenu().slots.subList(0, count).stream().map(slot -> BuiltInRegistries.ITEM.getKey(slot.getItem().getItem()).getPath()).toList();
	}

	/**
	 * Shared by both hand tests: with the helmet worn, an emerald in either hand and a left click
	 * on air must open the villagers screen with these thirteen items in order, and put the
	 * emerald on a 200-tick cooldown.
	 */
	private void leftClickWithEmeraldIn(String hand) {
		game.run("equip head rd:villager_kings_golden_helmet");
		game.run("equip " + hand + " minecraft:emerald");
		game.run("leftclick");
		assertInstanceOf(VillagersScreen.class, game.screen);
		assertEquals(List.of("ironchestplate", "beef", "map", "brewing_stand", "wheat", "salmon", "arrow", "leather", "book", "iron_pickaxe", "shears", "wooden_axe", "diamond_sword"),
				firstSlots(13));
		assertEquals(200, game.serverPlayer.getCooldowns().cooldowns.get(Items.EMERALD));
	}

	@Test
	void offHandEmeraldOpensVillagersOnceAWhile() {
		leftClickWithEmeraldIn("offhand");
		Object first = game.screen;
		// 199 ticks leave one tick of cooldown, so this click changes nothing; the next tick ends
		// the cooldown and a click opens a new screen.
		game.run("tick 199");
		game.run("leftclick");
		assertSame(first, game.screen);
		game.run("tick 1");
		game.run("leftclick");
		assertNotSame(first, game.screen);
	}

	@Test
	void mainHandEmeraldOpensVillagers() {
		leftClickWithEmeraldIn("mainhand");
	}

	@Test
	void noVillagersWithoutTheHelmetOrFromAClientboundPayload() {
		game.run("equip offhand minecraft:emerald");
		game.run("leftclick");
		assertNull(game.screen);
		game.run("equip head rd:villager_kings_golden_helmet");
		// Even with the helmet worn, a payload delivered clientbound must open nothing and start
		// no cooldown.
		PacketDistributor.deliver(new IllagerDDVProcedure.IllagerDDVMessage(), PacketFlow.CLIENTBOUND, game.serverPlayer);
		assertNull(game.screen);
		assertTrue(game.serverPlayer.getCooldowns().cooldowns.isEmpty());
	}

	@Test
	void rightClickingTheGoldenBlockOpensMenu() {
		game.run("use rd:golden_block 0 64 2");
		assertInstanceOf(MenuScreen.class, game.screen);
		assertEquals(List.of("golden_pickaxe", "golden_sword", "golden_boots", "helmet", "golden_honeycomb", "golden_carrot", "golden_ender_pearl"), firstSlots(7));
		// The first thing drawn is renderBg's fill over the default 176 by 166 image.
		assertTrue(game.run("show").contains("screen MenuScreen\n  rectangle 176x166"));
	}

	@Test
	void thrownGoldenEnderPearlTeleportsItsThrower() {
		game.run("equip mainhand rd:golden_ender_pearl");
		game.run("useitem");
		// The pearl appears once, at the player's position, and no mainhand line comes before it
		// because shrink(1) emptied the one-item stack.
		assertTrue(game.run("show").endsWith("movement speed 0.7\nrd:ender_pearl at 0.0 0.0 0.0, drawn as item rd:golden_ender_pearl\n"));
		game.run("hit 10 64 10");
		assertTrue(game.run("show").startsWith("position 10.0 64.0 10.0"));
		assertTrue(game.serverLevel.getEntities().isEmpty());
	}

	@Test
	void goldenBulletHurtsWhatItHits() {
		game.run("summon rd:golden_bullet");
		assertTrue(game.run("show").endsWith("rd:golden_bullet at 0.0 0.0 0.0, drawn as item minecraft:gold_nugget\n"));
		game.run("hit player");
		assertEquals(16, game.serverPlayer.getHealth());
		assertTrue(game.serverLevel.getEntities().isEmpty());
	}

	private String state() {
		String show = game.run("show");
		// Drops position and health, so only the effect-driven state and the lines after it are
		// compared.
		return show.substring(show.indexOf("invisible"));
	}

	@Test
	void eachEndProcedureRunsOnExpiredAndOnRemove() {
		for (String effect : new String[] {"invisivel", "jump_disabler", "enderman"})
			for (String end : new String[] {"tick 40", "effect rd:" + effect + " 0"}) {
				game.run("effect rd:" + effect + " 40");
				game.run("tick 1");
				// One tick after a 40-tick effect is added, the effect has been applied, so the
				// state must differ. The round then ends either by expiry, since 40 ticks outlast
				// the 39 that remain, or by removal with duration 0.
				assertNotEquals(NORMAL, state().substring(0, NORMAL.length()), effect);
				game.run(end);
				// The same game carries over between rounds, so each round depends on the one
				// before it restoring NORMAL exactly.
				assertEquals(NORMAL, state(), effect + " after " + end);
			}
	}

	@Test
	void stopAndThePlainEffectsEndWithNothingRun() {
		for (String effect : new String[] {"invisivel", "jump_disabler", "enderman", "stop"})
			game.run("effect rd:" + effect + " 10");
		game.run("effect rd:pillager 5");
		game.run("effect rd:villager 9");
		game.run("tick 5");
		// Scale is 2.9 / 1.8, and stop's total multiplier of -1 takes speed from 0.7 to 0.
		assertTrue(state().startsWith("invisible true\njump strength 0.0, scale 1.611111111111111, movement speed 0.0\n"));
		game.run("effect rd:villager 0");
		game.run("effect rd:stop 0");
		// Removing villager and stop brings back only the speed; the other three effects are still
		// active, so their state stays the same.
		assertTrue(state().startsWith("invisible true\njump strength 0.0, scale 1.611111111111111, movement speed 0.7\n"));
	}

	@Test
	void removeWithoutAnInstanceIsSkipped() {
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(game.serverPlayer, null));
		// A Remove event without an effect instance must change nothing and must not throw.
		assertEquals(NORMAL, state());
	}

	@Test
	void wornBootsMakeGoldenParticlesAndCarriedBootsNone() {
		game.run("equip inventory rd:golden_boots");
		game.run("tick 3");
		assertTrue(game.particles.isEmpty());
		game.run("equip feet rd:golden_boots");
		game.run("tick 3");
		// Worn boots make three particles a tick, and all nine from three ticks are still alive
		// because a golden particle lives 20 ticks.
		assertTrue(game.run("show").endsWith("\n9 particles: GoldenParticleParticle\n"));
	}

	@Test
	void eachArmourPieceIsDrawnWithItsTexture() {
		game.run("equip feet rd:golden_boots");
		game.run("equip head rd:pillager_kings_golden_helmet");
		assertTrue(game.run("show").endsWith("golden_boots x1, drawn with rd:textures/models/armor/gold_layer_1.png\nhead rd:pillager_kings_golden_helmet x1, drawn with "
				+ "rd:textures/models/armor/pillager_layer_1.png\n"));
		game.run("equip head rd:villager_kings_golden_helmet");
		assertTrue(game.run("show").endsWith("helmet x1, drawn with rd:textures/models/armor/villager_layer_1.png\n"));
	}
}
