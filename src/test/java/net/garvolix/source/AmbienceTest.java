/*
 * Checks the ambience timers that a player's ticks drive: a background sound every 127 ticks and a
 * random one every 672, both in the ambient category. A solid block 13 to 30 blocks straight above
 * the player pauses both counts. Each case builds its own world and player, so no count or played
 * sound carries over from another case.
 */
package net.garvolix.source;

import static java.util.Collections.frequency;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

/** Ambience under the open sky. */
class AmbienceTest {
	/**
	 * Loads the mod on the server side before this class runs; Host keeps the loaded mod, so later
	 * classes get the same one.
	 */
	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.SERVER);
	}

	/**
	 * Makes a player with thirst 8 at x, 64, z; x and z choose which block column lies over the
	 * player's head.
	 */
	private static EntityPlayer player(World world, double x, double z) {
		EntityPlayer player = Host.player(world);
		Host.data(player, "ThirstValue", 8);
		player.func_70107_b(x, 64, z);
		return player;
	}

	@Test
	void openSkyPlaysTheBackgroundEvery127TicksAndTheRandomEvery672() {
		// A fresh world starts with an empty list of played sounds, so the counts below are for
		// this player alone.
		World world = new World(false);
		EntityPlayer player = player(world, 0.5, 0.5);
		// 126 silent ticks and then a sound on the next one show the background fires on reaching
		// 127, not before.
		Host.tick(player, 126);
		assertTrue(world.playedSounds.isEmpty());
		Host.tick(player, 1);
		assertEquals(Collections.singletonList("ambience_background"), Host.sounds(world));
		assertEquals(Collections.singletonList(SoundCategory.AMBIENT), world.playedSoundCategories);
		// Brings the total to 672 ticks: background at 127, 254, 381, 508 and 635 gives 5, and the
		// random sound fires once at 672.
		Host.tick(player, 672 - 127);
		assertEquals(5, frequency(Host.sounds(world), "ambience_background"));
		assertEquals(1, frequency(Host.sounds(world), "ambience_random"));
	}

	@Test
	void aBlockFrom13To30AboveThePlayerPausesBothCounters() {
		// At both ends of the range the sound is held back for 700 ticks, which is past both 127
		// and 672. After the block is removed, 27 more ticks bring the count from 100 to 127, so
		// the count was paused rather than reset.
		for (int above : new int[] {13, 30}) {
			World world = new World(false);
			EntityPlayer player = player(world, 0.5, 0.5);
			Host.tick(player, 100);
			world.func_175656_a(new BlockPos(0, 64 + above, 0), Blocks.field_150484_ah.func_176223_P());
			Host.tick(player, 700);
			assertTrue(world.playedSounds.isEmpty(), "block " + above + " above");
			world.func_175656_a(new BlockPos(0, 64 + above, 0), Blocks.field_150350_a.func_176223_P());
			Host.tick(player, 27);
			assertEquals(Collections.singletonList("ambience_background"), Host.sounds(world));
		}
		// 12 and 31 lie outside the range, so the block does not stop the first background sound
		// at tick 127.
		for (int above : new int[] {12, 31}) {
			World world = new World(false);
			EntityPlayer player = player(world, 0.5, 0.5);
			world.func_175656_a(new BlockPos(0, 64 + above, 0), Blocks.field_150484_ah.func_176223_P());
			Host.tick(player, 127);
			assertEquals(Collections.singletonList("ambience_background"), Host.sounds(world), "block " + above + " above");
		}
	}

	@Test
	void belowZeroTheColumnOneBlockFurtherDownIsChecked() {
		// Host casts -3.4 to -3, yet a block over -4 silences the sounds and one over -3 does not.
		// Below zero the checked column is one lower than the truncated coordinate.
		for (int column : new int[] {-4, -3}) {
			World world = new World(false);
			EntityPlayer player = player(world, -3.4, -3.4);
			world.func_175656_a(new BlockPos(column, 64 + 13, column), Blocks.field_150484_ah.func_176223_P());
			Host.tick(player, 127);
			assertEquals(column == -3, !world.playedSounds.isEmpty(), "block at " + column);
		}
	}
}
