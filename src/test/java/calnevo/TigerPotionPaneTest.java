/*
 * Checks three registered mod features against fixed values: the effects of the Tiger drink, the
 * single effect of the polish planting potion, and the old glass pane's beacon tint and light
 * blocking. GameHost.load runs once for the whole class. These tests only read registries and
 * build their own players and levels, so no state needs resetting between them.
 */
package calnevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.GameHost;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;

import calnevo.block.OldGlassPaneBlock;
import calnevo.init.CalnevoModItems;
import calnevo.init.CalnevoModMobEffects;

class TigerPotionPaneTest {
	/**
	 * The three effects Tiger must give. Each is expected to last 500 ticks at amplifier 1, which
	 * is level II.
	 */
	private static final List<Holder<MobEffect>> TIGER_EFFECTS = List.of(MobEffects.MOVEMENT_SPEED, MobEffects.DIG_SPEED, MobEffects.LUCK);

	@BeforeAll
	static void load() throws Exception {
		GameHost.load();
	}

	@Test
	void tigerGivesSpeedHasteAndLuckOnTheServerOnly() {
		ServerPlayer drinker = new ServerPlayer(new ServerLevel());
		// The drinker is on a ServerLevel, the side where the effects must be applied.
		CalnevoModItems.TIGER.get().finishUsingItem(new ItemStack(CalnevoModItems.TIGER.get()), drinker.level(), drinker);
		for (Holder<MobEffect> effect : TIGER_EFFECTS) {
			MobEffectInstance given = drinker.getEffect(effect);
			assertEquals(List.of(500, 1), List.of(given.getDuration(), given.getAmplifier()));
		}
		// A player on a ClientLevel. The same drink must leave none of the three effects here, so
		// the effects are given on the server only.
		Player clientDrinker = new Player(new ClientLevel()) {
		};
		CalnevoModItems.TIGER.get().finishUsingItem(new ItemStack(CalnevoModItems.TIGER.get()), clientDrinker.level(), clientDrinker);
		for (Holder<MobEffect> effect : TIGER_EFFECTS)
			assertNull(clientDrinker.getEffect(effect));
	}

	@Test
	void polishPlantingPotionCarriesTheBeneficialEffectForEightMinutes() {
		// The potion is looked up by its id calnevo:polish_planting_potion, so the test breaks if
		// that registry name changes.
		Potion potion = BuiltInRegistries.POTION.get(ResourceLocation.fromNamespaceAndPath("calnevo", "polish_planting_potion"));
		assertEquals(1, potion.getEffects().size());
		MobEffectInstance effect = potion.getEffects().get(0);
		assertSame(CalnevoModMobEffects.POLISH_PLANTING, effect.getEffect());
		// 9600 ticks is eight minutes at 20 ticks a second (9600 / 20 = 480 s). Amplifier 0 is
		// level I.
		assertEquals(List.of(9600, 0), List.of(effect.getDuration(), effect.getAmplifier()));
		assertEquals(MobEffectCategory.BENEFICIAL, effect.getEffect().value().getCategory());
	}

	@Test
	void oldGlassPaneTintsTheBeaconBeamAndDimsLight() {
		OldGlassPaneBlock pane = (OldGlassPaneBlock) BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("calnevo", "old_glass_pane"));
		// Every argument is null, so the tint must not depend on the block state, level or
		// position. Any code that reads them would fail here.
		assertEquals(0xFFA1876E, pane.getBeaconColorMultiplier(null, null, null, null));
		// The pane blocks 5 levels of light, unlike clear glass panes, which block none.
		assertEquals(5, pane.getLightBlock(null, null, null));
	}
}
