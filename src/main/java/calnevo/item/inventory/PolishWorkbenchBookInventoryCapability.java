package calnevo.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * The workbench book's seven slots, kept in the container component of the book's own stack.
 */
public class PolishWorkbenchBookInventoryCapability extends ComponentItemHandler {
	public PolishWorkbenchBookInventoryCapability(ItemStack parent) {
		// Changes are written back into the parent stack's component, so the stack itself carries
		// the contents.
		super(parent, DataComponents.CONTAINER, 7);
	}
}
