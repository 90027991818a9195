/*
 * Queues an ItemFoodCustom named "mushroomfood" for registration and keeps the registered item in
 * a static field that Forge injects.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMushroomfood extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:mushroomfood")
	public static final Item block = null;
	public ItemMushroomfood(ElementsGarvoLixServerMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Construction is deferred inside the supplier, so this line runs no item code itself.
		elements.items.add(() -> new ItemFoodCustom("mushroomfood"));
	}
}
