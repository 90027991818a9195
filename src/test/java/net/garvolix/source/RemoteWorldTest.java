/*
 * Sets up thirst, bleeding, a crafting timer, health and food on a player in a remote world, then
 * ticks it 2467 times. It expects every value unchanged, with no effects, sounds or action-bar
 * messages.
 */
package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.garvolix.source.potion.PotionStatusBleeding;
import net.garvolix.source.potion.PotionThirst2;

/** The timers count only on the server: a remote (client) world changes nothing. */
class RemoteWorldTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.SERVER);
	}

	@Test
	void nothingCountsOnARemoteWorld() {
		World world = new World(true);
		EntityPlayer player = Host.player(world);
		player.func_70606_j(9);
		player.func_71024_bL().func_75114_a(9);
		Host.data(player, "ThirstValue", 2);
		Host.data(player, "BleedingValue", 5);
		Host.data(player, "CraftingTimeSlot1", 1);
		Host.data(player, "TimeIDItem1", 5);
		// 2467 ticks outlast the 2261, 80 and 20-tick intervals seen in ThirstTest, so each timer
		// would have fired at least once on a server world.
		Host.tick(player, 2467);
		assertEquals(2, Host.data(player, "ThirstValue"));
		assertEquals(9, player.func_71024_bL().func_75116_a());
		assertEquals(5, Host.data(player, "BleedingValue"));
		// Health would stay 9 even if damage were attempted, because the damage method of
		// EntityLivingBase refuses on a remote world.
		assertEquals(9, player.func_110143_aJ());
		assertEquals(5, Host.data(player, "TimeIDItem1"));
		assertNull(player.func_70660_b(PotionThirst2.potion));
		assertNull(player.func_70660_b(PotionStatusBleeding.potion));
		assertTrue(world.playedSounds.isEmpty());
		assertTrue(player.actionBarMessages.isEmpty());
	}
}
