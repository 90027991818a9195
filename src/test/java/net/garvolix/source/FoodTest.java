package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/** Food over time. */
class FoodTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.SERVER);
	}

	private static EntityPlayer player(int food) {
		EntityPlayer player = Host.player(new World(false));
		Host.data(player, "ThirstValue", 8);
		player.func_71024_bL().func_75114_a(food);
		return player;
	}

	@Test
	void foodFallsEvery2467TicksWalkingAnd2321Sprinting() {
		// Food 9 stays at 9 through tick 2466 and becomes 8 on tick 2467.
		EntityPlayer walking = player(9);
		Host.tick(walking, 2466);
		assertEquals(9, walking.func_71024_bL().func_75116_a());
		Host.tick(walking, 1);
		assertEquals(8, walking.func_71024_bL().func_75116_a());

		EntityPlayer sprinting = player(9);
		sprinting.func_70031_b(true);
		// The sprinting player drops on tick 2321, the shorter interval.
		Host.tick(sprinting, 2320);
		assertEquals(9, sprinting.func_71024_bL().func_75116_a());
		Host.tick(sprinting, 1);
		assertEquals(8, sprinting.func_71024_bL().func_75116_a());
	}

	@Test
	void noFoodLeftFallsNoFurther() {
		// At 0 a full walking interval passes without the level going negative.
		EntityPlayer empty = player(0);
		Host.tick(empty, 2467);
		assertEquals(0, empty.func_71024_bL().func_75116_a());
	}
}
