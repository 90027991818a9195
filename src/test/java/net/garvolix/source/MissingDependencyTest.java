/*
 * Checks that each Procedure element, called with an empty dependency map, writes its
 * missing-entity message to standard error. It also checks that DrinkBottle with only world
 * missing leaves thirst and inventory as they were. Standard error is redirected into a buffer for
 * the whole test and restored in finally.
 */
package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.garvolix.source.item.ItemWaterjug;
import net.garvolix.source.procedure.ProcedureDrinkBottle;

/** A procedure called without one of its dependencies. */
class MissingDependencyTest {
	@Test
	void everyProcedureLogsTheMissingDependencyAndChangesNothing() throws Exception {
		// Kept so that finally can put it back; otherwise later tests would write into this
		// buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true, "UTF-8"));
		try {
			for (ElementsGarvoLixServerMod.ModElement element : Host.load(Side.SERVER).elements.getElements()) {
				String name = element.getClass().getSimpleName();
				if (name.startsWith("Procedure")) {
					// Each such class needs a public static executeProcedure(HashMap), or
					// reflection throws and the test fails.
					element.getClass().getMethod("executeProcedure", HashMap.class).invoke(null, new HashMap<String, Object>());
					// substring(9) drops the 9-letter prefix, so ProcedureDrinkBottle is reported
					// as DrinkBottle.
					assertTrue(log.toString("UTF-8").endsWith("Failed to load dependency entity for procedure " + name.substring(9) + "!" + System.lineSeparator()), name);
				}
			}
			EntityPlayer player = Host.player(new World(false));
			Host.data(player, "ThirstValue", 8);
			Host.hold(player, ItemWaterjug.block, 1);
			HashMap<String, Object> dependencies = Host.dependencies(player);
			dependencies.remove("world");
			ProcedureDrinkBottle.executeProcedure(dependencies);
			assertTrue(log.toString("UTF-8").endsWith("Failed to load dependency world for procedure DrinkBottle!" + System.lineSeparator()));
			assertEquals(8, Host.data(player, "ThirstValue"));
			assertEquals(0, Host.count(player, net.garvolix.source.item.ItemWaterjugempty.block));
		} finally {
			System.setErr(err);
		}
	}
}
