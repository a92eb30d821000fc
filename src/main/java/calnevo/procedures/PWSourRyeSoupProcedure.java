/*
 * Checks whether the player's open mod menu holds a full set of soup ingredients in its first six
 * slots and a carved bread in slot 6. If it does, it drops one sour rye soup above the given
 * position, plays a brewing sound and takes one item from each of the seven slots. All slot reads
 * and writes go through the player's containerMenu cast to CalnevoModMenus.MenuAccessor, so
 * nothing happens for other entities or other menus. The ingredient test must pass before anything
 * is spawned or removed, and the removals run after the spawn and sound within the same call.
 */
package calnevo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import calnevo.init.CalnevoModItems;
import calnevo.init.CalnevoModMenus;

/**
 * Holds no state of its own, so each call reads the menu's slots afresh.
 */
public class PWSourRyeSoupProcedure {
	/**
	 * The world and coordinates say where the result is dropped and the sound plays, and the
	 * entity's open menu supplies the ingredients. The x, y and z values are never used to find
	 * the menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no menu to read, so the call ends before any slot lookup.
		if (entity == null)
			return;
		// Six groups are tested in order: porkchop, potato, water bucket, any item tagged
		// calnevo:grzybki, any item tagged calnevo:zupki, and egg. Each must appear in at least
		// one of slots 0 to 5, and slot 6 must hold carved bread. For a non-player, or a menu that
		// is not a MenuAccessor, each lookup yields ItemStack.EMPTY, which matches none of these.
		// Example: slots holding porkchop, potato, water bucket, two tagged items and an egg pass
		// only if one tagged item is in grzybki and the other in zupki, unless one stack satisfies
		// two groups.
		if ((((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).getItem() == Items.PORKCHOP)
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY).getItem() == Items.PORKCHOP)
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY).getItem() == Items.PORKCHOP)
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY).getItem() == Items.PORKCHOP)
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(4)).getItem() : ItemStack.EMPTY).getItem() == Items.PORKCHOP)
				|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(5)).getItem() : ItemStack.EMPTY).getItem() == Items.PORKCHOP))
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).getItem() == Items.POTATO)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY).getItem() == Items.POTATO)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY).getItem() == Items.POTATO)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY).getItem() == Items.POTATO)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(4)).getItem() : ItemStack.EMPTY).getItem() == Items.POTATO)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(5)).getItem() : ItemStack.EMPTY).getItem() == Items.POTATO))
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).getItem() == Items.WATER_BUCKET)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY).getItem() == Items.WATER_BUCKET)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY).getItem() == Items.WATER_BUCKET)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY).getItem() == Items.WATER_BUCKET)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(4)).getItem() : ItemStack.EMPTY).getItem() == Items.WATER_BUCKET)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(5)).getItem() : ItemStack.EMPTY).getItem() == Items.WATER_BUCKET))
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("calnevo:grzybki")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("calnevo:grzybki")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("calnevo:grzybki")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("calnevo:grzybki")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(4)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("calnevo:grzybki")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(5)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("calnevo:grzybki"))))
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("calnevo:zupki")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("calnevo:zupki")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("calnevo:zupki")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("calnevo:zupki")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(4)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("calnevo:zupki")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(5)).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("calnevo:zupki"))))
				&& (((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).getItem() == Items.EGG)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(1)).getItem() : ItemStack.EMPTY).getItem() == Items.EGG)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(2)).getItem() : ItemStack.EMPTY).getItem() == Items.EGG)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(3)).getItem() : ItemStack.EMPTY).getItem() == Items.EGG)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(4)).getItem() : ItemStack.EMPTY).getItem() == Items.EGG)
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(5)).getItem() : ItemStack.EMPTY).getItem() == Items.EGG))
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu ? _menu.getSlots().get(Integer.valueOf(6)).getItem() : ItemStack.EMPTY).getItem() == CalnevoModItems.CARVED_BREAD.get())) {
			// The soup entity is created only on a server level; a client-side call still reaches
			// the sound and the slot removals below but spawns nothing.
			if (world instanceof ServerLevel _level) {
				// The dropped stack is always a single soup, whatever the sizes of the ingredient
				// stacks.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(CalnevoModItems.SOUR_RYE_SOUP.get()));
				// The dropped soup cannot be picked up for 10 ticks, half a second at the normal
				// 20 ticks per second.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// Sounds need a Level. On the server, playSound with a null player sends the
			// brewing-stand sound to every nearby listener, while on the client playLocalSound
			// plays it for that client alone; both use volume 1 and pitch 1.5.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// BlockPos.containing rounds each coordinate down to the block holding it, so
					// x = 10.7 and y = -0.2 give block coordinates 10 and -1.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.brewing_stand.brew")), SoundSource.BLOCKS, 1,
							1.5f, false);
				}
			}
			// Each of the seven slots is reduced by one, so the rest of a stack stays. Only one soup
			// is made per call, however many items were in each slot. Taking happens after the
			// spawn, but both run in the same call.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
				// Shrinking does not recheck what the slot holds, so whatever stack sits there
				// loses one item. Shrinking a stack of one, such as a single water bucket or egg,
				// leaves the slot empty.
				_menu.getSlots().get(0).getItem().shrink(1);
				// Broadcasting after each change pushes every slot change to the client. Removing a
				// call would leave that slot looking full on the client until the next sync.
				_plr.containerMenu.broadcastChanges();
			}
			// Slots 1 to 5 repeat the same one-item removal in index order; each slot is changed
			// on its own, so the order does not alter the result.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(3).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(4).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			}
			if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(5).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			}
			// Slot 6 is taken from last, and this also consumes one carved bread used as the
			// container.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof CalnevoModMenus.MenuAccessor _menu) {
				// With a stack of several carved breads, the rest stay in slot 6, so a later call
				// can make another soup once the ingredient slots are refilled.
				_menu.getSlots().get(6).getItem().shrink(1);
				_plr.containerMenu.broadcastChanges();
			}
		}
	}
}
