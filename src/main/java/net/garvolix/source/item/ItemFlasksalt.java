/*
 * Registers flasksalt as an ItemCustom with sortid 44 that runs ProcedureDrinkBottle on
 * right-click, the same procedure as flask; the true flag removes one per use.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabGameplay;
import net.garvolix.source.procedure.ProcedureDrinkBottle;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemFlasksalt extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:flasksalt")
	public static final Item block = null;
	public ItemFlasksalt(ElementsGarvoLixServerMod instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("flasksalt", TabTabGameplay.tab, ProcedureDrinkBottle::executeProcedure, true));
	}
}
