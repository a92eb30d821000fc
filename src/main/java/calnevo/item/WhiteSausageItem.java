/*
 * A plain item with default properties and no behaviour of its own.
 */
package calnevo.item;

import net.minecraft.world.item.Item;

public class WhiteSausageItem extends Item {
	public WhiteSausageItem() {
		super(new Item.Properties());
	}
}
