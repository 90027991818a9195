/*
 * Adds a supplier for an ItemFoodCustom named "meathorsecooked" to the shared item list and holds
 * the registered item statically.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMeatHorseCooked extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Forge injects this by registry name, and it is null before registration.
	 */
	@GameRegistry.ObjectHolder("garvolix:meathorsecooked")
	public static final Item block = null;
	public ItemMeatHorseCooked(ElementsGarvoLixServerMod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("meathorsecooked"));
	}
}
