// Stand-in for the game's class.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(DisplayItemsGenerator displayItemsGenerator) {
		this.displayItemsGenerator = displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		// Duplicates are kept here; the game's tab throws when the same stack is added twice.
		displayItemsGenerator.accept(parameters, item -> displayItems.add(new ItemStack(item)));
	}

	public Collection<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public record ItemDisplayParameters() {
	}

	public interface Output {
		void accept(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	// Title, icon and search bar are drawn by the game's creative screen, which the stand-in does not have.
	public static class Builder {
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder title(Component title) {
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public Builder withSearchBar() {
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(displayItemsGenerator);
		}
	}
}
