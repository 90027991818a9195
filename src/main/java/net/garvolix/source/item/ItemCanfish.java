/*
 * Registers canfish as an ItemFoodCustom with sortid 17; the block field holds the registered item
 * once Forge fills it from garvolix:canfish.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemCanfish extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:canfish")
	public static final Item block = null;
	public ItemCanfish(ElementsGarvoLixServerMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("canfish"));
	}
}
