package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.garvolix.source.potion.PotionStatusBleeding;
import net.garvolix.source.potion.PotionStatusBleedingHard;
import net.garvolix.source.potion.PotionStatusBleedingMedium;

/** Bleeding by tiers, and bleeding from low health. */
class BleedingTest {
	/**
	 * Expected start of the action-bar warning; each tick's message is this text followed by the
	 * current bleeding value.
	 */
	private static final String BLEEDING = "\u041A\u0440\u043E\u0432\u043E\u0442\u0435\u0447\u0435\u043D\u0438\u0435";

	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.SERVER);
	}

	/**
	 * Sets health and BleedingValue as given, with thirst kept at 8, before any tick runs.
	 */
	private static EntityPlayer player(float health, double bleeding) {
		EntityPlayer player = Host.player(new World(false));
		Host.data(player, "ThirstValue", 8);
		Host.data(player, "BleedingValue", bleeding);
		player.func_70606_j(health);
		return player;
	}

	/**
	 * Returns the first of the three bleeding effects the player has, in tier order, or null when
	 * none is active.
	 */
	private static Potion shown(EntityPlayer player) {
		for (Potion potion : new Potion[] {PotionStatusBleeding.potion, PotionStatusBleedingMedium.potion, PotionStatusBleedingHard.potion})
			if (player.func_70660_b(potion) != null)
				return potion;
		return null;
	}

	@Test
	void every30TicksTheBleedingTierGivesItsEffect() {
		// Reads with tiers below: 4 gives no effect, 5 to 10 the first tier, 11 to 14 medium, and
		// 15 hard.
		double[] bleeding = {4, 5, 10, 11, 14, 15};
		Potion[] tiers = {null, PotionStatusBleeding.potion, PotionStatusBleeding.potion, PotionStatusBleedingMedium.potion, PotionStatusBleedingMedium.potion,
				PotionStatusBleedingHard.potion};
		for (int i = 0; i < bleeding.length; i++) {
			EntityPlayer player = player(20, bleeding[i]);
			// Nothing shows after 29 ticks, so the effect is applied on tick 30 and not earlier.
			Host.tick(player, 29);
			assertSame(null, shown(player));
			Host.tick(player, 1);
			assertSame(tiers[i], shown(player), "bleeding " + bleeding[i]);
		}
	}

	@Test
	void every95TicksTheBleedingTierHurts() {
		double[] bleeding = {4, 5, 10, 11, 14, 15, 20};
		// Damage follows the same bounds as the effects: 4 does none, 5 and 10 do 1, 11 and 14 do
		// 2, 15 and 20 do 3.
		float[] damage = {0, 1, 1, 2, 2, 3, 3};
		for (int i = 0; i < bleeding.length; i++) {
			EntityPlayer player = player(20, bleeding[i]);
			Host.tick(player, 94);
			assertEquals(20, player.func_110143_aJ());
			Host.tick(player, 1);
			assertEquals(20 - damage[i], player.func_110143_aJ(), "bleeding " + bleeding[i]);
		}
	}

	@Test
	void bleedingIsClampedToZeroToTwenty() {
		// One tick is enough to bring 21 down to 20 and -1 up to 0.
		EntityPlayer over = player(20, 21);
		Host.tick(over, 1);
		assertEquals(20, Host.data(over, "BleedingValue"));
		EntityPlayer under = player(20, -1);
		Host.tick(under, 1);
		assertEquals(0, Host.data(under, "BleedingValue"));
	}

	@Test
	void healthAboveSixUpToNineBleedsEvery97TicksUpToTenAndWarnsEachTick() {
		// At health 9, bleeding rises by 1 on tick 97 and not before, and each of the 97 ticks
		// sends one action-bar message. The last message ends in 1.0, the value after the rise, so
		// within that tick the rise comes before the message.
		EntityPlayer player = player(9, 0);
		Host.tick(player, 96);
		assertEquals(0, Host.data(player, "BleedingValue"));
		Host.tick(player, 1);
		assertEquals(1, Host.data(player, "BleedingValue"));
		assertEquals(97, player.actionBarMessages.size());
		assertEquals(BLEEDING + 1.0, player.actionBarMessages.get(96));
		assertTrue(player.chatMessages.isEmpty());

		// Starting at 9, one rise reaches 10, and another 97 ticks leave it at 10: this health
		// band does not push bleeding past 10.
		EntityPlayer nine = player(9, 9);
		Host.tick(nine, 97);
		assertEquals(10, Host.data(nine, "BleedingValue"));
		Host.tick(nine, 97);
		assertEquals(10, Host.data(nine, "BleedingValue"));
	}

	@Test
	void healthSixOrLessBleedsEvery78TicksPastTen() {
		// At health 6 the rise comes every 78 ticks and goes beyond 10, still with one warning per
		// tick.
		EntityPlayer player = player(6, 10);
		Host.tick(player, 77);
		assertEquals(10, Host.data(player, "BleedingValue"));
		Host.tick(player, 1);
		assertEquals(11, Host.data(player, "BleedingValue"));
		assertEquals(78, player.actionBarMessages.size());
	}

	@Test
	void healthAboveNineNeitherBleedsNorWarns() {
		// Health 10 is above the band, so after 97 ticks bleeding is still 0 and no message has
		// been sent.
		EntityPlayer player = player(10, 0);
		Host.tick(player, 97);
		assertEquals(0, Host.data(player, "BleedingValue"));
		assertTrue(player.actionBarMessages.isEmpty());
	}
}
