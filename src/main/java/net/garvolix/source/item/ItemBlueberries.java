/*
 * Registers blueberries as an ItemFoodCustom with sortid 14, so eating it runs ProcedureEatFood;
 * the block field is filled by Forge from garvolix:blueberries.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemBlueberries extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:blueberries")
	public static final Item block = null;
	public ItemBlueberries(ElementsGarvoLixServerMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("blueberries"));
	}
}
