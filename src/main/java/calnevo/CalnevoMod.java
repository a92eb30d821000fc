package calnevo;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import calnevo.init.CalnevoModBlocks;
import calnevo.init.CalnevoModEntities;
import calnevo.init.CalnevoModItems;
import calnevo.init.CalnevoModMenus;
import calnevo.init.CalnevoModMobEffects;
import calnevo.init.CalnevoModPotions;
import calnevo.init.CalnevoModSounds;
import calnevo.init.CalnevoModTabs;

/**
 * Each DeferredRegister builds its entries only when its own registry event fires, so the call
 * order below does not set build order. A register left off this list registers nothing, and its
 * holders stay unbound.
 */
@Mod("calnevo")
public class CalnevoMod {
	/**
	 * The loader constructs the mod with its event bus; each registry of calnevo.init is attached to
	 * it here, so its entries are built when the registry events fire.
	 */
	public CalnevoMod(IEventBus modEventBus) {
		CalnevoModSounds.REGISTRY.register(modEventBus);
		CalnevoModBlocks.REGISTRY.register(modEventBus);
		CalnevoModItems.REGISTRY.register(modEventBus);
		CalnevoModEntities.REGISTRY.register(modEventBus);
		CalnevoModTabs.REGISTRY.register(modEventBus);
		CalnevoModPotions.REGISTRY.register(modEventBus);
		CalnevoModMobEffects.REGISTRY.register(modEventBus);
		CalnevoModMenus.REGISTRY.register(modEventBus);
	}
}
