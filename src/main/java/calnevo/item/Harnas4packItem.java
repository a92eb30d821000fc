/*
 * A plain item with default properties and no behaviour of its own.
 */
package calnevo.item;

import net.minecraft.world.item.Item;

public class Harnas4packItem extends Item {
	public Harnas4packItem() {
		super(new Item.Properties());
	}
}
