// Stand-in for the loader: the host example that starts the mod as NeoForge does, on the stand-in game.
package host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class GameHost {
	public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT,
			BuiltInRegistries.POTION, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB);
	public static IEventBus modBus;
	public static EntityAttributeCreationEvent attributes;
	public static EntityRenderersEvent.RegisterLayerDefinitions layers;
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static RegisterMenuScreensEvent screens;

	public static synchronized void load() throws Exception {
		if (modBus != null)
			return;
		// The game fills its own registries before it loads any mod.
		for (Class<?> vanilla : List.of(Items.class, SoundEvents.class, MobEffects.class, CreativeModeTabs.class))
			Class.forName(vanilla.getName());
		IEventBus bus = BusBuilder.builder().build();
		ClassLoader loader = GameHost.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor(IEventBus.class).newInstance(bus);
		// This host plays a client, so the client-only subscribers are registered too.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class) && c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD)
				bus.register(c);
		for (Registry<?> registry : REGISTRIES)
			bus.post(new RegisterEvent(registry));
		attributes = bus.post(new EntityAttributeCreationEvent());
		bus.post(new RegisterCapabilitiesEvent());
		layers = bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		renderers = bus.post(new EntityRenderersEvent.RegisterRenderers());
		screens = bus.post(new RegisterMenuScreensEvent());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			bus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
		}
		modBus = bus;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : REGISTRIES)
			System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			System.out.println("tab " + id + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem())).toList());
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		screens.screens.keySet().forEach(type -> System.out.println("screen for " + BuiltInRegistries.MENU.getKey(type) + ": "
				+ screens.create(type.create(0, player.getInventory()), player.getInventory(), Component.literal("")).getClass().getName()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		renderers.renderers.forEach((type, provider) -> System.out.println("renderer for " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + provider.create(context).getClass().getName()));
		layers.layers.keySet().forEach(layer -> System.out.println("model layer: " + layer.model() + "#" + layer.layer()));
	}
}
