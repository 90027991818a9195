/*
 * Registers applefood as an ItemFoodCustom with sortid 11; the block field holds the registered
 * item once Forge fills it from garvolix:applefood.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemApplefood extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:applefood")
	public static final Item block = null;
	public ItemApplefood(ElementsGarvoLixServerMod instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("applefood"));
	}
}
