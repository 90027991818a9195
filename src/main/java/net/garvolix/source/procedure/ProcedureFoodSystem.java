/*
 * Lowers a player's food value by one point at fixed intervals, and only while world.field_72995_K
 * is false. preInit registers the instance on the Forge event bus, and onPlayerTick builds a
 * dependency map at the end of each player tick. executeProcedure keeps two counters per mode in
 * getEntityData. The first counter rises on every call; when it reaches its limit (2467, or 2321
 * while func_70051_ag is true), the second becomes 1, and the same call takes a point through
 * func_75114_a and clears both counters. The two modes use separate keys, PreTimerFood/TimerFood
 * and PreTimerFood1/TimerFood1, so each keeps its own progress while the other runs.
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
public class ProcedureFoodSystem extends ElementsGarvoLixServerMod.ModElement {

	public ProcedureFoodSystem(ElementsGarvoLixServerMod instance) {
		super(instance, 423);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FoodSystem!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FoodSystem!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");

		// Food drains one point per timer cycle; sprinting uses a shorter cycle
		if (!world.field_72995_K
				&& (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) > 0)) {
			if (!entity.func_70051_ag()) {
				// Example: starting from 0, the 2467th call lifts PreTimerFood to 2467, sets
				// TimerFood to 1 and resets PreTimerFood to 0. The check below sees 1 in the same
				// call and takes one point, so at 20 ticks per second a point goes about every 123
				// seconds.
				entity.getEntityData().func_74780_a("PreTimerFood", (entity.getEntityData().func_74769_h("PreTimerFood") + 1));
				if ((entity.getEntityData().func_74769_h("PreTimerFood") >= 2467)) {
					entity.getEntityData().func_74780_a("TimerFood", (entity.getEntityData().func_74769_h("TimerFood") + 1));
					entity.getEntityData().func_74780_a("PreTimerFood", 0);
				}
				if ((entity.getEntityData().func_74769_h("TimerFood") == 1)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(
										(entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) - 1);
					entity.getEntityData().func_74780_a("TimerFood", 0);
					entity.getEntityData().func_74780_a("PreTimerFood", 0);
				}
			} else if (entity.func_70051_ag()) {
				entity.getEntityData().func_74780_a("PreTimerFood1", (entity.getEntityData().func_74769_h("PreTimerFood1") + 1));
				// The other mode uses 2321 calls per point, which is about 116 seconds at 20 ticks
				// per second.
				if ((entity.getEntityData().func_74769_h("PreTimerFood1") >= 2321)) {
					entity.getEntityData().func_74780_a("TimerFood1", (entity.getEntityData().func_74769_h("TimerFood1") + 1));
					entity.getEntityData().func_74780_a("PreTimerFood1", 0);
				}
				if ((entity.getEntityData().func_74769_h("TimerFood1") == 1)) {
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).func_71024_bL()
								.func_75114_a(
										(entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) - 1);
					entity.getEntityData().func_74780_a("TimerFood1", 0);
					entity.getEntityData().func_74780_a("PreTimerFood1", 0);
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only the END phase makes the procedure run once per player tick instead of
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			int i = (int) player.field_70165_t;
			int j = (int) player.field_70163_u;
			int k = (int) player.field_70161_v;

			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", player);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This registration is what lets onPlayerTick receive tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}

}
