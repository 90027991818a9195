/*
 * Registers the "waterjugempty" item as an ItemCustom in the gameplay tab, wired to the
 * fill-with-water procedure, and it is the only ItemCustom in these files given false as the last
 * argument.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabGameplay;
import net.garvolix.source.procedure.ProcedureFillBottleWater;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemWaterjugempty extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:waterjugempty")
	public static final Item block = null;
	public ItemWaterjugempty(ElementsGarvoLixServerMod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Uses ProcedureFillBottleWater instead of the drink procedure that the filled jugs use.
		elements.items.add(() -> new ItemCustom("waterjugempty", TabTabGameplay.tab, ProcedureFillBottleWater::executeProcedure, false));
	}
}
