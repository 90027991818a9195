/*
 * Queues an ItemFoodCustom named "meatboarraw" for registration, and the static field below
 * receives the registered item.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMeatBoarRaw extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:meatboarraw")
	public static final Item block = null;
	public ItemMeatBoarRaw(ElementsGarvoLixServerMod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here, and the item object is created later, when the element
		// list calls it.
		elements.items.add(() -> new ItemFoodCustom("meatboarraw"));
	}
}
