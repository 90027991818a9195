/*
 * Registers chocolate as an ItemFoodCustom with sortid 18; the block field holds the registered
 * item once Forge fills it from garvolix:chocolate.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemChocolate extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:chocolate")
	public static final Item block = null;
	public ItemChocolate(ElementsGarvoLixServerMod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("chocolate"));
	}
}
