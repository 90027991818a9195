/*
 * Gives each filled slot its starting craft time. When TimeCraftItem is nonzero, every slot N
 * whose IDSlotItemN is nonzero and whose TimeIDItemN is 0 gets TimeIDItemN set to TimeCraftItem.
 * The tick-driven countdown in ProcedureCraftingTimesCraftSystem then lowers these TimeIDItem
 * values.
 */
package net.garvolix.source.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureCraftingTimesSystem extends ElementsGarvoLixServerMod.ModElement {

	public ProcedureCraftingTimesSystem(ElementsGarvoLixServerMod instance) {
		super(instance, 510);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CraftingTimesSystem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getEntityData().func_74769_h("TimeCraftItem") != 0) {
			// Example: with TimeCraftItem 30, IDSlotItem2 7, TimeIDItem2 0 and TimeIDItem1 12, the
			// call sets TimeIDItem2 to 30 and leaves slot 1 at 12. A slot whose time has counted
			// down to 0 but still has a nonzero IDSlotItem gets the full time again on the next
			// call with a nonzero TimeCraftItem.
			if (entity.getEntityData().func_74769_h("TimeIDItem1") == 0 && entity.getEntityData().func_74769_h("IDSlotItem1") != 0) {
				entity.getEntityData().func_74780_a("TimeIDItem1", entity.getEntityData().func_74769_h("TimeCraftItem"));
			}
			if (entity.getEntityData().func_74769_h("TimeIDItem2") == 0 && entity.getEntityData().func_74769_h("IDSlotItem2") != 0) {
				entity.getEntityData().func_74780_a("TimeIDItem2", entity.getEntityData().func_74769_h("TimeCraftItem"));
			}
			if (entity.getEntityData().func_74769_h("TimeIDItem3") == 0 && entity.getEntityData().func_74769_h("IDSlotItem3") != 0) {
				entity.getEntityData().func_74780_a("TimeIDItem3", entity.getEntityData().func_74769_h("TimeCraftItem"));
			}
		}
	}
}
