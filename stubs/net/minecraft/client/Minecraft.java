// Stand-in for the game: a client and its integrated server, played from standard input.
package net.minecraft.client;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel level = new ClientLevel();
	public final Player player = new Player(level);
	public final ServerLevel serverLevel = new ServerLevel();
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
	public final List<Particle> particles = new ArrayList<>();
	// Typed as a container screen, unlike the game's field, which holds any Screen or null.
	public AbstractContainerScreen<?> screen;

	// Each new instance replaces the one getInstance returns, whereas the game creates a single
	// client.
	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public static void main(String[] args) throws IOException {
		ModLoader.load("net.mcreator.rd");
		Minecraft game = new Minecraft();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(line.isBlank() ? "" : game.run(line.trim()));
	}

	/**
	 * Plays one player action of the table in ../shared/jobs.md and returns what it prints.
	 */
	public String run(String line) {
		String[] words = line.split("\\s+");
		try {
			switch (words[0]) {
				case "equip" -> {
					for (Player side : List.of(serverPlayer, player))
						equip(side, words[1], new ItemStack(lookup(BuiltInRegistries.ITEM, words[2])));
				}
				case "leftclick" -> NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(player));
				case "use" -> {
					Block block = lookup(BuiltInRegistries.BLOCK, words[1]);
					BlockPos pos = new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
					block.useWithoutItem(block.defaultBlockState(), serverLevel, pos, serverPlayer, new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ())));
				}
				case "useitem" -> {
					// The client uses it as well, as the game does, so both hands agree
					for (Player side : List.of(player, serverPlayer))
						if (!side.getMainHandItem().isEmpty())
							side.getMainHandItem().getItem().use(side.level(), side, InteractionHand.MAIN_HAND);
				}
				case "summon" -> {
					Entity entity = lookup(BuiltInRegistries.ENTITY_TYPE, words[1]).create(serverLevel);
					entity.setPos(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
					serverLevel.addFreshEntity(entity);
				}
				case "hit" -> {
					for (Entity entity : List.copyOf(serverLevel.getEntities()))
						((ThrowableItemProjectile) entity).hitTargetOrDeflect(words[1].equals("player") ? new EntityHitResult(serverPlayer)
								: new BlockHitResult(new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]))));
				}
				case "effect" -> {
					Holder<MobEffect> effect = Holder.direct(lookup(BuiltInRegistries.MOB_EFFECT, words[1]));
					if (words[2].equals("0"))
						serverPlayer.removeEffect(effect);
					else
						serverPlayer.addEffect(new MobEffectInstance(effect, Integer.parseInt(words[2])));
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						tick();
				}
				case "show" -> {
					return show();
				}
				default -> throw new IllegalArgumentException("unknown action");
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			return "cannot do \"" + line + "\": " + e.getMessage() + "\n";
		}
		return "";
	}

	private static <T> T lookup(Registry<T> registry, String id) {
		T value = registry.getValue(ResourceLocation.parse(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	private static void equip(Player player, String slot, ItemStack stack) {
		if (!slot.equals("inventory")) {
			player.setItemSlot(EquipmentSlot.valueOf(slot.toUpperCase(Locale.ROOT)), stack);
			return;
		}
		// Carried: the first free slot past the hotbar
		int free = 9;
		while (!player.getInventory().getItem(free).isEmpty())
			free++;
		player.getInventory().setItem(free, stack);
	}

	// Ticks only the two players and the particles; the game's client tick also advances the
	// level, the screen and much else.
	public void tick() {
		serverPlayer.tick();
		player.tick();
		particles.forEach(Particle::tick);
		particles.removeIf(particle -> !particle.isAlive());
	}

	private String show() {
		ServerPlayer you = serverPlayer;
		StringBuilder out = new StringBuilder(String.format("position %s %s %s, health %s, invisible %s%njump strength %s, scale %s, movement speed %s%n", you.getX(), you.getY(),
				you.getZ(), you.getHealth(), you.isInvisible(), you.getAttribute(Attributes.JUMP_STRENGTH).getValue(), you.getAttribute(Attributes.SCALE).getValue(),
				you.getAttribute(Attributes.MOVEMENT_SPEED).getValue()));
		you.getActiveEffects().forEach(effect -> out.append(String.format("effect %s, %d ticks left%n", BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value()), effect.getDuration())));
		you.getCooldowns().cooldowns.forEach((item, ticks) -> out.append(String.format("cooldown %s, %d ticks left%n", BuiltInRegistries.ITEM.getKey(item), ticks)));
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = you.getItemBySlot(slot);
			if (!stack.isEmpty())
				out.append(String.format("%s %s x%d%s%n", slot.name().toLowerCase(Locale.ROOT), BuiltInRegistries.ITEM.getKey(stack.getItem()), stack.getCount(),
						stack.getItem().armorMaterial == null || slot.name().endsWith("HAND") ? "" : ", drawn with " + armourTexture(stack)));
		}
		if (screen != null) {
			GuiGraphics graphics = new GuiGraphics();
			screen.render(graphics, 0, 0, 0);
			out.append("screen ").append(screen.getClass().getSimpleName()).append('\n');
			graphics.drawn.forEach(drawn -> out.append("  ").append(drawn).append('\n'));
		}
		if (!particles.isEmpty())
			out.append(String.format("%d particles: %s%n", particles.size(), particles.get(0).getClass().getSimpleName()));
		for (Entity entity : serverLevel.getEntities())
			out.append(String.format("%s at %s %s %s, drawn as %s%n", BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()), entity.getX(), entity.getY(), entity.getZ(),
					((EntityRendererProvider) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(entity.getType())).create(new EntityRendererProvider.Context()).render(entity)));
		return out.toString();
	}

	/**
	 * Worn armour's texture: its equipment asset's, unless its client extension gives another.
	 */
	private static ResourceLocation armourTexture(ItemStack stack) {
		ResourceLocation asset = stack.getItem().armorMaterial.assetId().location();
		ResourceLocation fallback = ResourceLocation.fromNamespaceAndPath(asset.namespace(), "textures/entity/equipment/humanoid/" + asset.path() + ".png");
		return RegisterClientExtensionsEvent.ITEMS.getOrDefault(stack.getItem(), IClientItemExtensions.DEFAULT).getArmorTexture(stack, EquipmentClientInfo.LayerType.HUMANOID,
				new EquipmentClientInfo.Layer(asset), fallback);
	}

	/**
	 * The client's side of opening a menu: builds its copy from the extra data and shows the screen
	 * registered for its type.
	 */
	public AbstractContainerMenu openScreen(MenuType<?> type, int id, RegistryFriendlyByteBuf data, Component title) {
		AbstractContainerMenu menu = type.create(id, player.getInventory(), data);
		player.containerMenu = menu;
		screen = ((RegisterMenuScreensEvent.ScreenConstructor) RegisterMenuScreensEvent.SCREENS.get(type)).create(menu, player.getInventory(), title);
		return menu;
	}

	public void addParticle(ParticleType<?> type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(((ParticleProvider) RegisterParticleProvidersEvent.PROVIDERS.get(type)).createParticle(type, level, x, y, z, xSpeed, ySpeed, zSpeed));
	}
}
