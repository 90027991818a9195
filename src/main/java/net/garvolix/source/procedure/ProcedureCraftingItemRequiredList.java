/*
 * Checks and spends stored resources for a craft request, and writes the outcome back to the
 * entity's data as CraftingSuccessfully.
 */
package net.garvolix.source.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureCraftingItemRequiredList extends ElementsGarvoLixServerMod.ModElement {
	public ProcedureCraftingItemRequiredList(ElementsGarvoLixServerMod instance) {
		super(instance, 513);
	}

	/**
	 * Only IDCraftItem 1 is handled, and it needs ResourceCloth of at least 2 and ResourceRope of
	 * at least 1. For example, cloth 3 and rope 1 become cloth 1 and rope 0 with
	 * CraftingSuccessfully set to 1, while cloth 1 sets it to 2 and spends nothing. Any other
	 * IDCraftItem leaves every value unchanged.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CraftingItemRequiredList!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getEntityData().func_74769_h("IDCraftItem") == 1) {
			if (entity.getEntityData().func_74769_h("ResourceCloth") >= 2 && entity.getEntityData().func_74769_h("ResourceRope") >= 1) {
				{
					entity.getEntityData().func_74780_a("ResourceCloth", entity.getEntityData().func_74769_h("ResourceCloth") - 2);
				}
				{
					entity.getEntityData().func_74780_a("ResourceRope", entity.getEntityData().func_74769_h("ResourceRope") - 1);
				}
				{
					entity.getEntityData().func_74780_a("CraftingSuccessfully", 1);
				}
			} else {
				{
					entity.getEntityData().func_74780_a("CraftingSuccessfully", 2);
				}
			}
		}
	}
}
