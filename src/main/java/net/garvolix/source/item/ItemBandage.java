/*
 * Registers bandage as an ItemCustom in the medical tab with sortid 50. Each right-click runs
 * ProcedureMedicalUse on the player's dependencies, and the true flag removes one bandage per use.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabMedical;
import net.garvolix.source.procedure.ProcedureMedicalUse;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemBandage extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:bandage")
	public static final Item block = null;
	public ItemBandage(ElementsGarvoLixServerMod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("bandage", TabTabMedical.tab, ProcedureMedicalUse::executeProcedure, true));
	}
}
