/*
 * An item, one per stack, that opens the slotless recipe book menu for its user. The menu is built
 * only on the server, takes just the container id and inventory, and carries a fixed title.
 */
package calnevo.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import calnevo.world.inventory.RecipeBookMenu;

public class PolishWorkbenchBookItem extends Item {
	public PolishWorkbenchBookItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The server opens the recipe book menu; the client shows it when told.
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new RecipeBookMenu(id, inventory), Component.literal("Polish Workbench Book")));
		// Success on both sides with the held stack returned as is, so the book is not used up.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
