/*
 * Places the value stored under IDCraftItem in an entity's data into one of three slots,
 * IDSlotItem1 to IDSlotItem3, where a value of 0 marks a slot as empty. The else-if chain covers
 * seven of the eight empty/filled patterns. Each call therefore fills at most one slot, and it
 * does nothing when all three slots are filled. When exactly two slots are empty, a coin flip
 * picks between them, but with all three empty slot 1 is always taken. IDCraftItem is left
 * unchanged, so a second call copies the same value into another empty slot.
 */
package net.garvolix.source.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureCraftingSlotsSystem extends ElementsGarvoLixServerMod.ModElement {

	public ProcedureCraftingSlotsSystem(ElementsGarvoLixServerMod instance) {
		super(instance, 509);
	}

	/**
	 * Returns after printing to System.err when the entity dependency is absent; no other
	 * dependency is read.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CraftingSlotsSystem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An IDCraftItem of 0 means there is nothing to place, so no slot is touched.
		if (entity.getEntityData().func_74769_h("IDCraftItem") != 0) {
			if (entity.getEntityData().func_74769_h("IDSlotItem1") == 0 && entity.getEntityData().func_74769_h("IDSlotItem2") == 0
					&& entity.getEntityData().func_74769_h("IDSlotItem3") == 0) {
				entity.getEntityData().func_74780_a("IDSlotItem1", entity.getEntityData().func_74769_h("IDCraftItem"));
			} else if (entity.getEntityData().func_74769_h("IDSlotItem1") == 0 && entity.getEntityData().func_74769_h("IDSlotItem2") != 0
					&& entity.getEntityData().func_74769_h("IDSlotItem3") != 0) {
				entity.getEntityData().func_74780_a("IDSlotItem1", entity.getEntityData().func_74769_h("IDCraftItem"));
			} else if (entity.getEntityData().func_74769_h("IDSlotItem1") == 0 && entity.getEntityData().func_74769_h("IDSlotItem2") == 0
					&& entity.getEntityData().func_74769_h("IDSlotItem3") != 0) {
				// Slots 1 and 2 are empty here: Math.random() below 0.5 picks slot 2, otherwise
				// slot 1, so each is chosen about half the time.
				if (Math.random() < 0.5) {
					entity.getEntityData().func_74780_a("IDSlotItem2", entity.getEntityData().func_74769_h("IDCraftItem"));
				} else {
					entity.getEntityData().func_74780_a("IDSlotItem1", entity.getEntityData().func_74769_h("IDCraftItem"));
				}
			} else if (entity.getEntityData().func_74769_h("IDSlotItem1") == 0 && entity.getEntityData().func_74769_h("IDSlotItem2") != 0
					&& entity.getEntityData().func_74769_h("IDSlotItem3") == 0) {
				if (Math.random() < 0.5) {
					entity.getEntityData().func_74780_a("IDSlotItem3", entity.getEntityData().func_74769_h("IDCraftItem"));
				} else {
					entity.getEntityData().func_74780_a("IDSlotItem1", entity.getEntityData().func_74769_h("IDCraftItem"));
				}
			} else if (entity.getEntityData().func_74769_h("IDSlotItem1") != 0 && entity.getEntityData().func_74769_h("IDSlotItem2") == 0
					&& entity.getEntityData().func_74769_h("IDSlotItem3") != 0) {
				// Only slot 2 is empty here, so it takes the value without a coin flip.
				entity.getEntityData().func_74780_a("IDSlotItem2", entity.getEntityData().func_74769_h("IDCraftItem"));
			} else if (entity.getEntityData().func_74769_h("IDSlotItem1") != 0 && entity.getEntityData().func_74769_h("IDSlotItem2") == 0
					&& entity.getEntityData().func_74769_h("IDSlotItem3") == 0) {
				// Example: slot 1 holds 5, slots 2 and 3 are 0 and IDCraftItem is 7; one call
				// writes 7 to slot 3 or to slot 2, never to both.
				if (Math.random() < 0.5) {
					entity.getEntityData().func_74780_a("IDSlotItem3", entity.getEntityData().func_74769_h("IDCraftItem"));
				} else {
					entity.getEntityData().func_74780_a("IDSlotItem2", entity.getEntityData().func_74769_h("IDCraftItem"));
				}
			} else if (entity.getEntityData().func_74769_h("IDSlotItem1") != 0 && entity.getEntityData().func_74769_h("IDSlotItem2") != 0
					&& entity.getEntityData().func_74769_h("IDSlotItem3") == 0) {
				// Only slot 3 is empty here; when all three slots are nonzero no branch matches
				// and the call changes nothing.
				entity.getEntityData().func_74780_a("IDSlotItem3", entity.getEntityData().func_74769_h("IDCraftItem"));
			}
		}
	}
}
