/*
 * Checks a custom menu's slots for a fixed set of ingredients and, when every one is found, turns
 * them into three white sausage drops above the given position. The single static method is a
 * chain of nested conditions: six ingredient checks over slots 0 to 5, then a sword-tag check on
 * slot 6. Only when all seven pass does it drop the items, play a sound, take one item from each
 * of slots 0 to 5 and wear the sword by one point. The caller passes the player whose open menu
 * holds these slots, while x, y and z only place the drops and the sound.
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
 * Crafting step for a custom menu that needs pork chop, bone meal, sugar, ink sac, an item tagged
 * calnevo:zupki and leather somewhere in slots 0-5, plus a sword-tagged item in slot 6.
 */
public class PWWhiteSausageProcedure {
	/**
	 * Nothing is returned, so a caller cannot tell whether the craft ran; a missing ingredient
	 * leaves the world and menu untouched. Precondition: the open menu must expose at least seven
	 * slots, because indices 0 to 6 are read by position without a size check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Ingredients anywhere in slots 0-5, a sword in slot 6
		if ((((entity instanceof Player _plr0 && _plr0.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
				? _mAcc.getSlots().get(0).getItem()
				: ItemStack.EMPTY)).getItem() == Items.PORKCHOP)
				|| (((entity instanceof Player _plr1 && _plr1.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
						? _mAcc.getSlots().get(1).getItem()
						: ItemStack.EMPTY)).getItem() == Items.PORKCHOP)
				|| (((entity instanceof Player _plr2 && _plr2.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
						? _mAcc.getSlots().get(2).getItem()
						: ItemStack.EMPTY)).getItem() == Items.PORKCHOP)
				|| (((entity instanceof Player _plr3 && _plr3.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
						? _mAcc.getSlots().get(3).getItem()
						: ItemStack.EMPTY)).getItem() == Items.PORKCHOP)
				|| (((entity instanceof Player _plr4 && _plr4.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
						? _mAcc.getSlots().get(4).getItem()
						: ItemStack.EMPTY)).getItem() == Items.PORKCHOP)
				|| (((entity instanceof Player _plr5 && _plr5.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
						? _mAcc.getSlots().get(5).getItem()
						: ItemStack.EMPTY)).getItem() == Items.PORKCHOP)) {
			// Each lookup falls back to ItemStack.EMPTY when the entity is not a player or the
			// open menu is not a MenuAccessor, and an empty stack never matches any listed item,
			// so a wrong menu fails every check. Reaching this line means a pork chop was found in
			// one of slots 0 to 5.
			if ((((entity instanceof Player _plr6 && _plr6.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
					? _mAcc.getSlots().get(0).getItem()
					: ItemStack.EMPTY)).getItem() == Items.BONE_MEAL)
					|| (((entity instanceof Player _plr7 && _plr7.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
							? _mAcc.getSlots().get(1).getItem()
							: ItemStack.EMPTY)).getItem() == Items.BONE_MEAL)
					|| (((entity instanceof Player _plr8 && _plr8.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
							? _mAcc.getSlots().get(2).getItem()
							: ItemStack.EMPTY)).getItem() == Items.BONE_MEAL)
					|| (((entity instanceof Player _plr9 && _plr9.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
							? _mAcc.getSlots().get(3).getItem()
							: ItemStack.EMPTY)).getItem() == Items.BONE_MEAL)
					|| (((entity instanceof Player _plr10 && _plr10.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
							? _mAcc.getSlots().get(4).getItem()
							: ItemStack.EMPTY)).getItem() == Items.BONE_MEAL)
					|| (((entity instanceof Player _plr11 && _plr11.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
							? _mAcc.getSlots().get(5).getItem()
							: ItemStack.EMPTY)).getItem() == Items.BONE_MEAL)) {
				// Only the item type is compared, never the count, so a slot holding a single
				// sugar passes just as a full stack does.
				if ((((entity instanceof Player _plr12 && _plr12.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
						? _mAcc.getSlots().get(0).getItem()
						: ItemStack.EMPTY)).getItem() == Items.SUGAR)
						|| (((entity instanceof Player _plr13 && _plr13.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
								? _mAcc.getSlots().get(1).getItem()
								: ItemStack.EMPTY)).getItem() == Items.SUGAR)
						|| (((entity instanceof Player _plr14 && _plr14.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
								? _mAcc.getSlots().get(2).getItem()
								: ItemStack.EMPTY)).getItem() == Items.SUGAR)
						|| (((entity instanceof Player _plr15 && _plr15.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
								? _mAcc.getSlots().get(3).getItem()
								: ItemStack.EMPTY)).getItem() == Items.SUGAR)
						|| (((entity instanceof Player _plr16 && _plr16.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
								? _mAcc.getSlots().get(4).getItem()
								: ItemStack.EMPTY)).getItem() == Items.SUGAR)
						|| (((entity instanceof Player _plr17 && _plr17.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
								? _mAcc.getSlots().get(5).getItem()
								: ItemStack.EMPTY)).getItem() == Items.SUGAR)) {
					// The checks are independent and never mark a slot as used, but one stack
					// holds only one item type, so pork chop, bone meal, sugar, ink sac and
					// leather must sit in five different slots.
					if ((((entity instanceof Player _plr18 && _plr18.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
							? _mAcc.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem() == Items.INK_SAC)
							|| (((entity instanceof Player _plr19 && _plr19.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
									? _mAcc.getSlots().get(1).getItem()
									: ItemStack.EMPTY)).getItem() == Items.INK_SAC)
							|| (((entity instanceof Player _plr20 && _plr20.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
									? _mAcc.getSlots().get(2).getItem()
									: ItemStack.EMPTY)).getItem() == Items.INK_SAC)
							|| (((entity instanceof Player _plr21 && _plr21.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
									? _mAcc.getSlots().get(3).getItem()
									: ItemStack.EMPTY)).getItem() == Items.INK_SAC)
							|| (((entity instanceof Player _plr22 && _plr22.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
									? _mAcc.getSlots().get(4).getItem()
									: ItemStack.EMPTY)).getItem() == Items.INK_SAC)
							|| (((entity instanceof Player _plr23 && _plr23.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
									? _mAcc.getSlots().get(5).getItem()
									: ItemStack.EMPTY)).getItem() == Items.INK_SAC)) {
						// A new TagKey for calnevo:zupki is built for each of the six slots on
						// every call, and a match depends on the tag's contents in the loaded
						// data. If that tag includes one of the other five items, a single slot
						// can satisfy both checks.
						if (((entity instanceof Player _plr24 && _plr24.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
								? _mAcc.getSlots().get(0).getItem()
								: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("calnevo:zupki")))
								|| ((entity instanceof Player _plr25 && _plr25.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
										? _mAcc.getSlots().get(1).getItem()
										: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("calnevo:zupki")))
								|| ((entity instanceof Player _plr26 && _plr26.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
										? _mAcc.getSlots().get(2).getItem()
										: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("calnevo:zupki")))
								|| ((entity instanceof Player _plr27 && _plr27.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
										? _mAcc.getSlots().get(3).getItem()
										: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("calnevo:zupki")))
								|| ((entity instanceof Player _plr28 && _plr28.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
										? _mAcc.getSlots().get(4).getItem()
										: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("calnevo:zupki")))
								|| ((entity instanceof Player _plr29 && _plr29.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
										? _mAcc.getSlots().get(5).getItem()
										: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("calnevo:zupki")))) {
							// Leather is the last ingredient tested; by this point every other
							// ingredient check has already passed.
							if ((((entity instanceof Player _plr30 && _plr30.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
									? _mAcc.getSlots().get(0).getItem()
									: ItemStack.EMPTY)).getItem() == Items.LEATHER)
									|| (((entity instanceof Player _plr31 && _plr31.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
											? _mAcc.getSlots().get(1).getItem()
											: ItemStack.EMPTY)).getItem() == Items.LEATHER)
									|| (((entity instanceof Player _plr32 && _plr32.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
											? _mAcc.getSlots().get(2).getItem()
											: ItemStack.EMPTY)).getItem() == Items.LEATHER)
									|| (((entity instanceof Player _plr33 && _plr33.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
											? _mAcc.getSlots().get(3).getItem()
											: ItemStack.EMPTY)).getItem() == Items.LEATHER)
									|| (((entity instanceof Player _plr34 && _plr34.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
											? _mAcc.getSlots().get(4).getItem()
											: ItemStack.EMPTY)).getItem() == Items.LEATHER)
									|| (((entity instanceof Player _plr35 && _plr35.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
											? _mAcc.getSlots().get(5).getItem()
											: ItemStack.EMPTY)).getItem() == Items.LEATHER)) {
								// Only slot 6 is tested for the blade, and it is matched through
								// the minecraft:swords item tag, so any item in that tag passes,
								// while a sword lying in slots 0 to 5 does not count.
								if (((entity instanceof Player _plr36 && _plr36.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc
										? _mAcc.getSlots().get(6).getItem()
										: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("minecraft:swords")))) {
									{
										// Each of the three passes spawns a separate one-item
										// entity, so the result lands as three stacks of one
										// rather than one stack of three; in a non-server world
										// the loop runs but spawns nothing.
										for (int _dropIterator = 0; _dropIterator < 3; _dropIterator++) {
											if (world instanceof ServerLevel _level) {
												// y + 1 lifts each drop one block above the given
												// position, at the same x and z.
												ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z,
														new ItemStack((CalnevoModItems.WHITE_SAUSAGE.get())));
												// A pickup delay of 10 ticks keeps the drops from
												// being collected the instant they appear.
												entityToSpawn.setPickUpDelay(10);
												// addFreshEntity is what puts the built entity into
												// the world; without it the item entity is created
												// and dropped.
												_level.addFreshEntity(entityToSpawn);
											}
										}
									}
									if (world instanceof Level _level) {
										// On the server the sound is played with a null player, so
										// every nearby player hears it, including the one
										// crafting. On the client only the local player hears it.
										if (!_level.isClientSide()) {
											// Volume 1 and pitch 1.5 give the axe-strip sound at
											// normal loudness and a raised pitch; the sound event
											// is looked up by its registry name on each call.
											_level.playSound(null, BlockPos.containing(x, y, z),
													(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.axe.strip"))),
													SoundSource.BLOCKS, 1, 1.5f);
										} else {
											// The final false plays the sound at once instead of
											// delaying it by distance.
											_level.playLocalSound(x, y, z, (BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.axe.strip"))),
													SoundSource.BLOCKS, 1, 1.5f, false);
										}
									}
									{
										// Slots 0-5 are each reduced by one, so any extra items
										// stacked in them stay.
										if (entity instanceof Player _plr37 && _plr37.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc) {
											// The slot is reduced whatever it holds, so an
											// unrelated item placed in slots 0 to 5 next to the
											// ingredients also loses one.
											_mAcc.getSlots().get(0).getItem().shrink(1);
											// broadcastChanges after each change pushes the slot to
											// the client so the menu shows it at once.
											_plr37.containerMenu.broadcastChanges();
										}
									}
									{
										if (entity instanceof Player _plr38 && _plr38.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc) {
											// The count changes in place on the slot's own stack,
											// and a stack whose count reaches zero becomes empty.
											_mAcc.getSlots().get(1).getItem().shrink(1);
											_plr38.containerMenu.broadcastChanges();
										}
									}
									{
										if (entity instanceof Player _plr39 && _plr39.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc) {
											_mAcc.getSlots().get(2).getItem().shrink(1);
											_plr39.containerMenu.broadcastChanges();
										}
									}
									{
										if (entity instanceof Player _plr40 && _plr40.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc) {
											_mAcc.getSlots().get(3).getItem().shrink(1);
											_plr40.containerMenu.broadcastChanges();
										}
									}
									{
										if (entity instanceof Player _plr41 && _plr41.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc) {
											_mAcc.getSlots().get(4).getItem().shrink(1);
											_plr41.containerMenu.broadcastChanges();
										}
									}
									{
										if (entity instanceof Player _plr42 && _plr42.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc) {
											_mAcc.getSlots().get(5).getItem().shrink(1);
											_plr42.containerMenu.broadcastChanges();
										}
									}
									// The sword is damaged only on a ServerLevel, so a client-side
									// call drops nothing and never wears the blade.
									if (entity instanceof Player _player && _player.level() instanceof ServerLevel _level
											&& _player.containerMenu instanceof CalnevoModMenus.MenuAccessor _mAcc) {
										// Slot 6 is read again here; the shrinking above only
										// touched slots 0 to 5, so this is the same stack that
										// passed the sword check.
										ItemStack _sword = _mAcc.getSlots().get(6).getItem();
										if (_sword != null) {
											// One durability point is taken. No player is passed,
											// and the empty callback runs nothing extra when the
											// blade breaks.
											_sword.hurtAndBreak(1, _level, null, item -> {
											});
											// The new durability is pushed to the client at once,
											// the same way as for the ingredient slots.
											_player.containerMenu.broadcastChanges();
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
