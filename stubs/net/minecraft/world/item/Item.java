// Stand-in for Minecraft: a kind of item.
package net.minecraft.world.item;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;

public class Item {
	/**
	 * Stand-in for the equippable component: the material that the item is worn as, if any.
	 */
	public final ArmorMaterial armorMaterial;

	public Item(Properties properties) {
		armorMaterial = properties.armorMaterial;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
	}

	public boolean isFoil(ItemStack stack) {
		return false;
	}

	public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) {
		return false;
	}

	public static class Properties {
		private ArmorMaterial armorMaterial;

		/**
		 * Ignored here, unlike Minecraft, which sets the stack limit; fireResistant likewise has
		 * no effect.
		 */
		public Properties stacksTo(int maxStackSize) {
			return this;
		}

		public Properties fireResistant() {
			return this;
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			armorMaterial = material;
			return this;
		}
	}
}
