// Stand-in for the game's class.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(null, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getSelected();
	}

	// Only the server opens menus; the client is told by the server.
	public OptionalInt openMenu(MenuProvider menu) {
		return OptionalInt.empty();
	}

	public void closeContainer() {
		containerMenu.removed(this);
		// Leaves no menu open; the game falls back to the player's inventory menu.
		containerMenu = null;
	}
}
