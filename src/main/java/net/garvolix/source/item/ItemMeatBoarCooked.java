/*
 * Queues an ItemFoodCustom named "meatboarcooked" for registration and exposes the registered item
 * through a static holder field.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMeatBoarCooked extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Forge fills this null field once an item named "garvolix:meatboarcooked" is registered.
	 */
	@GameRegistry.ObjectHolder("garvolix:meatboarcooked")
	public static final Item block = null;
	public ItemMeatBoarCooked(ElementsGarvoLixServerMod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("meatboarcooked"));
	}
}
