/*
 * A plain item with default properties and no behaviour of its own.
 */
package calnevo.item;

import net.minecraft.world.item.Item;

public class EmptyTigerItem extends Item {
	public EmptyTigerItem() {
		super(new Item.Properties());
	}
}
