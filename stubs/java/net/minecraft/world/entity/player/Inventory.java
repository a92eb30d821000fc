// Stand-in for the game's class.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	public ItemStack getSelected() {
		return getItem(selected);
	}

	/**
	 * Never merges into matching stacks, as the game's add does.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < getContainerSize(); i++) {
			if (getItem(i).isEmpty()) {
				setItem(i, stack);
				return true;
			}
		}
		return false;
	}
}
