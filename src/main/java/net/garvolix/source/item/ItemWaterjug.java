/*
 * Registers the "waterjug" item as an ItemCustom in the gameplay tab, wired to the drink procedure
 * with the last argument true, which is the same wiring as "waterjugsalt".
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabGameplay;
import net.garvolix.source.procedure.ProcedureDrinkBottle;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemWaterjug extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:waterjug")
	public static final Item block = null;
	public ItemWaterjug(ElementsGarvoLixServerMod instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The drink procedure is handed over without being called, so registration itself runs no
		// drinking logic.
		elements.items.add(() -> new ItemCustom("waterjug", TabTabGameplay.tab, ProcedureDrinkBottle::executeProcedure, true));
	}
}
