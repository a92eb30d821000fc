/*
 * A plain item with default properties and no behaviour of its own.
 */
package calnevo.item;

import net.minecraft.world.item.Item;

public class SourRyeSoupItem extends Item {
	public SourRyeSoupItem() {
		super(new Item.Properties());
	}
}
