/*
 * A menu with no slots. At construction it records the player, their level and the block they
 * stand on, and the screen passes these to the page procedures. The position is read once, so it
 * does not follow the player if they move while the book is open.
 */
package calnevo.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import calnevo.init.CalnevoModMenus;

/**
 * Holds no slots; it keeps the player and where they stand for the screen's page buttons.
 */
public class RecipeBookMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public RecipeBookMenu(int id, Inventory inv) {
		super(CalnevoModMenus.RECIPE_BOOK.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = inv.player.blockPosition();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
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
