/*
 * Registers barkcactus as an ItemCustom in the gameplay tab with sortid 46. A right-click runs
 * ProcedureDrinkBottle, as the bottles and flasks do, and the true flag removes one item per use.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabGameplay;
import net.garvolix.source.procedure.ProcedureDrinkBottle;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemBarkcactus extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:barkcactus")
	public static final Item block = null;
	public ItemBarkcactus(ElementsGarvoLixServerMod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("barkcactus", TabTabGameplay.tab, ProcedureDrinkBottle::executeProcedure, true));
	}
}
