package net.mcreator.rd.init;

import java.util.List;

import net.mcreator.rd.world.inventory.MenuMenu;
import net.mcreator.rd.world.inventory.VillagersMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RdModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "rd");
	/**
	 * Built from the menus' buffer constructors, so the client builds its copy from the extra data
	 * that the server sends.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<VillagersMenu>> VILLAGERS = REGISTRY.register("villagers", () -> IMenuTypeExtension.create(VillagersMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MenuMenu>> MENU = REGISTRY.register("menu", () -> IMenuTypeExtension.create(MenuMenu::new));

	/**
	 * Menus whose slots the procedures fill by index, their own slots first.
	 */
	public interface MenuAccessor {
		List<Slot> getSlots();
	}
}
