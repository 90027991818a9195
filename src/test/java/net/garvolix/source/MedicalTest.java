/*
 * Tests the three medical items on a mod loaded for the server side. Each case goes through
 * treated, which gives a fresh player in a non-remote world the chosen health and 8 bleeding. It
 * then uses the item once and checks that use, before the case itself checks health and bleeding.
 */
package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.garvolix.source.item.ItemBandage;
import net.garvolix.source.item.ItemMedkit;
import net.garvolix.source.item.ItemSyringe;

/** Bandages, syringes and medkits. */
class MedicalTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.SERVER);
	}

	/**
	 * Fails unless the one use empties the stack and plays exactly one sound, use_ followed by the
	 * item's registry path.
	 */
	private static EntityPlayer treated(Item item, float health) {
		EntityPlayer player = Host.player(new World(false));
		player.func_70606_j(health);
		Host.data(player, "BleedingValue", 8);
		assertEquals(0, Host.use(player, item).func_190916_E());
		assertEquals(Collections.singletonList("use_" + item.getRegistryName().func_110623_a()), Host.sounds(player.field_70170_p));
		return player;
	}

	@Test
	void aBandageStopsFourBleedingAndHealsOneHalfTheTime() {
		boolean healed = false, unchanged = false;
		// Tries fresh players until both outcomes have appeared, at most 200 of them.
		for (int i = 0; i < 200 && !(healed && unchanged); i++) {
			EntityPlayer player = treated(ItemBandage.block, 10);
			assertEquals(4, Host.data(player, "BleedingValue"));
			healed |= player.func_110143_aJ() == 11;
			unchanged |= player.func_110143_aJ() == 10;
		}
		assertTrue(healed && unchanged);
	}

	@Test
	void aSyringeHealsThreeAndAMedkitHealsFiveAndStopsSixBleedingUpToFullHealth() {
		EntityPlayer syringe = treated(ItemSyringe.block, 10);
		assertEquals(13, syringe.func_110143_aJ());
		assertEquals(8, Host.data(syringe, "BleedingValue"));
		EntityPlayer medkit = treated(ItemMedkit.block, 10);
		assertEquals(15, medkit.func_110143_aJ());
		assertEquals(2, Host.data(medkit, "BleedingValue"));
		// 18 plus 5 would be 23, but 20 is expected because health is capped at the maximum.
		assertEquals(20, treated(ItemMedkit.block, 18).func_110143_aJ());
	}
}
