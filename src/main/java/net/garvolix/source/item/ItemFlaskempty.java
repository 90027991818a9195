/*
 * Registers flaskempty as an ItemCustom with sortid 48 that runs ProcedureFillBottleWater on
 * right-click. Its false flag means ItemCustom never shrinks the stack, so any stack change is
 * left to that procedure.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabGameplay;
import net.garvolix.source.procedure.ProcedureFillBottleWater;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemFlaskempty extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:flaskempty")
	public static final Item block = null;
	public ItemFlaskempty(ElementsGarvoLixServerMod instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("flaskempty", TabTabGameplay.tab, ProcedureFillBottleWater::executeProcedure, false));
	}
}
