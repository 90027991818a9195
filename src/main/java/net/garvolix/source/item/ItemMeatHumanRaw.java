/*
 * Queues an ItemFoodCustom named "meathumanraw" through the shared elements list and keeps a
 * static holder for it.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMeatHumanRaw extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Forge sets this field by the name "garvolix:meathumanraw" despite the final modifier.
	 */
	@GameRegistry.ObjectHolder("garvolix:meathumanraw")
	public static final Item block = null;
	public ItemMeatHumanRaw(ElementsGarvoLixServerMod instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("meathumanraw"));
	}
}
