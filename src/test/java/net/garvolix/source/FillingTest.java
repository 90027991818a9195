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

/** Job 14: filling an empty container under water. */
class FillingTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.SERVER);
	}

	/** A player at 0, 64, 0 with water above and, if asked, on all four sides of that. */
	private static EntityPlayer player(boolean above, boolean sides) {
		World world = new World(false);
		if (above)
			world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150355_j.func_176223_P());
		for (int[] side : sides ? new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}} : new int[0][])
			world.func_175656_a(new BlockPos(side[0], 65, side[1]), Blocks.field_150355_j.func_176223_P());
		return Host.player(world);
	}

	@Test
	void anEmptyContainerUnderAPoolIsSwappedForAFilledOne() {
		Object[][] containers = {{ItemWaterjugempty.block, ItemWaterjugsalt.block, "interact_water_fill2"},
				{ItemFlaskempty.block, ItemFlasksalt.block, "interact_water_fill3"}, {ItemBottleempty.block, ItemBottlesalt.block, "interact_water_fill"}};
		for (Object[] container : containers) {
			EntityPlayer player = player(true, true);
			Host.use(player, (Item) container[0]);
			assertEquals(0, Host.count(player, (Item) container[0]));
			assertEquals(1, Host.count(player, (Item) container[1]));
			assertEquals(Collections.singletonList(container[2]), Host.sounds(player.field_70170_p));
			assertTrue(player.field_82175_bq);
		}
	}

	@Test
	void tooLittleWaterOrNoneIsToldAndNothingIsFilled() {
		EntityPlayer shallow = player(true, false);
		Host.use(shallow, ItemWaterjugempty.block);
		assertEquals(1, Host.count(shallow, ItemWaterjugempty.block));
		assertEquals(Collections.singletonList("\u0421\u043B\u0438\u0448\u043A\u043E\u043C \u043C\u0430\u043B\u043E \u0432\u043E\u0434\u044B \u0434\u043B\u044F \u043D\u0430\u0431\u0438\u0440\u0430\u043D\u0438\u044F. \u041D\u0430\u0439\u0434\u0438\u0442\u0435 \u0431\u043E\u043B\u0435\u0435 \u0431\u043E\u043B\u044C\u0448\u043E\u0435 \u0441\u043A\u043E\u043F\u043B\u0435\u043D\u0438\u0435 \u0432\u043E\u0434\u044B."),
				shallow.chatMessages);
		assertFalse(shallow.field_82175_bq);

		EntityPlayer dry = player(false, true);
		Host.use(dry, ItemBottleempty.block);
		assertEquals(1, Host.count(dry, ItemBottleempty.block));
		assertEquals(Collections.singletonList("\u0417\u0434\u0435\u0441\u044C \u043D\u0435\u0447\u0435\u0433\u043E \u043D\u0430\u0431\u0438\u0440\u0430\u0442\u044C."), dry.chatMessages);
		assertTrue(dry.field_70170_p.playedSounds.isEmpty());
	}
}
