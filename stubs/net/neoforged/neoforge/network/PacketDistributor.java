// Stand-in for NeoForge: sends a payload over the stand-in network, through its codec, to its handler.
package net.neoforged.neoforge.network;

import io.netty.buffer.*;

import java.util.concurrent.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		deliver(payload, PacketFlow.SERVERBOUND, Minecraft.getInstance().serverPlayer);
	}

	/**
	 * Round-trips the payload through its codec to its handler.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void deliver(CustomPacketPayload payload, PacketFlow flow, Player player) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), new Context(flow, player));
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		/**
		 * Runs at once: the stand-in is on the game's thread already.
		 */
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			return CompletableFuture.runAsync(task, Runnable::run);
		}

		@Override
		public Connection connection() {
			return new Connection();
		}
	}
}
