/*
 * Registers canbeans as an ItemFoodCustom with sortid 15; the block field holds the registered
 * item once Forge fills it from garvolix:canbeans.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemCanbeans extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:canbeans")
	public static final Item block = null;
	public ItemCanbeans(ElementsGarvoLixServerMod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("canbeans"));
	}
}
