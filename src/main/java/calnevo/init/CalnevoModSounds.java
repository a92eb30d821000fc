/*
 * Registers two sound events whose registry name and sound location are the same dotted path, so
 * the sound definitions must use that exact key. Variable-range events make the audible distance
 * scale with the volume they are played at, instead of using a fixed range.
 */
package calnevo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CalnevoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "calnevo");
	public static final DeferredHolder<SoundEvent, SoundEvent> CALNEVO_GOLYMBIORZE = REGISTRY.register("calnevo.golymbiorze",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("calnevo", "calnevo.golymbiorze")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CALNEVO_POLSKAGUROM = REGISTRY.register("calnevo.polskagurom",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("calnevo", "calnevo.polskagurom")));
}
