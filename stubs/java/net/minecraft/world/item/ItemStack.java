// Stand-in for the game's class.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonParser;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private static final Map<TagKey<Item>, List<String>> TAGS = new HashMap<>();
	private final Item item;
	private int count;
	private int damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int decrement) {
		count -= decrement;
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	public int getDamageValue() {
		return damage;
	}

	public int getMaxDamage() {
		return getItem().maxDamage;
	}

	/**
	 * Unlike the game, a creative-mode player still damages the stack, enchantments never lower
	 * the amount, and damage is not clamped to the maximum.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (getMaxDamage() <= 0)
			return;
		damage += amount;
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}

	// Tags are read from data/<namespace>/tags/item/<path>.json on the classpath, once each.
	public boolean is(TagKey<Item> tag) {
		// An entry naming another tag with # never matches here, and data packs are not read,
		// unlike the game.
		return TAGS.computeIfAbsent(tag, ItemStack::readTag).contains(BuiltInRegistries.ITEM.getKey(getItem()).toString());
	}

	private static List<String> readTag(TagKey<Item> tag) {
		ResourceLocation id = tag.location();
		List<String> values = new ArrayList<>();
		try (InputStream in = ItemStack.class.getResourceAsStream("/data/" + id.getNamespace() + "/tags/item/" + id.getPath() + ".json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		return (T) components.getOrDefault(type, defaultValue);
	}

	public <T> void set(DataComponentType<? super T> type, T value) {
		components.put(type, value);
	}

	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this, null);
	}
}
