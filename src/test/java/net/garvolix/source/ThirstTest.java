/*
 * Tests the thirst timers on fresh server-world players, each given a ThirstValue and ticked
 * through Host. Thirst drops by one at tick 2261 when walking and at tick 2192 when sprinting. At
 * 2 or less, slowness appears at tick 35, and at 0 one health is lost at tick 80. At tick 20 the
 * effect class numbered by the thirst is applied, and out-of-range values are clamped after one
 * tick.
 */
package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/** Thirst over time, and thirst shown as an effect. */
class ThirstTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.SERVER);
	}

	private static EntityPlayer player(double thirst) {
		EntityPlayer player = Host.player(new World(false));
		Host.data(player, "ThirstValue", thirst);
		return player;
	}

	@Test
	void thirstFallsEvery2261TicksWalkingAnd2192Sprinting() {
		EntityPlayer walking = player(8);
		// One tick short of the interval leaves 8; the next tick gives 7.
		Host.tick(walking, 2260);
		assertEquals(8, Host.data(walking, "ThirstValue"));
		Host.tick(walking, 1);
		assertEquals(7, Host.data(walking, "ThirstValue"));

		EntityPlayer sprinting = player(8);
		// Sprinting shortens the interval by 69 ticks, from 2261 to 2192.
		sprinting.func_70031_b(true);
		Host.tick(sprinting, 2191);
		assertEquals(8, Host.data(sprinting, "ThirstValue"));
		Host.tick(sprinting, 1);
		assertEquals(7, Host.data(sprinting, "ThirstValue"));
	}

	@Test
	void thirstOfTwoOrLessSlowsEvery35TicksAndNoneLeftHurtsEvery80() {
		EntityPlayer low = player(2);
		Host.tick(low, 34);
		assertNull(low.func_70660_b(MobEffects.field_76421_d));
		Host.tick(low, 1);
		PotionEffect slowness = low.func_70660_b(MobEffects.field_76421_d);
		// Duration 80 ticks and amplifier 2, which is level III in the game's zero-based count.
		assertEquals(80, slowness.func_76459_b());
		assertEquals(2, slowness.func_76458_c());
		// 3 is just over the threshold, so there is no slowness even at tick 35.
		EntityPlayer notLow = player(3);
		Host.tick(notLow, 35);
		assertNull(notLow.func_70660_b(MobEffects.field_76421_d));

		EntityPlayer dry = player(0);
		Host.tick(dry, 79);
		assertEquals(20, dry.func_110143_aJ());
		Host.tick(dry, 1);
		assertEquals(19, dry.func_110143_aJ());
		EntityPlayer notDry = player(1);
		Host.tick(notDry, 80);
		assertEquals(20, notDry.func_110143_aJ());
	}

	@Test
	void everyTwentyTicksTheEffectOfTheWholeThirstIsShown() throws Exception {
		// Thirst 0 is not covered; each of PotionThirst1 to PotionThirst20 needs a public static
		// field named potion.
		for (int thirst = 1; thirst <= 20; thirst++) {
			Potion shown = (Potion) Class.forName("net.garvolix.source.potion.PotionThirst" + thirst).getField("potion").get(null);
			EntityPlayer player = player(thirst);
			Host.tick(player, 19);
			assertNull(player.func_70660_b(shown));
			Host.tick(player, 1);
			assertNotNull(player.func_70660_b(shown), "thirst " + thirst);
		}
	}

	@Test
	void thirstIsClampedToZeroToTwenty() {
		EntityPlayer over = player(21);
		Host.tick(over, 1);
		assertEquals(20, Host.data(over, "ThirstValue"));
		EntityPlayer under = player(-1);
		Host.tick(under, 1);
		assertEquals(0, Host.data(under, "ThirstValue"));
	}
}
