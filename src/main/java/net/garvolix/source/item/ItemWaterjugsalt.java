/*
 * Registers the "waterjugsalt" item as an ItemCustom in the gameplay tab with the same drink
 * procedure and true flag as "waterjug", so only the name separates them here.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabGameplay;
import net.garvolix.source.procedure.ProcedureDrinkBottle;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemWaterjugsalt extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:waterjugsalt")
	public static final Item block = null;
	public ItemWaterjugsalt(ElementsGarvoLixServerMod instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The method reference is stored, not invoked, when the supplier runs.
		elements.items.add(() -> new ItemCustom("waterjugsalt", TabTabGameplay.tab, ProcedureDrinkBottle::executeProcedure, true));
	}
}
