/*
 * Registers candy as an ItemFoodCustom with sortid 16; the block field holds the registered item
 * once Forge fills it from garvolix:candy.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemCandy extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:candy")
	public static final Item block = null;
	public ItemCandy(ElementsGarvoLixServerMod instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("candy"));
	}
}
