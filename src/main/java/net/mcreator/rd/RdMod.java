/*
 * Entry point of the rd mod: the constructor attaches the block, item, entity, effect, particle
 * and menu registers to the mod event bus and subscribes to payload registration. Other code
 * queues network messages with addNetworkMessage, and the queue is replayed only when that event
 * fires, so messages must be added before it.
 */
package net.mcreator.rd;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.rd.init.RdModBlocks;
import net.mcreator.rd.init.RdModEntities;
import net.mcreator.rd.init.RdModItems;
import net.mcreator.rd.init.RdModMenus;
import net.mcreator.rd.init.RdModMobEffects;
import net.mcreator.rd.init.RdModParticleTypes;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("rd")
public class RdMod {
	/**
	 * Messages added during common setup, handed to the network when payload handlers register.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public RdMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		RdModBlocks.REGISTRY.register(modEventBus);
		RdModItems.REGISTRY.register(modEventBus);
		RdModEntities.REGISTRY.register(modEventBus);
		RdModMobEffects.REGISTRY.register(modEventBus);
		RdModParticleTypes.REGISTRY.register(modEventBus);
		RdModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Stores a callback instead of registering at once, because no registrar exists until the
	 * event fires; playBidirectional gives the one handler the payload in both directions.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every queued callback runs against this one rd registrar, in the order the callbacks
		// were added.
		PayloadRegistrar registrar = event.registrar("rd");
		MESSAGES.forEach(message -> message.accept(registrar));
	}
}
