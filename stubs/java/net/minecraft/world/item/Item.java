// Stand-in for the game's class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxDamage;
	private final FoodProperties food;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		// Always passes; the game starts eating a food item the player can eat.
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	// Eating or drinking a food uses one of the stack up.
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
		if (food != null)
			stack.shrink(1);
		return stack;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		// Always NONE; the game gives EAT for food.
		return UseAnim.NONE;
	}

	public static class Properties {
		private int maxDamage;
		private FoodProperties food;

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		// Stack sizes are kept by the game's inventory screens, which the stand-in does not have.
		public Properties stacksTo(int maxStackSize) {
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
