/*
 * A plain item with default properties and no behaviour of its own.
 */
package calnevo.item;

import net.minecraft.world.item.Item;

public class CheeseItem extends Item {
	public CheeseItem() {
		super(new Item.Properties());
	}
}
