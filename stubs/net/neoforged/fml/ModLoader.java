// Stand-in for FML: loads the mod from the classpath in NeoForge's order, as client and integrated server at once.
package net.neoforged.fml;

import com.google.common.reflect.*;

import java.io.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	private static final IEventBus MOD_BUS = BusBuilder.builder().build();
	private static boolean loaded;

	/**
	 * Loads the mod whose classes are in this package, once.
	 */
	public static synchronized void load(String modPackage) {
		if (loaded)
			return;
		loaded = true;
		try {
			// The game's own items are registered before any mod's
			Class.forName(Items.class.getName());
			List<Class<?>> mods = new ArrayList<>();
			List<Class<?>> subscribers = new ArrayList<>();
			for (ClassPath.ClassInfo info : ClassPath.from(ModLoader.class.getClassLoader()).getAllClasses()) {
				if (!info.getPackageName().startsWith(modPackage))
					continue;
				Class<?> type = info.load();
				// Mod classes need a public constructor taking only the mod bus; FML also accepts
				// other parameter lists.
				if (type.isAnnotationPresent(Mod.class))
					mods.add(type);
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					subscribers.add(type);
			}
			for (Class<?> mod : mods)
				mod.getConstructor(IEventBus.class).newInstance(MOD_BUS);
			// The annotation's dist list is ignored, so client-only subscribers register too; FML
			// registers only those for the running side.
			for (Class<?> subscriber : subscribers)
				(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(subscriber);
			for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
				MOD_BUS.post(new RegisterEvent(registry));
			for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent(), new EntityRenderersEvent.RegisterRenderers(),
					new RegisterParticleProvidersEvent(), new RegisterClientExtensionsEvent()))
				MOD_BUS.post(event);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}
}
