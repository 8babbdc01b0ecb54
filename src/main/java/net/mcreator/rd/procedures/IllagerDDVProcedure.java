/*
 * Lets a player who wears a particular helmet and holds an emerald open a villagers menu by
 * left-clicking air, then stocks that menu with thirteen fixed items. The client-side left-click
 * listener sends an empty payload to the server and also runs execute itself. The server handler
 * then runs execute again, with the sender as the entity and the sender's own position. execute
 * checks the off hand and then the main hand with the same emerald, cooldown and helmet tests.
 * Each branch that passes starts a 200-tick cooldown, opens the menu for a server player and fills
 * slots 0 to 12.
 */
package net.mcreator.rd.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.rd.RdMod;
import net.mcreator.rd.init.RdModItems;
import net.mcreator.rd.init.RdModMenus;
import net.mcreator.rd.world.inventory.VillagersMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Registered only on the physical client, so a dedicated server never runs this listener; the
 * server reaches execute only through the payload handler.
 */
@EventBusSubscriber(Dist.CLIENT)
public class IllagerDDVProcedure {
	// Left-clicking air runs the procedure locally and asks the server to run it as well
	@SubscribeEvent
	public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event) {
		// The packet goes out before the local call, and the server repeats every check against
		// its own copy of the player; only that server run can open the menu, because execute
		// opens it only for a ServerPlayer.
		PacketDistributor.sendToServer(new IllagerDDVMessage());
		// Here the entity is the client player, so this run can set the client-side cooldown and
		// touch its current container but never opens the menu.
		execute(event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	/**
	 * Subscribes on the mod bus so that registerMessage receives the common setup event.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
	public record IllagerDDVMessage() implements CustomPacketPayload {
		/**
		 * Payload id under the rd namespace; a message is matched to this codec and handler by
		 * this id.
		 */
		public static final CustomPacketPayload.Type<IllagerDDVMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("rd", "procedure_illager_ddv"));
		/**
		 * The payload has no fields: the encoder writes nothing and the decoder builds a fresh
		 * instance, so the server learns only that the sender left-clicked air.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, IllagerDDVMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, IllagerDDVMessage message) -> {
		}, (RegistryFriendlyByteBuf buffer) -> new IllagerDDVMessage());

		@Override
		public CustomPacketPayload.Type<IllagerDDVMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on messages flowing to the server; a message that arrives on the client is
		 * ignored.
		 */
		public static void handleData(final IllagerDDVMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.SERVERBOUND) {
				// enqueueWork runs the body on the main game thread rather than the network
				// thread, so the level and the player's menu are touched from the game loop.
				context.enqueueWork(() -> {
					// Drops the request when the chunk at the player's block position is not
					// loaded.
					if (!context.player().level().hasChunkAt(context.player().blockPosition()))
						return;
					// Uses the sender's own coordinates rather than anything from the packet, so
					// the menu opens at the block that contains the player.
					IllagerDDVProcedure.execute(context.player().level(), context.player().getX(), context.player().getY(), context.player().getZ(), context.player());
				}).exceptionally(e -> {
					// Any exception from the queued work disconnects the sender, with the
					// exception's message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Binds the id, codec and handler through the mod's registration helper; without this
			// call the payload cannot be decoded or handled.
			RdMod.addNetworkMessage(IllagerDDVMessage.TYPE, IllagerDDVMessage.STREAM_CODEC, IllagerDDVMessage::handleData);
		}
	}

	/**
	 * Entry point without an event; it forwards null as the event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any item check.
		if (entity == null)
			return;
		// Off-hand branch: needs an emerald in the off hand, that item not on cooldown, and the
		// golden helmet item in the head slot. Only players take the cooldown test, so other
		// living entities pass it, while non-living entities see empty stacks and fail the emerald
		// test.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getItem() == Items.EMERALD)
				&& (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)) : false))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == RdModItems.VILLAGER_KINGS_GOLDEN_HELMET.get())) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY), 200);
			if (entity instanceof ServerPlayer serverPlayer) {
				// BlockPos.containing floors each coordinate; for example, x = -0.5, y = 64.9, z =
				// 3.2 gives block (-1, 64, 3).
				BlockPos pos = BlockPos.containing(x, y, z);
				serverPlayer.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Villagers");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						// Tells NeoForge not to make the client close its current container screen
						// when this menu opens.
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// openMenu also sends pos to the client, so both sides build the menu from
						// a buffer that holds only that block position.
						return new VillagersMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
					}
				}, pos);
			}
			// openMenu swaps in the new menu as player.containerMenu right away, so this check and
			// the twelve after it act on the menu just opened, provided it implements
			// MenuAccessor; each one sets one slot and broadcasts the change to the client.
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				// copy() and setCount(1) leave a one-item stack, which overwrites whatever the
				// slot held; slots 0 to 12 each receive one item in this order.
				ItemStack _setstack = new ItemStack(RdModItems.IRONCHESTPLATE.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(0).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.BEEF.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(1).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.MAP.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(2).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.BREWING_STAND.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(3).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.WHEAT.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(4).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.SALMON.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(5).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.ARROW.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.LEATHER.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(7).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.BOOK.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(8).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.IRON_PICKAXE.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(9).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.SHEARS.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(10).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.WOODEN_AXE.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(11).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.DIAMOND_SWORD.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(12).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
		}
		// Main-hand branch with the same tests and effects as the off-hand one. Emeralds share one
		// cooldown, so if the off-hand branch has just passed, an emerald in the main hand fails
		// the cooldown test here, and a single call opens the menu only once.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.EMERALD)
				&& (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == RdModItems.VILLAGER_KINGS_GOLDEN_HELMET.get())) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), 200);
			if (entity instanceof ServerPlayer serverPlayer) {
				BlockPos pos = BlockPos.containing(x, y, z);
				serverPlayer.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Villagers");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new VillagersMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
					}
				}, pos);
			}
			// Fills the same slots 0 to 12 with the same items as the off-hand branch, one item
			// each, broadcasting after every slot.
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.IRONCHESTPLATE.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(0).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.BEEF.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(1).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.MAP.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(2).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.BREWING_STAND.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(3).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.WHEAT.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(4).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.SALMON.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(5).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.ARROW.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(6).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.LEATHER.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(7).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.BOOK.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(8).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.IRON_PICKAXE.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(9).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.SHEARS.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(10).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.WOODEN_AXE.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(11).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player player && player.containerMenu instanceof RdModMenus.MenuAccessor menu) {
				ItemStack _setstack = new ItemStack(RdModItems.DIAMOND_SWORD.get()).copy();
				_setstack.setCount(1);
				menu.getSlots().get(12).set(_setstack);
				player.containerMenu.broadcastChanges();
			}
		}
	}
}
