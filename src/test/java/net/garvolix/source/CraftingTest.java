package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.garvolix.source.procedure.ProcedureCraftingItemRequiredList;
import net.garvolix.source.procedure.ProcedureCraftingSlotsSystem;
import net.garvolix.source.procedure.ProcedureCraftingTimesSystem;

/** Crafting resources, slots, times and timers. */
class CraftingTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.SERVER);
	}

	/**
	 * Pairs each space-separated key with the value at the same position; fewer values than keys
	 * makes the loop throw.
	 */
	private static EntityPlayer player(String keys, double... values) {
		EntityPlayer player = Host.player(new World(false));
		Host.data(player, "ThirstValue", 8);
		String[] names = keys.split(" ");
		for (int i = 0; i < names.length; i++)
			Host.data(player, names[i], values[i]);
		return player;
	}

	@Test
	void recipeOneSpendsTwoClothAndOneRopeOrReportsTooFew() {
		// Recipe 1 with 3 cloth and 1 rope leaves 1 cloth and 0 rope and sets CraftingSuccessfully
		// to 1.
		EntityPlayer enough = player("IDCraftItem ResourceCloth ResourceRope", 1, 3, 1);
		ProcedureCraftingItemRequiredList.executeProcedure(Host.dependencies(enough));
		assertEquals(1, Host.data(enough, "ResourceCloth"));
		assertEquals(0, Host.data(enough, "ResourceRope"));
		assertEquals(1, Host.data(enough, "CraftingSuccessfully"));

		// With only 1 cloth nothing is spent and CraftingSuccessfully becomes 2, the too-few
		// result.
		EntityPlayer tooFew = player("IDCraftItem ResourceCloth ResourceRope", 1, 1, 1);
		ProcedureCraftingItemRequiredList.executeProcedure(Host.dependencies(tooFew));
		assertEquals(1, Host.data(tooFew, "ResourceCloth"));
		assertEquals(1, Host.data(tooFew, "ResourceRope"));
		assertEquals(2, Host.data(tooFew, "CraftingSuccessfully"));

		// For recipe 2 with these amounts, neither the cloth nor the earlier CraftingSuccessfully
		// of 7 changes.
		EntityPlayer other = player("IDCraftItem ResourceCloth ResourceRope CraftingSuccessfully", 2, 3, 1, 7);
		ProcedureCraftingItemRequiredList.executeProcedure(Host.dependencies(other));
		assertEquals(3, Host.data(other, "ResourceCloth"));
		assertEquals(7, Host.data(other, "CraftingSuccessfully"));
	}

	@Test
	void theCraftedItemGoesIntoAnEmptySlotAndNowhereWhenAllAreFull() {
		// Slots 1 to 3 as given (0 is empty), and the slots that may get item 5.
		int[][] cases = {{0, 0, 0, 1}, {0, 9, 9, 1}, {9, 0, 9, 2}, {9, 9, 0, 3}, {0, 0, 9, 12}, {0, 9, 0, 13}, {9, 0, 0, 23}, {9, 9, 9, 0}};
		// The fourth number gives, as digits, each slot that may receive the item, with 0 for
		// none: 12 means slot 1 or slot 2. The free slot is picked at random, so 200 runs are
		// made. Each listed slot must be hit at least once, and an unlisted slot must never be
		// hit.
		for (int[] slots : cases) {
			boolean[] seen = new boolean[4];
			for (int i = 0; i < 200; i++) {
				EntityPlayer player = player("IDCraftItem IDSlotItem1 IDSlotItem2 IDSlotItem3", 5, slots[0], slots[1], slots[2]);
				ProcedureCraftingSlotsSystem.executeProcedure(Host.dependencies(player));
				// filled stays 0 when no slot changed; a second changed slot fails the check, so
				// each call writes one slot at most.
				int filled = 0;
				for (int slot = 1; slot <= 3; slot++) {
					if (Host.data(player, "IDSlotItem" + slot) != slots[slot - 1]) {
						assertEquals(0, filled, "one slot at most");
						assertEquals(5, Host.data(player, "IDSlotItem" + slot));
						filled = slot;
					}
				}
				seen[filled] = true;
			}
			// Checks by digit: for case 23, slots 2 and 3 must have been seen and 0 and 1 must
			// not.
			for (int slot = 0; slot <= 3; slot++)
				assertEquals(String.valueOf(slots[3]).contains(String.valueOf(slot)), seen[slot], "slots " + slots[0] + slots[1] + slots[2] + ", slot " + slot);
		}
		// Item id 0 crafts nothing, so slot 1 still reads 0.
		EntityPlayer nothing = player("IDCraftItem", 0);
		ProcedureCraftingSlotsSystem.executeProcedure(Host.dependencies(nothing));
		assertEquals(0, Host.data(nothing, "IDSlotItem1"));
	}

	@Test
	void eachOccupiedSlotWithoutATimerGetsTheCraftingTime() {
		// Slots 1 and 2 hold an item. Slot 1 has no timer and gets the 30, slot 2 keeps its 12,
		// and empty slot 3 stays at 0.
		EntityPlayer player = player("TimeCraftItem IDSlotItem1 IDSlotItem2 TimeIDItem2", 30, 4, 4, 12);
		ProcedureCraftingTimesSystem.executeProcedure(Host.dependencies(player));
		assertEquals(30, Host.data(player, "TimeIDItem1"));
		assertEquals(12, Host.data(player, "TimeIDItem2"));
		assertEquals(0, Host.data(player, "TimeIDItem3"));
	}

	@Test
	void craftingTimersOfSlotsMarkedOneFallEvery21TicksAndStopAtZero() {
		// Slots 1 and 3 are marked 1 and slot 2 is marked 2. Slot 1 goes from 2 to 1 on tick 21
		// and to 0 on tick 42, and stays at 0 on tick 63 instead of going negative. Slot 2 keeps
		// its 2, and slot 3 starts at 0 and stays there.
		EntityPlayer player = player("CraftingTimeSlot1 TimeIDItem1 CraftingTimeSlot2 TimeIDItem2 CraftingTimeSlot3", 1, 2, 2, 2, 1);
		Host.tick(player, 20);
		assertEquals(2, Host.data(player, "TimeIDItem1"));
		Host.tick(player, 1);
		assertEquals(1, Host.data(player, "TimeIDItem1"));
		Host.tick(player, 42);
		assertEquals(0, Host.data(player, "TimeIDItem1"));
		assertEquals(2, Host.data(player, "TimeIDItem2"));
		assertEquals(0, Host.data(player, "TimeIDItem3"));
	}
}
