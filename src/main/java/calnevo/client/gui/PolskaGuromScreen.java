/*
 * Client screen for the PolskaGurom menu. The menu has no slots, so the screen draws just a flat
 * rectangle across its image area under the base screen's title and inventory labels.
 */
package calnevo.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import calnevo.world.inventory.PolskaGuromMenu;

public class PolskaGuromScreen extends AbstractContainerScreen<PolskaGuromMenu> {
	public PolskaGuromScreen(PolskaGuromMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Offsets by leftPos and topPos keep the fill aligned with the centred GUI whatever the
		// window size.
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, -3750202);
	}
}
