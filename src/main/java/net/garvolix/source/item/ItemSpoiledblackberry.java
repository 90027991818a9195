/*
 * Registers the "spoiledblackberry" element as one deferred ItemFoodCustom supplier and its Forge
 * ObjectHolder reference.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemSpoiledblackberry extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:spoiledblackberry")
	public static final Item block = null;
	public ItemSpoiledblackberry(ElementsGarvoLixServerMod instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Nothing is instantiated by this call, because the lambda defers creation until the
		// element list runs it.
		elements.items.add(() -> new ItemFoodCustom("spoiledblackberry"));
	}
}
