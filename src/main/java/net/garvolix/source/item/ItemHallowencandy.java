/*
 * Registers hallowencandy as an ItemFoodCustom with sortid 20, so eating it runs ProcedureEatFood;
 * the block field is filled by Forge from garvolix:hallowencandy.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemHallowencandy extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:hallowencandy")
	public static final Item block = null;
	public ItemHallowencandy(ElementsGarvoLixServerMod instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("hallowencandy"));
	}
}
