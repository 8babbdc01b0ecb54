/*
 * This declares every item of the "rd" namespace as a deferred holder, so items are built only
 * when the item registry fires, not when the class loads. Most entries pair a name with a
 * constructor taking Item.Properties. The golden block item is instead derived from a block
 * holder, reusing that block's name. Other code reaches items through these fields, and through
 * REGISTRY, which must be attached to the mod event bus before any holder resolves.
 */
package net.mcreator.rd.init;

import java.util.function.Function;

import net.mcreator.rd.item.ArrowItem;
import net.mcreator.rd.item.BeefItem;
import net.mcreator.rd.item.BookItem;
import net.mcreator.rd.item.BrewingStandItem;
import net.mcreator.rd.item.DiamondSwordItem;
import net.mcreator.rd.item.GoldenCarrotItem;
import net.mcreator.rd.item.GoldenEnderPearlItem;
import net.mcreator.rd.item.GoldenHoneyCombItem;
import net.mcreator.rd.item.GoldenItem;
import net.mcreator.rd.item.GoldenPickaxeItem;
import net.mcreator.rd.item.GoldenSwordItem;
import net.mcreator.rd.item.HelmetItem;
import net.mcreator.rd.item.IronPickaxeItem;
import net.mcreator.rd.item.IronchestplateItem;
import net.mcreator.rd.item.LeatherItem;
import net.mcreator.rd.item.MapItem;
import net.mcreator.rd.item.PillagerKingsGoldenItem;
import net.mcreator.rd.item.SalmonItem;
import net.mcreator.rd.item.ShearItem;
import net.mcreator.rd.item.VillagerKingsGoldenItem;
import net.mcreator.rd.item.WheatItem;
import net.mcreator.rd.item.WoodenAxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RdModItems {
	/**
	 * Static fields initialise top to bottom, so REGISTRY must stay above every field that calls
	 * register or block; moved lower, it would still be null and throw.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("rd");
	public static final DeferredItem<Item> GOLDEN_PICKAXE = register("golden_pickaxe", GoldenPickaxeItem::new);
	/**
	 * The item's name comes from the block's id rather than a literal, so the two stay matched: a
	 * block id of rd:golden_block yields an item registered as golden_block.
	 */
	public static final DeferredItem<Item> GOLDEN_BLOCK = block(RdModBlocks.GOLDEN_BLOCK);
	public static final DeferredItem<Item> GOLDEN_SWORD = register("golden_sword", GoldenSwordItem::new);
	/**
	 * GoldenItem.Boots, like the two helmets below, is a nested class, so one item class can hold
	 * several armour pieces.
	 */
	public static final DeferredItem<Item> GOLDEN_BOOTS = register("golden_boots", GoldenItem.Boots::new);
	public static final DeferredItem<Item> PILLAGER_KINGS_GOLDEN_HELMET = register("pillager_kings_golden_helmet", PillagerKingsGoldenItem.Helmet::new);
	public static final DeferredItem<Item> VILLAGER_KINGS_GOLDEN_HELMET = register("villager_kings_golden_helmet", VillagerKingsGoldenItem.Helmet::new);
	public static final DeferredItem<Item> GOLDEN_HONEYCOMB = register("golden_honeycomb", GoldenHoneyCombItem::new);
	public static final DeferredItem<Item> IRONCHESTPLATE = register("ironchestplate", IronchestplateItem::new);
	public static final DeferredItem<Item> BEEF = register("beef", BeefItem::new);
	public static final DeferredItem<Item> MAP = register("map", MapItem::new);
	public static final DeferredItem<Item> BREWING_STAND = register("brewing_stand", BrewingStandItem::new);
	public static final DeferredItem<Item> WHEAT = register("wheat", WheatItem::new);
	public static final DeferredItem<Item> SALMON = register("salmon", SalmonItem::new);
	public static final DeferredItem<Item> ARROW = register("arrow", ArrowItem::new);
	public static final DeferredItem<Item> LEATHER = register("leather", LeatherItem::new);
	public static final DeferredItem<Item> BOOK = register("book", BookItem::new);
	public static final DeferredItem<Item> IRON_PICKAXE = register("iron_pickaxe", IronPickaxeItem::new);
	public static final DeferredItem<Item> SHEARS = register("shears", ShearItem::new);
	public static final DeferredItem<Item> WOODEN_AXE = register("wooden_axe", WoodenAxeItem::new);
	public static final DeferredItem<Item> DIAMOND_SWORD = register("diamond_sword", DiamondSwordItem::new);
	public static final DeferredItem<Item> GOLDEN_CARROT = register("golden_carrot", GoldenCarrotItem::new);
	public static final DeferredItem<Item> GOLDEN_ENDER_PEARL = register("golden_ender_pearl", GoldenEnderPearlItem::new);
	public static final DeferredItem<Item> HELMET = register("helmet", HelmetItem::new);

	/**
	 * Each item gets a new default Item.Properties, so no two items share one mutable properties
	 * object. The supplier is called with it only when the registry fires. Reusing a name already
	 * registered here makes DeferredRegister throw at class load.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * This is a shortcut for block items that need no custom properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Only the id's path is kept, so a block from any namespace still yields an item under "rd".
	 * block.get() sits inside the lambda because the block holder can be read only once blocks are
	 * registered; calling it at field initialisation would fail.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
