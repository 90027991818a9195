/*
 * Registers the "spoiledmeathorse" element as an ItemFoodCustom supplier and a static item
 * reference that Forge fills.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemSpoiledMeatHorse extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:spoiledmeathorse")
	public static final Item block = null;
	public ItemSpoiledMeatHorse(ElementsGarvoLixServerMod instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh ItemFoodCustom each time it is called.
		elements.items.add(() -> new ItemFoodCustom("spoiledmeathorse"));
	}
}
