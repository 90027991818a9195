/*
 * Counts down per-slot craft times once every 21 player ticks, but only when world.field_72995_K
 * is false. preInit registers the instance on the Forge event bus. After that, onPlayerTick runs
 * at the END phase of each player tick, packs the player and world into a dependency map and calls
 * executeProcedure. That method keeps a two-stage counter, PreTimerCraftingTimes and
 * TimerCraftingTimes, in the player's entity data. On each rollover it lowers TimeIDItem1 to
 * TimeIDItem3 by one for the slots whose CraftingTimeSlot flag equals 1.
 */
package net.garvolix.source.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureCraftingTimesCraftSystem extends ElementsGarvoLixServerMod.ModElement {

	public ProcedureCraftingTimesCraftSystem(ElementsGarvoLixServerMod instance) {
		super(instance, 515);
	}

	/**
	 * Checks entity first and then world, and returns after printing to System.err if either is
	 * missing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CraftingTimesCraftSystem!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CraftingTimesCraftSystem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The counter advances only while at least one CraftingTimeSlot flag is nonzero; when all
		// flags are 0, PreTimerCraftingTimes keeps its value instead of resetting.
		if ((!world.field_72995_K) && (entity.getEntityData().func_74769_h("CraftingTimeSlot1") != 0 || entity.getEntityData().func_74769_h("CraftingTimeSlot2") != 0
				|| entity.getEntityData().func_74769_h("CraftingTimeSlot3") != 0)) {
			entity.getEntityData().func_74780_a("PreTimerCraftingTimes", (entity.getEntityData().func_74769_h("PreTimerCraftingTimes") + 1));
			// Trace from 0: the 21st call raises PreTimerCraftingTimes to 21, which bumps
			// TimerCraftingTimes to 1 and clears the pre-timer, so the check below fires in that
			// same call.
			if (entity.getEntityData().func_74769_h("PreTimerCraftingTimes") >= 21) {
				entity.getEntityData().func_74780_a("TimerCraftingTimes", (entity.getEntityData().func_74769_h("TimerCraftingTimes") + 1));
				entity.getEntityData().func_74780_a("PreTimerCraftingTimes", 0);
			}
			if (entity.getEntityData().func_74769_h("TimerCraftingTimes") == 1) {
				// A flag of exactly 1 is needed to count down, while any nonzero flag keeps the
				// counter running; the > 0 test holds a time at 0. Example: a TimeIDItem1 of 3
				// reaches 0 after 63 qualifying ticks.
				if (entity.getEntityData().func_74769_h("CraftingTimeSlot1") == 1 && entity.getEntityData().func_74769_h("TimeIDItem1") > 0) {
					entity.getEntityData().func_74780_a("TimeIDItem1", (entity.getEntityData().func_74769_h("TimeIDItem1") - 1));
				}
				if (entity.getEntityData().func_74769_h("CraftingTimeSlot2") == 1 && entity.getEntityData().func_74769_h("TimeIDItem2") > 0) {
					entity.getEntityData().func_74780_a("TimeIDItem2", (entity.getEntityData().func_74769_h("TimeIDItem2") - 1));
				}
				if (entity.getEntityData().func_74769_h("CraftingTimeSlot3") == 1 && entity.getEntityData().func_74769_h("TimeIDItem3") > 0) {
					entity.getEntityData().func_74780_a("TimeIDItem3", (entity.getEntityData().func_74769_h("TimeIDItem3") - 1));
				}
				// Clearing both counters starts the next 21-tick period, so within this method
				// TimerCraftingTimes goes from 0 to 1 and back.
				entity.getEntityData().func_74780_a("TimerCraftingTimes", 0);
				entity.getEntityData().func_74780_a("PreTimerCraftingTimes", 0);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so each player tick advances the counter once
		// rather than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			// The (int) casts truncate toward zero, so -3.7 becomes -3.
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", player);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick is never called and no craft time counts down.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
