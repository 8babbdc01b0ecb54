/*
 * Client screen for VillagersMenu, drawn the same way as MenuScreen: the base class handles slot
 * and item drawing while this class supplies a flat background and the title.
 */
package net.mcreator.rd.client.gui;

import net.mcreator.rd.world.inventory.VillagersMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Draws the Villagers menu plainly: a grey background, the title and the slots, with no art.
 */
public class VillagersScreen extends AbstractContainerScreen<VillagersMenu> {
	public VillagersScreen(VillagersMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, 0xFFC6C6C6);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the image's corner; not calling super leaves out the
		// player-inventory label the base class would draw.
		guiGraphics.drawString(this.font, this.title, 8, 6, 0xFF404040, false);
	}
}
