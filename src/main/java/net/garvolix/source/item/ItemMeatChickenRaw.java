/*
 * Queues a deferred ItemFoodCustom named "meatchickenraw" and exposes it through an ObjectHolder
 * field that Forge injects.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMeatChickenRaw extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:meatchickenraw")
	public static final Item block = null;
	public ItemMeatChickenRaw(ElementsGarvoLixServerMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// Nothing is built at this point, because the supplier runs only when the element list is
		// processed.
		elements.items.add(() -> new ItemFoodCustom("meatchickenraw"));
	}
}
