/*
 * Registers lollipops as an ItemFoodCustom with sortid 21; the block field holds the registered
 * item once Forge fills it from garvolix:lollipops.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemLollipops extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:lollipops")
	public static final Item block = null;
	public ItemLollipops(ElementsGarvoLixServerMod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("lollipops"));
	}
}
