/*
 * Registers meatbearraw as an ItemFoodCustom with sortid 22, so eating it runs ProcedureEatFood;
 * the block field is filled by Forge from garvolix:meatbearraw.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMeatBearRaw extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:meatbearraw")
	public static final Item block = null;
	public ItemMeatBearRaw(ElementsGarvoLixServerMod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom("meatbearraw"));
	}
}
