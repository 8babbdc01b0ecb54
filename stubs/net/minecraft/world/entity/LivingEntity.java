// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Only lowers health, floored at 0; Minecraft's version also applies armor, invulnerability
	 * frames and death.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		return true;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute.value(), AttributeInstance::new);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	/**
	 * A repeat of an active effect replaces its instance here; Minecraft merges the two, keeping
	 * the longer or stronger.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		if (effects.put(instance.getEffect().value(), instance) == null)
			instance.getEffect().value().addAttributeModifiers(this);
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = effects.get(effect.value());
		if (instance != null)
			endEffect(new MobEffectEvent.Remove(this, instance), instance);
		return instance != null;
	}

	/**
	 * Active effects tick on the server; one whose time has run out expires.
	 */
	public void tick() {
		if (level() instanceof ServerLevel server)
			for (MobEffectInstance instance : List.copyOf(effects.values()))
				if (!instance.tick(server, this))
					endEffect(new MobEffectEvent.Expired(this, instance), instance);
	}

	private void endEffect(MobEffectEvent event, MobEffectInstance instance) {
		NeoForge.EVENT_BUS.post(event);
		effects.remove(instance.getEffect().value());
		instance.getEffect().value().removeAttributeModifiers(this);
	}
}
