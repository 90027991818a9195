/*
 * Registers crackers as an ItemFoodCustom with sortid 19; the block field holds the registered
 * item once Forge fills it from garvolix:crackers.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemCrackers extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:crackers")
	public static final Item block = null;
	public ItemCrackers(ElementsGarvoLixServerMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("crackers"));
	}
}
