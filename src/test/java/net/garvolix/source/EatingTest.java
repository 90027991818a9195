package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.garvolix.source.item.*;
import net.garvolix.source.procedure.ProcedureEatFood;

/** Eating, with its sounds and penalties. */
class EatingTest {
	/**
	 * The two sounds the vomit penalty may play; tests read the second played sound, the one after
	 * the eating sound.
	 */
	private static final List<String> VOMIT = Arrays.asList("world_player_vomit_1", "world_player_vomit_2");

	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.SERVER);
	}

	/** Health 10, food 10, thirst 8; eating any food first adds 4 food. */
	private static EntityPlayer player() {
		EntityPlayer player = Host.player(new World(false));
		player.func_70606_j(10);
		player.func_71024_bL().func_75114_a(10);
		Host.data(player, "ThirstValue", 8);
		return player;
	}

	/**
	 * Eats one food, checks that the stack is used up and compares the three stats, labelling any
	 * failure with the item's name.
	 */
	private static void assertAfterEating(Item food, float health, int foodLevel, double thirst) {
		EntityPlayer player = player();
		assertEquals(0, Host.eat(player, food).func_190916_E());
		assertEquals(health, player.func_110143_aJ(), food.getRegistryName().toString());
		assertEquals(foodLevel, player.func_71024_bL().func_75116_a(), food.getRegistryName().toString());
		assertEquals(thirst, Host.data(player, "ThirstValue"), food.getRegistryName().toString());
	}

	@Test
	void eachFoodGroupPlaysItsSoundFirst() {
		// Each row lists the sounds of which the first played must be one, followed by the foods
		// in that group.
		Object[][] groups = {{"use_candy_eat", ItemCandy.block, ItemLollipops.block, ItemHallowencandy.block},
				{"use_blueberries_eat", ItemBlueberries.block, ItemBlackberry.block, ItemSpoiledblueberries.block, ItemSpoiledblackberry.block},
				{"use_crackers_eat use_crackers_eat2", ItemCrackers.block, ItemChocolate.block, ItemMushroomfood.block},
				{"use_can_eat use_can_eat2", ItemCanfish.block, ItemCanbeans.block}, {"use_apple_eat", ItemApplefood.block, ItemSpoiledapple.block},
				{"use_food_eat use_food_eat2 use_food_eat3", ItemMeatBoarCooked.block, ItemMeatBoarRaw.block}};
		for (Object[] group : groups) {
			for (int i = 1; i < group.length; i++) {
				EntityPlayer player = player();
				Host.eat(player, (Item) group[i]);
				String sound = Host.sounds(player.field_70170_p).get(0);
				assertTrue(Arrays.asList(((String) group[0]).split(" ")).contains(sound), group[i] + " played " + sound);
			}
		}
	}

	@Test
	void cookedChickenAndBerriesHealAndBerriesQuenchBelowTwenty() {
		// From health 10 and food 10, chicken adds 1 health and 4 food; berries add the same plus
		// 1 thirst, from 8 to 9.
		assertAfterEating(ItemMeatChickenCooked.block, 11, 14, 8);
		assertAfterEating(ItemBlueberries.block, 11, 14, 9);
		assertAfterEating(ItemBlackberry.block, 11, 14, 9);
		// At thirst 20, berries leave thirst at 20: the extra point is given only below 20.
		EntityPlayer full = player();
		Host.data(full, "ThirstValue", 20);
		Host.eat(full, ItemBlueberries.block);
		assertEquals(20, Host.data(full, "ThirstValue"));
	}

	@Test
	void rawMeatMakesThePlayerVomitAndCostsFoodAndThirst() {
		for (Item raw : new Item[] {ItemMeatBearRaw.block, ItemMeatBoarRaw.block, ItemMeatChickenRaw.block, ItemMeatWolfRaw.block, ItemMeatHorseRaw.block}) {
			// Raw meat: food 10 plus 4 minus 3 is 11, thirst 8 minus 2 is 6, and health is
			// unchanged. A vomit sound follows the eating sound.
			assertAfterEating(raw, 10, 11, 6);
			EntityPlayer player = player();
			Host.eat(player, raw);
			assertTrue(VOMIT.contains(Host.sounds(player.field_70170_p).get(1)));
		}
		// Raw human meat nets 0 food and 3 less thirst; cooked nets 2 food and 5 less thirst.
		assertAfterEating(ItemMeatHumanRaw.block, 10, 10, 5);
		assertAfterEating(ItemMeatHumanCooked.block, 10, 12, 3);
	}

	@Test
	void penaltiesLeaveTheFoodLevelAtZeroAtTheLeast() {
		// Calling the procedure directly skips the item's own 4 food. Raw boar's 3-point penalty
		// would take 0 or 2 below zero, and the level is held at 0 instead.
		for (int level : new int[] {0, 2}) {
			EntityPlayer player = player();
			player.func_71024_bL().func_75114_a(level);
			Host.hold(player, ItemMeatBoarRaw.block, 1);
			ProcedureEatFood.executeProcedure(Host.dependencies(player));
			assertEquals(0, player.func_71024_bL().func_75116_a(), "food " + level);
			assertEquals(6, Host.data(player, "ThirstValue"));
		}
		// Food 1 plus 4 is 5, and the spoiled apple's 8-point cost ends at 0 rather than -3.
		EntityPlayer player = player();
		player.func_71024_bL().func_75114_a(1);
		Host.eat(player, ItemSpoiledapple.block);
		assertEquals(0, player.func_71024_bL().func_75116_a());
	}

	@Test
	void spoiledFoodHurtsAndCostsEightFoodAndNineThirst() {
		// Spoiled food: health 10 drops to 1, food 10 plus 4 minus 8 is 6, and thirst 8 minus 9 is
		// -1, so thirst is not held at zero here.
		for (Item spoiled : new Item[] {ItemSpoiledapple.block, ItemSpoiledblackberry.block, ItemSpoiledblueberries.block, ItemSpoiledMeatBear.block,
				ItemSpoiledMeatChicken.block, ItemSpoiledMeatHorse.block})
			assertAfterEating(spoiled, 1, 6, -1);
	}

	@Test
	void cansGiveBackTheEmptyCanAndRawFishGivesBonesAndAFish() {
		// One player eats all three foods, so each leftover item must show up once in the same
		// inventory.
		EntityPlayer player = player();
		Host.eat(player, ItemCanbeans.block);
		Host.eat(player, ItemCanfish.block);
		Host.eat(player, ItemRawfish.block);
		for (Item left : new Item[] {ItemEmptycanbeans.block, ItemEmptycanfish.block, ItemBones.block, ItemFishRaw.block})
			assertEquals(1, Host.count(player, left), left.getRegistryName().toString());
	}

	@Test
	void cookedHorseHealsOneTimeInFour() {
		boolean healed = false, unchanged = false;
		// Repeats up to 500 times until both a healed result (11) and an unhealed one (10) have
		// been seen; food must be 14 every time.
		for (int i = 0; i < 500 && !(healed && unchanged); i++) {
			EntityPlayer player = player();
			Host.eat(player, ItemMeatHorseCooked.block);
			healed |= player.func_110143_aJ() == 11;
			unchanged |= player.func_110143_aJ() == 10;
			assertEquals(14, player.func_71024_bL().func_75116_a());
		}
		assertTrue(healed && unchanged);
	}

	@Test
	void bankBeansHalfTheTimeMakeThePlayerVomit() {
		boolean vomited = false, kept = false;
		for (int i = 0; i < 200 && !(vomited && kept); i++) {
			EntityPlayer player = player();
			Host.eat(player, ItemBankbeans.block);
			// Two played sounds means the vomit branch ran: food 14 minus 5 is 9 and thirst drops
			// by 6 to 2. Otherwise only the 4 food is added.
			if (Host.sounds(player.field_70170_p).size() == 2) {
				vomited = true;
				assertTrue(VOMIT.contains(Host.sounds(player.field_70170_p).get(1)));
				assertEquals(9, player.func_71024_bL().func_75116_a());
				assertEquals(2, Host.data(player, "ThirstValue"));
			} else {
				kept = true;
				assertEquals(14, player.func_71024_bL().func_75116_a());
				assertEquals(8, Host.data(player, "ThirstValue"));
			}
		}
		assertTrue(vomited && kept);
	}
}
