package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.garvolix.source.item.ItemCobblestonetool;

/** The setup on a player's first login and on each respawn. */
class JoinAndRespawnTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.SERVER);
	}

	@Test
	void firstJoinSetsUpThePlayerOnceAndMarksTheScore() {
		EntityPlayer player = Host.player(new World(false));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertSetUp(player, 1);
		// The FirstJoin score for the name Player reads 1 after the first login.
		assertEquals(1, player.func_96123_co().func_96529_a("Player", player.func_96123_co().func_96518_b("FirstJoin")).func_96652_c());

		// Changing health and thirst before a second login shows the setup is not repeated: both
		// keep their new values and the tool count stays at 1.
		player.func_70606_j(20);
		Host.data(player, "ThirstValue", 3);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(20, player.func_110143_aJ());
		assertEquals(3, Host.data(player, "ThirstValue"));
		assertEquals(1, Host.count(player, ItemCobblestonetool.block));
	}

	@Test
	void respawnSetsUpThePlayerAgainWithOneMoreTool() {
		EntityPlayer player = Host.player(new World(false));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// Low health, food and thirst before respawning show that respawn restores 13, 9 and 8;
		// the login tool plus the respawn tool makes 2.
		player.func_70606_j(2);
		player.func_71024_bL().func_75114_a(1);
		Host.data(player, "ThirstValue", 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		assertSetUp(player, 2);
	}

	/**
	 * The values each setup gives; tools is how many tools the player should hold at that point.
	 */
	private static void assertSetUp(EntityPlayer player, int tools) {
		assertEquals(13, player.func_110143_aJ());
		assertEquals(9, player.func_71024_bL().func_75116_a());
		assertEquals(8, Host.data(player, "ThirstValue"));
		assertEquals(tools, Host.count(player, ItemCobblestonetool.block));
	}
}
