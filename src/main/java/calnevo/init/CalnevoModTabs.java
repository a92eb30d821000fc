/*
 * Builds the mod's own creative tab and also adds the potato man spawn egg to the vanilla spawn
 * egg tab. The custom tab's contents come from a displayItems lambda that runs when the tab's
 * contents are built, not at registration, so the item and block holders it reads are bound by
 * then. Entries appear in the order they are accepted.
 */
package calnevo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CalnevoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "calnevo");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> POLAND_MOD = REGISTRY.register("poland_mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.calnevo.poland_mod")).icon(() -> new ItemStack(CalnevoModItems.LOVEPOLANDITEM.get())).displayItems((parameters, tabData) -> {
				tabData.accept(CalnevoModItems.RED_FABRIC.get());
				tabData.accept(CalnevoModItems.WHITE_FABRIC.get());
				tabData.accept(CalnevoModItems.SHAFT.get());
				// Blocks are added through asItem(). It returns the BlockItem registered for the
				// block, which is the same item the matching CalnevoModItems holder refers to.
				tabData.accept(CalnevoModBlocks.ENERGY_ORE.get().asItem());
				tabData.accept(CalnevoModBlocks.ENERGY_BLOCK.get().asItem());
				tabData.accept(CalnevoModItems.ENERGY_GEM.get());
				tabData.accept(CalnevoModItems.TIGER.get());
				tabData.accept(CalnevoModItems.EMPTY_TIGER.get());
				tabData.accept(CalnevoModItems.HARNAS_4PACK.get());
				tabData.accept(CalnevoModItems.HARNAS.get());
				tabData.accept(CalnevoModItems.CARVED_BREAD.get());
				tabData.accept(CalnevoModItems.OSCYPEK.get());
				tabData.accept(CalnevoModItems.CHEESE.get());
				tabData.accept(CalnevoModItems.WHITE_SAUSAGE.get());
				tabData.accept(CalnevoModItems.SOUR_RYE_SOUP.get());
				tabData.accept(CalnevoModItems.POLISH_WORKBENCH_BOOK.get());
				tabData.accept(CalnevoModBlocks.POLISH_WORKBENCH.get().asItem());
				tabData.accept(CalnevoModBlocks.POLISH_FLAG.get().asItem());
				tabData.accept(CalnevoModBlocks.SCREAM_IF_YOU_LOVE_POLAND.get().asItem());
				tabData.accept(CalnevoModItems.GOLYMBIORZE_DISC.get());
				tabData.accept(CalnevoModBlocks.CHISELED_PLANKS.get().asItem());
				tabData.accept(CalnevoModBlocks.OLD_GLASS.get().asItem());
				tabData.accept(CalnevoModBlocks.OLD_GLASS_PANE.get().asItem());
				tabData.accept(CalnevoModBlocks.TIMBERED_WALL.get().asItem());
				tabData.accept(CalnevoModItems.POTATO_MAN_SPAWN_EGG.get());
			}).withSearchBar().build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == comparison works because resource keys are interned, so the same tab key is
		// always the same object. Every other tab is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(CalnevoModItems.POTATO_MAN_SPAWN_EGG.get());
		}
	}
}
