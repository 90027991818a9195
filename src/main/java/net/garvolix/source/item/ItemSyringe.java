/*
 * Registers the "syringe" item as an ItemCustom in the medical tab, sharing the medkit's
 * medical-use procedure and its true flag, while Forge fills the static holder.
 */
package net.garvolix.source.item;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.creativetab.TabTabMedical;
import net.garvolix.source.procedure.ProcedureMedicalUse;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ItemSyringe extends ElementsGarvoLixServerMod.ModElement {
	@GameRegistry.ObjectHolder("garvolix:syringe")
	public static final Item block = null;
	public ItemSyringe(ElementsGarvoLixServerMod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Passes the procedure as a method reference, so it is not run during registration.
		elements.items.add(() -> new ItemCustom("syringe", TabTabMedical.tab, ProcedureMedicalUse::executeProcedure, true));
	}
}
