/*
 * Registers flask as an ItemCustom in the gameplay tab with sortid 41. Each right-click runs
 * ProcedureDrinkBottle on the player's dependencies, and the true flag removes one per use.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabGameplay;
import net.garvolix.source.procedure.ProcedureDrinkBottle;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemFlask extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:flask")
	public static final Item block = null;
	public ItemFlask(ElementsGarvoLixServerMod instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("flask", TabTabGameplay.tab, ProcedureDrinkBottle::executeProcedure, true));
	}
}
