/*
 * Queues an ItemFoodCustom named "meathorseraw", and Forge places the registered instance into the
 * static field.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMeatHorseRaw extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:meathorseraw")
	public static final Item block = null;
	public ItemMeatHorseRaw(ElementsGarvoLixServerMod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Each call of this supplier builds a new ItemFoodCustom.
		elements.items.add(() -> new ItemFoodCustom("meathorseraw"));
	}
}
