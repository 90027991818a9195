/*
 * Registers bottle as an ItemCustom in the gameplay tab with sortid 42. Each right-click runs
 * ProcedureDrinkBottle on the player's dependencies, and the true flag removes one bottle per use.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabGameplay;
import net.garvolix.source.procedure.ProcedureDrinkBottle;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemBottle extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:bottle")
	public static final Item block = null;
	public ItemBottle(ElementsGarvoLixServerMod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("bottle", TabTabGameplay.tab, ProcedureDrinkBottle::executeProcedure, true));
	}
}
