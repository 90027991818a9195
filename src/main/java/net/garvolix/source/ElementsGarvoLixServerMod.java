/*
 * Gathers the mod's content and the order it is set up in. preInit finds each class tagged with
 * ModElement.Tag whose direct superclass is ModElement and builds it with this object. It then
 * sorts the elements by sortid and calls initElements on each, which adds suppliers to blocks,
 * items or potions. GarvoLixServerMod's registry handlers later call those suppliers.
 * registerSounds registers the sound map that the constructor fills. getElements hands back the
 * sorted list, so later loading events reach the elements in that same order.
 */
package net.garvolix.source;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements and what they list for registration: blocks, items, potions and the
 * sound events.
 */
public class ElementsGarvoLixServerMod {
	/**
	 * Holds suppliers, not objects, so a block or item is only built when a registry handler calls
	 * get, well after preInit.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Potion>> potions = new ArrayList<>();
	/**
	 * Each key is also the registry name its SoundEvent receives in registerSounds.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementsGarvoLixServerMod() {
		// Each name becomes garvolix:<name>; a repeated name would replace its earlier entry,
		// because the map is keyed by location.
		for (String sound : new String[]{"use_candy_eat", "use_blueberries_eat", "use_crackers_eat", "use_crackers_eat2", "use_can_eat", "use_can_eat2",
				"use_apple_eat", "use_food_eat", "use_food_eat2", "use_food_eat3", "world_player_vomit_1", "world_player_vomit_2", "use_bottle_drink",
				"use_bottle_drink2", "use_bottle_drink3", "interact_water_fill", "interact_water_fill2", "interact_water_fill3", "use_bandage",
				"use_syringe", "use_medkit", "ambience_background", "ambience_random"})
			sounds.put(new ResourceLocation("garvolix", sound), new SoundEvent(new ResourceLocation("garvolix", sound)));
	}

	/**
	 * Creates every class tagged with ModElement.Tag, sorts them by sortid and runs their
	 * initElements.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// A tagged class must have a public constructor that takes exactly this class, because
			// getConstructor matches this.getClass().
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses are built; a tagged class that extends a subclass of
				// ModElement is passed over.
				if (clazz.getSuperclass() == ElementsGarvoLixServerMod.ModElement.class)
					elements.add((ElementsGarvoLixServerMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// A failing class ends the loop, so tagged classes after it are never built, but
			// sorting and initElements still run for those already added.
			e.printStackTrace();
		}
		// Sorts in ascending sortid, for example ItemApplefood (11) before ItemBandage (50) before
		// BlockBrick4 (171). Equal ids keep their discovery order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ElementsGarvoLixServerMod.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Names each SoundEvent from its map key just before registering it; iteration order of
		// the HashMap is not fixed.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Returns the live list rather than a copy, so anything a caller adds also receives the events
	 * forwarded afterwards.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for every element, whose hooks do nothing unless overridden; subclasses override only
	 * the hooks they need.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ElementsGarvoLixServerMod elements;
		protected final int sortid;

		public ModElement(ElementsGarvoLixServerMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element during preInit, right after sorting; the place to add suppliers
		 * to the shared lists.
		 */
		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is lower, so lower ids come first; 11 against 50 gives
			// -39.
			return this.sortid - other.sortid;
		}
	}
}
