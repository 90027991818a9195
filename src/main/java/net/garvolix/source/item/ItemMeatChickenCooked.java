/*
 * Registers the "meatchickencooked" food element as a deferred ItemFoodCustom supplier plus a
 * static reference that Forge injects.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMeatChickenCooked extends ElementsGarvoLixServerMod.ModElement {
	/**
	 * Stays null until Forge resolves "garvolix:meatchickencooked", so reading it earlier yields
	 * null.
	 */
	@GameRegistry.ObjectHolder("garvolix:meatchickencooked")
	public static final Item block = null;
	public ItemMeatChickenCooked(ElementsGarvoLixServerMod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("meatchickencooked"));
	}
}
