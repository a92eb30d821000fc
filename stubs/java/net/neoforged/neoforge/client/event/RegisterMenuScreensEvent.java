// Stand-in for NeoForge's class.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
	public final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens = new LinkedHashMap<>();

	/**
	 * A repeat type replaces the earlier screen, where the game throws on duplicates.
	 */
	public <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> menuType, MenuScreens.ScreenConstructor<M, U> screenConstructor) {
		screens.put(menuType, screenConstructor);
	}

	// Builds the screen registered for the menu's type, as the client does when a menu opens.
	@SuppressWarnings("unchecked")
	public <M extends AbstractContainerMenu> Screen create(M menu, Inventory inventory, Component title) {
		return ((MenuScreens.ScreenConstructor<M, ?>) screens.get(menu.getType())).create(menu, inventory, title);
	}
}
