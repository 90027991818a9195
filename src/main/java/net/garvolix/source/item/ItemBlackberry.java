/*
 * Registers blackberry as an ItemFoodCustom with sortid 13; the block field holds the registered
 * item once Forge fills it from garvolix:blackberry.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemBlackberry extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:blackberry")
	public static final Item block = null;
	public ItemBlackberry(ElementsGarvoLixServerMod instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("blackberry"));
	}
}
