// Stand-in for the game's class.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuConstructor;

public class SimpleMenuProvider implements MenuProvider {
	private final MenuConstructor menuConstructor;

	/**
	 * The title is dropped; the game shows it as the menu's name.
	 */
	public SimpleMenuProvider(MenuConstructor menuConstructor, Component title) {
		this.menuConstructor = menuConstructor;
	}

	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
		return menuConstructor.createMenu(containerId, playerInventory, player);
	}
}
