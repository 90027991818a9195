/*
 * Registers bottlesalt as an ItemCustom with sortid 45 that runs ProcedureDrinkBottle on
 * right-click, the same procedure as bottle; the true flag removes one per use.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabGameplay;
import net.garvolix.source.procedure.ProcedureDrinkBottle;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemBottlesalt extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:bottlesalt")
	public static final Item block = null;
	public ItemBottlesalt(ElementsGarvoLixServerMod instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("bottlesalt", TabTabGameplay.tab, ProcedureDrinkBottle::executeProcedure, true));
	}
}
