/*
 * Declares every mod item in one deferred register: standalone items, block items built from the
 * holders in CalnevoModBlocks, and a spawn egg for the potato man. Block items go through the two
 * private block helpers, which copy the block's registry path so that the item and the block share
 * an ID. The class also listens on the mod event bus to attach an item-handler capability to the
 * workbench book, building a handler for each book stack that is queried.
 */
package calnevo.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import calnevo.item.CarvedBreadItem;
import calnevo.item.CheeseItem;
import calnevo.item.EmptyTigerItem;
import calnevo.item.EnergyGemItem;
import calnevo.item.GoldenPotatoItem;
import calnevo.item.GolymbiorzeDiscItem;
import calnevo.item.Harnas4packItem;
import calnevo.item.HarnasItem;
import calnevo.item.LOVEPOLANDITEMItem;
import calnevo.item.OscypekItem;
import calnevo.item.PolishWorkbenchBookItem;
import calnevo.item.RedFabricItem;
import calnevo.item.ShaftItem;
import calnevo.item.SourRyeSoupItem;
import calnevo.item.TigerItem;
import calnevo.item.WhiteFabricItem;
import calnevo.item.WhiteSausageItem;
import calnevo.item.inventory.PolishWorkbenchBookInventoryCapability;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CalnevoModItems {
	/**
	 * Item IDs share the "calnevo" namespace with blocks; block items take their block's path.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("calnevo");
	public static final DeferredItem<Item> EMPTY_TIGER = REGISTRY.register("empty_tiger", EmptyTigerItem::new);
	public static final DeferredItem<Item> TIGER = REGISTRY.register("tiger", TigerItem::new);
	public static final DeferredItem<Item> HARNAS_4PACK = REGISTRY.register("harnas_4pack", Harnas4packItem::new);
	public static final DeferredItem<Item> HARNAS = REGISTRY.register("harnas", HarnasItem::new);
	/**
	 * block() runs during static init, but it only captures the holder. block.get() runs later
	 * inside the supplier, after the blocks exist.
	 */
	public static final DeferredItem<Item> POLISH_WORKBENCH = block(CalnevoModBlocks.POLISH_WORKBENCH);
	public static final DeferredItem<Item> WHITE_SAUSAGE = REGISTRY.register("white_sausage", WhiteSausageItem::new);
	public static final DeferredItem<Item> GOLYMBIORZE_DISC = REGISTRY.register("golymbiorze_disc", GolymbiorzeDiscItem::new);
	public static final DeferredItem<Item> POLISH_FLAG = block(CalnevoModBlocks.POLISH_FLAG);
	public static final DeferredItem<Item> RED_FABRIC = REGISTRY.register("red_fabric", RedFabricItem::new);
	public static final DeferredItem<Item> WHITE_FABRIC = REGISTRY.register("white_fabric", WhiteFabricItem::new);
	public static final DeferredItem<Item> SHAFT = REGISTRY.register("shaft", ShaftItem::new);
	public static final DeferredItem<Item> CARVED_BREAD = REGISTRY.register("carved_bread", CarvedBreadItem::new);
	public static final DeferredItem<Item> SOUR_RYE_SOUP = REGISTRY.register("sour_rye_soup", SourRyeSoupItem::new);
	public static final DeferredItem<Item> ENERGY_ORE = block(CalnevoModBlocks.ENERGY_ORE);
	public static final DeferredItem<Item> ENERGY_BLOCK = block(CalnevoModBlocks.ENERGY_BLOCK);
	public static final DeferredItem<Item> ENERGY_GEM = REGISTRY.register("energy_gem", EnergyGemItem::new);
	public static final DeferredItem<Item> OSCYPEK = REGISTRY.register("oscypek", OscypekItem::new);
	public static final DeferredItem<Item> CHEESE = REGISTRY.register("cheese", CheeseItem::new);
	public static final DeferredItem<Item> POLISH_WORKBENCH_BOOK = REGISTRY.register("polish_workbench_book", PolishWorkbenchBookItem::new);
	public static final DeferredItem<Item> SCREAM_IF_YOU_LOVE_POLAND = block(CalnevoModBlocks.SCREAM_IF_YOU_LOVE_POLAND);
	public static final DeferredItem<Item> LOVEPOLANDITEM = REGISTRY.register("lovepolanditem", LOVEPOLANDITEMItem::new);
	public static final DeferredItem<Item> CHISELED_PLANKS = block(CalnevoModBlocks.CHISELED_PLANKS);
	public static final DeferredItem<Item> OLD_GLASS = block(CalnevoModBlocks.OLD_GLASS);
	public static final DeferredItem<Item> OLD_GLASS_PANE = block(CalnevoModBlocks.OLD_GLASS_PANE);
	public static final DeferredItem<Item> TIMBERED_WALL = block(CalnevoModBlocks.TIMBERED_WALL);
	/**
	 * DeferredSpawnEggItem takes the entity holder instead of the resolved type, so the type is
	 * looked up after entity registration. The two ints are the egg's primary and secondary
	 * colours.
	 */
	public static final DeferredItem<Item> POTATO_MAN_SPAWN_EGG = REGISTRY.register("potato_man_spawn_egg", () -> new DeferredSpawnEggItem(CalnevoModEntities.POTATO_MAN, -12961997, -14606563, new Item.Properties()));
	public static final DeferredItem<Item> TIMBERED_WALL_2 = block(CalnevoModBlocks.TIMBERED_WALL_2);
	public static final DeferredItem<Item> TIMBERED_WALL_3 = block(CalnevoModBlocks.TIMBERED_WALL_3);
	public static final DeferredItem<Item> TIMBERED_WALL_4 = block(CalnevoModBlocks.TIMBERED_WALL_4);
	/**
	 * Field order sets registration order only; the creative tab order is set separately in
	 * CalnevoModTabs.
	 */
	public static final DeferredItem<Item> GOLDEN_POTATO = REGISTRY.register("golden_potato", GoldenPotatoItem::new);

	/**
	 * Registers the item handler capability of the workbench book.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The lambda builds a new handler object from the stack passed in each time the capability
		// is queried. get() works here because items are already registered when this event fires.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemstack, ctx) -> new PolishWorkbenchBookInventoryCapability(itemstack), POLISH_WORKBENCH_BOOK.get());
	}

	/**
	 * Shorthand for a block item with default Item.Properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The supplier captures this one Properties instance for the item. getPath() drops the
	 * namespace, so block "calnevo:old_glass" yields path "old_glass", which this register turns
	 * back into item "calnevo:old_glass". getId() can be called at class load because each holder
	 * carries its ID from creation.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
