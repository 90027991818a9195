/*
 * Adds a deferred ItemFoodCustom named "meatwolfraw" to the element item list and exposes the
 * result through an ObjectHolder field.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMeatWolfRaw extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:meatwolfraw")
	public static final Item block = null;
	public ItemMeatWolfRaw(ElementsGarvoLixServerMod instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The lambda captures nothing, so it can be called at any time after construction.
		elements.items.add(() -> new ItemFoodCustom("meatwolfraw"));
	}
}
