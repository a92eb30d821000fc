// Stand-in for NeoForge's class.
package net.neoforged.neoforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

// Keeps its contents in a data component of the stack, so every handler of that stack sees them.
public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final ItemStack parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		ItemContainerContents contents = parent.getOrDefault(component, ItemContainerContents.EMPTY);
		// Slots past the size give empty here, while NeoForge throws.
		return slot < contents.getSlots() ? contents.getStackInSlot(slot) : ItemStack.EMPTY;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < size; i++)
			items.add(getStackInSlot(i));
		items.set(slot, stack);
		parent.set(component, ItemContainerContents.fromItems(items));
	}
}
