/*
 * Queues an ItemFoodCustom named "spoiledapple" through the shared items list, and Forge injects
 * the registered item into the field below.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemSpoiledapple extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Declared null, it gets its value from Forge at registration.
	 */
	@GameRegistry.ObjectHolder("garvolix:spoiledapple")
	public static final Item block = null;
	public ItemSpoiledapple(ElementsGarvoLixServerMod instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("spoiledapple"));
	}
}
