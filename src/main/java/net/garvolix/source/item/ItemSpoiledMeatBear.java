/*
 * Queues an ItemFoodCustom named "spoiledmeatbear" and exposes the registered instance through a
 * Forge ObjectHolder field.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemSpoiledMeatBear extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:spoiledmeatbear")
	public static final Item block = null;
	public ItemSpoiledMeatBear(ElementsGarvoLixServerMod instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored, and the item is created when the list is consumed.
		elements.items.add(() -> new ItemFoodCustom("spoiledmeatbear"));
	}
}
