/*
 * Adds a deferred ItemFoodCustom named "spoiledmeatchicken" to the element item list, with a
 * static holder for the registered result.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemSpoiledMeatChicken extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Forge writes this field by name, so code that reads it before registration sees null.
	 */
	@GameRegistry.ObjectHolder("garvolix:spoiledmeatchicken")
	public static final Item block = null;
	public ItemSpoiledMeatChicken(ElementsGarvoLixServerMod instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("spoiledmeatchicken"));
	}
}
