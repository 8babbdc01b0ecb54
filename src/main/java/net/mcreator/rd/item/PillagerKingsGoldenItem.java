/*
 * Defines a fire-resistant helmet with its own armor material, a client-side armor texture
 * override, a permanent glint and piglin neutrality. The abstract outer class owns the material
 * and the client hook. The nested Helmet class is the only concrete item and is built by applying
 * that material to its properties.
 */
package net.mcreator.rd.item;

import java.util.Map;

import net.mcreator.rd.init.RdModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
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
public abstract class PillagerKingsGoldenItem extends Item {
	/**
	 * Arguments in order: durability multiplier 15, per-type defense, enchantability 9, equip
	 * sound, zero toughness and knockback resistance, repair tag and asset key. The helmet takes 1
	 * defense, and with the helmet durability unit of 11 it gets 11 × 15 = 165 durability.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 1, ArmorType.BODY, 6),
			9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_gold")), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("rd:pillager_kings_golden_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("rd:pillager_kings_golden")));

	/**
	 * Registers the override for the helmet item alone, and every layer and stack resolves to the
	 * same texture path.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("rd:textures/models/armor/pillager_layer_1.png");
			}
		}, RdModItems.PILLAGER_KINGS_GOLDEN_HELMET.get());
	}

	/**
	 * Private constructor, which leaves the nested Helmet as the only way to get an instance.
	 */
	private PillagerKingsGoldenItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends PillagerKingsGoldenItem {
		public Helmet(Item.Properties properties) {
			// Fire resistance and the helmet armor settings are set on the properties before
			// super, so they hold for every Helmet.
			super(properties.fireResistant().humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		/**
		 * Client-only; always true, so the helmet glints even when unenchanted.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		/**
		 * Unconditionally true, for any stack and any wearing entity.
		 */
		@Override
		public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity entity) {
			return true;
		}
	}
}
