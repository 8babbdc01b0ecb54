/*
 * On the client only, this binds two menu types to the screen classes that display them. It also
 * declares a small callback interface for sending element state to an open screen.
 */
package net.mcreator.rd.init;

import net.mcreator.rd.client.gui.MenuScreen;
import net.mcreator.rd.client.gui.VillagersScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RdModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each register call maps a menu type to a screen constructor, so opening that menu on the
		// client builds the matching screen.
		event.register(RdModMenus.VILLAGERS.get(), VillagersScreen::new);
		event.register(RdModMenus.MENU.get(), MenuScreen::new);
	}

	/**
	 * This lets code push a named element's new state to a screen without knowing its concrete
	 * class; implementers decide what elementType and elementState mean.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
