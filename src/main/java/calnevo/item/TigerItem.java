/*
 * A food item with no nutrition set that plays the drinking animation. Once the base eating logic
 * has run, it hands the drinker to a procedure and returns the stack the base method produced.
 */
package calnevo.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import calnevo.procedures.TigerPlayerFinishesUsingItemProcedure;

public class TigerItem extends Item {
	public TigerItem() {
		// A drink: it can be had whether or not the drinker is hungry.
		super(new Item.Properties().food((new FoodProperties.Builder()).alwaysEdible().build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		// Runs after the base call, so the stack has already been consumed when the procedure gets
		// the entity.
		TigerPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
