/*
 * Registers bottleempty as an ItemCustom with sortid 49 that runs ProcedureFillBottleWater on
 * right-click. Its false flag means ItemCustom never shrinks the stack, so any change to the held
 * stack is left to that procedure.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabGameplay;
import net.garvolix.source.procedure.ProcedureFillBottleWater;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemBottleempty extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:bottleempty")
	public static final Item block = null;
	public ItemBottleempty(ElementsGarvoLixServerMod instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("bottleempty", TabTabGameplay.tab, ProcedureFillBottleWater::executeProcedure, false));
	}
}
