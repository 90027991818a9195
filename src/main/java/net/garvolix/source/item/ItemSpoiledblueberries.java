/*
 * Adds a supplier for an ItemFoodCustom named "spoiledblueberries" and keeps the registered item
 * in a static holder.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemSpoiledblueberries extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Forge fills this from the registry entry "garvolix:spoiledblueberries", and it is null
	 * before that.
	 */
	@GameRegistry.ObjectHolder("garvolix:spoiledblueberries")
	public static final Item block = null;
	public ItemSpoiledblueberries(ElementsGarvoLixServerMod instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("spoiledblueberries"));
	}
}
