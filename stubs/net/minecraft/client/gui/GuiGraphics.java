// Stand-in for Minecraft's renderer: draws a screen as lines of text.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * The color is ignored here; Minecraft's GuiGraphics fills the rectangle with it.
	 */
	public void fill(int minX, int minY, int maxX, int maxY, int color) {
		drawn.add(String.format("rectangle %dx%d at %d,%d", maxX - minX, maxY - minY, minX, minY));
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(String.format("text \"%s\" at %d,%d", text.getString(), x, y));
	}

	public void renderItem(ItemStack stack, int x, int y) {
		drawn.add(String.format("item %s at %d,%d", BuiltInRegistries.ITEM.getKey(stack.getItem()), x, y));
	}
}
