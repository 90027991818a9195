/*
 * Registers the "medkit" item as an ItemCustom in the medical tab and hands it the medical-use
 * procedure as a callback, while Forge fills the static holder.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabMedical;
import net.garvolix.source.procedure.ProcedureMedicalUse;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemMedkit extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:medkit")
	public static final Item block = null;
	public ItemMedkit(ElementsGarvoLixServerMod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The procedure is passed by method reference and is not run during registration.
		elements.items.add(() -> new ItemCustom("medkit", TabTabMedical.tab, ProcedureMedicalUse::executeProcedure, true));
	}
}
