/*
 * Registers the "meathumancooked" element as one deferred ItemFoodCustom supplier and one static
 * item reference that Forge fills.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMeatHumanCooked extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Read it only after registration, because before then it holds the declared null.
	 */
	@GameRegistry.ObjectHolder("garvolix:meathumancooked")
	public static final Item block = null;
	public ItemMeatHumanCooked(ElementsGarvoLixServerMod instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("meathumancooked"));
	}
}
