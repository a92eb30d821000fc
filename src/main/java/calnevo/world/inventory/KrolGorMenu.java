/*
 * A menu with no slots or state: it is never closed by distance, and shift-clicking returns an
 * empty stack, since there is nothing to move.
 */
package calnevo.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import calnevo.init.CalnevoModMenus;

/**
 * The inventory argument is unused; it exists only so the menu type can build this from an id and
 * inventory.
 */
public class KrolGorMenu extends AbstractContainerMenu {
	public KrolGorMenu(int id, Inventory inv) {
		super(CalnevoModMenus.KROL_GOR.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
