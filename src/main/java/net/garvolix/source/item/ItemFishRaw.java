/*
 * Registers fishraw as a plain Item with TabTabFoods.tab and sortid 60; unlike the ItemFoodCustom
 * foods, it never runs ProcedureEatFood.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabFoods;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemFishRaw extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:fishraw")
	public static final Item block = null;
	public ItemFishRaw(ElementsGarvoLixServerMod instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("fishraw").setRegistryName("fishraw").func_77637_a(TabTabFoods.tab));
	}
}
