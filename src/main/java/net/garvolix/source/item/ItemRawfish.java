/*
 * Registers the "rawfish" element as a supplier for an ItemFoodCustom plus a static holder that
 * Forge fills by name.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemRawfish extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Null until Forge injects "garvolix:rawfish".
	 */
	@GameRegistry.ObjectHolder("garvolix:rawfish")
	public static final Item block = null;
	public ItemRawfish(ElementsGarvoLixServerMod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("rawfish"));
	}
}
