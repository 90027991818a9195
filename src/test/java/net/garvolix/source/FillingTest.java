package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.garvolix.source.item.*;

/** Filling an empty container under water. */
class FillingTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.SERVER);
	}

	/**
	 * x and z offsets of the four neighbours of the block above the player.
	 */
	private static final int[][] SIDES = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};

	/** A player at 0, 64, 0, with water above if asked and on the four sides of that but the one missing. */
	private static EntityPlayer player(boolean above, int missing) {
		World world = new World(false);
		if (above)
			world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150355_j.func_176223_P());
		for (int side = 0; side < 4; side++)
			if (side != missing)
				world.func_175656_a(new BlockPos(SIDES[side][0], 65, SIDES[side][1]), Blocks.field_150355_j.func_176223_P());
		return Host.player(world);
	}

	@Test
	void anEmptyContainerUnderAPoolIsSwappedForAFilledOne() {
		// Each row: the empty container, the filled one it turns into, and the single fill sound
		// expected.
		Object[][] containers = {{ItemWaterjugempty.block, ItemWaterjugsalt.block, "interact_water_fill2"},
				{ItemFlaskempty.block, ItemFlasksalt.block, "interact_water_fill3"},
				{ItemBottleempty.block, ItemBottlesalt.block, "interact_water_fill"}};
		for (Object[] container : containers) {
			EntityPlayer player = player(true, -1);
			Host.use(player, (Item) container[0]);
			assertEquals(0, Host.count(player, (Item) container[0]));
			assertEquals(1, Host.count(player, (Item) container[1]));
			assertEquals(Collections.singletonList(container[2]), Host.sounds(player.field_70170_p));
			assertTrue(player.field_82175_bq);
		}
	}

	@Test
	void tooLittleWaterOrNoneIsToldAndNothingIsFilled() {
		// Removing any one of the four side blocks is enough to refuse the fill, and the same chat
		// message is sent each time.
		for (int missing = 0; missing < 4; missing++) {
			EntityPlayer shallow = player(true, missing);
			Host.use(shallow, ItemWaterjugempty.block);
			assertEquals(1, Host.count(shallow, ItemWaterjugempty.block));
			assertEquals(Collections.singletonList("\u0421\u043B\u0438\u0448\u043A\u043E\u043C \u043C\u0430\u043B\u043E \u0432\u043E\u0434\u044B \u0434\u043B\u044F \u043D\u0430\u0431\u0438\u0440\u0430\u043D\u0438\u044F. \u041D\u0430\u0439\u0434\u0438\u0442\u0435 \u0431\u043E\u043B\u0435\u0435 \u0431\u043E\u043B\u044C\u0448\u043E\u0435 \u0441\u043A\u043E\u043F\u043B\u0435\u043D\u0438\u0435 \u0432\u043E\u0434\u044B."),
					shallow.chatMessages);
			assertFalse(shallow.field_82175_bq);
		}

		// With no water above, a different message is sent and no sound plays, even though the
		// four side blocks are still water.
		EntityPlayer dry = player(false, -1);
		Host.use(dry, ItemBottleempty.block);
		assertEquals(1, Host.count(dry, ItemBottleempty.block));
		assertEquals(Collections.singletonList("\u0417\u0434\u0435\u0441\u044C \u043D\u0435\u0447\u0435\u0433\u043E \u043D\u0430\u0431\u0438\u0440\u0430\u0442\u044C."), dry.chatMessages);
		assertTrue(dry.field_70170_p.playedSounds.isEmpty());
	}
}
