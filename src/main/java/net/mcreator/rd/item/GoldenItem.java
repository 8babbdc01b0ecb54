/*
 * Defines fire-resistant golden boots with their own armor material, a client-side armor texture
 * override, a permanent glint and piglin neutrality. The abstract outer class holds the shared
 * material and the client registration hook. The nested Boots class applies that material to the
 * item properties and, on each inventory tick, hands the worn stack and its player to a separate
 * procedure.
 */
package net.mcreator.rd.item;

import com.google.common.collect.Iterables;

import java.util.Map;

import net.mcreator.rd.init.RdModItems;
import net.mcreator.rd.procedures.GoldenEventoDeTickDasBotasProcedure;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class GoldenItem extends Item {
	/**
	 * Arguments in order: durability multiplier 15, defense per armor type, enchantability 9,
	 * equip sound, toughness 0, knockback resistance 0, repair-item tag and equipment asset key.
	 * Boots take 1 defense from the map, and with the boots durability unit of 13 they get 13 × 15
	 * = 195 durability.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 6, ArmorType.BODY, 6),
			9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_gold")), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("rd:golden_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("rd:golden")));

	/**
	 * Binds the texture override to the boots item only; the override ignores the stack, layer
	 * type and default path, so every armor layer draws the same file.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("rd:textures/models/armor/gold_layer_1.png");
			}
		}, RdModItems.GOLDEN_BOOTS.get());
	}

	/**
	 * Private, so only the nested classes can extend it, and the abstract outer class is never
	 * built on its own.
	 */
	private GoldenItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends GoldenItem {
		public Boots(Item.Properties properties) {
			// fireResistant and humanoidArmor are applied before super, so every Boots instance
			// takes the boots-slot values from ARMOR_MATERIAL, whatever properties the caller
			// passed.
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		/**
		 * Client-only; true for every stack, so the boots always show the glint.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		/**
		 * Returns true for any stack and wearer, with no further condition.
		 */
		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity entity) {
			return true;
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, EquipmentSlot equipmentSlot) {
			// The base tick runs first, and only a Player holder can reach the procedure; other
			// entities wearing the boots never trigger it.
			super.inventoryTick(itemstack, world, entity, equipmentSlot);
			// Only runs while the boots are worn, not while carried in the main inventory
			if (entity instanceof Player player && !Iterables.contains(player.getInventory().getNonEquipmentItems(), itemstack))
				GoldenEventoDeTickDasBotasProcedure.execute(entity, itemstack);
		}
	}
}
