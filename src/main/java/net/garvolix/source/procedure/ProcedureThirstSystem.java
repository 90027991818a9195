/*
 * Lowers each player's thirst over time and penalises low thirst, driven by player tick events on
 * the server. executeProcedure keeps four pairs of counters in the entity's data. Two pairs each
 * lower ThirstValue by 1 when they wrap, one for walking ticks and one for sprinting ticks. A
 * third pair applies Slowness at 2 or below, and the fourth deals damage at 0. In each pair, a
 * per-tick counter wraps at a limit and sets a flag that triggers the action once, after which
 * both are reset.
 */
package net.garvolix.source.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureThirstSystem extends ElementsGarvoLixServerMod.ModElement {
	public ProcedureThirstSystem(ElementsGarvoLixServerMod instance) {
		super(instance, 364);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThirstSystem!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ThirstSystem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Client-side calls do nothing, so all counters advance once per server tick.
		if (!world.field_72995_K) {
			// Thirst drops by one after a tick count that is shorter while sprinting
			if ((entity.getEntityData().func_74769_h("ThirstValue") > 0)) {
				// Walking and sprinting use separate counters; the idle one keeps its count, so
				// progress resumes when the player switches back.
				if (entity.func_70051_ag() == false) {
					entity.getEntityData().func_74780_a("PreTimerThirst", (entity.getEntityData().func_74769_h("PreTimerThirst") + 1));
					// 2261 ticks is about 113 seconds at 20 ticks per second; going from 20 to 0
					// without sprinting takes 20 × 2261 = 45220 ticks, roughly 38 minutes.
					if ((entity.getEntityData().func_74769_h("PreTimerThirst") >= 2261)) {
						entity.getEntityData().func_74780_a("TimerThirst", (entity.getEntityData().func_74769_h("TimerThirst") + 1));
						entity.getEntityData().func_74780_a("PreTimerThirst", 0);
					}
					if (((entity.getEntityData().func_74769_h("TimerThirst")) == 1)) {
						entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") - 1));
						entity.getEntityData().func_74780_a("TimerThirst", 0);
						entity.getEntityData().func_74780_a("PreTimerThirst", 0);
					}
				} else if (entity.func_70051_ag()) {
					entity.getEntityData().func_74780_a("PreTimerThirst1", (entity.getEntityData().func_74769_h("PreTimerThirst1") + 1));
					// Sprinting drains one point every 2192 ticks, about 110 seconds, only
					// slightly faster than the walking rate.
					if ((entity.getEntityData().func_74769_h("PreTimerThirst1") >= 2192)) {
						entity.getEntityData().func_74780_a("TimerThirst1", (entity.getEntityData().func_74769_h("TimerThirst1") + 1));
						entity.getEntityData().func_74780_a("PreTimerThirst1", 0);
					}
					if (((entity.getEntityData().func_74769_h("TimerThirst1")) == 1)) {
						entity.getEntityData().func_74780_a("ThirstValue", (entity.getEntityData().func_74769_h("ThirstValue") - 1));
						entity.getEntityData().func_74780_a("TimerThirst1", 0);
						entity.getEntityData().func_74780_a("PreTimerThirst1", 0);
					}
				}
			}
			// Low thirst applies a periodic potion effect
			if ((entity.getEntityData().func_74769_h("ThirstValue") <= 2)) {
				entity.getEntityData().func_74780_a("PreTimerThirstLow", (entity.getEntityData().func_74769_h("PreTimerThirstLow") + 1));
				// Every 35 ticks an 80-tick Slowness at amplifier 2 (level III) is applied, so
				// successive effects overlap and Slowness stays on while thirst is 2 or lower.
				if ((entity.getEntityData().func_74769_h("PreTimerThirstLow") >= 35)) {
					entity.getEntityData().func_74780_a("TimerThirstLow", (entity.getEntityData().func_74769_h("TimerThirstLow") + 1));
					entity.getEntityData().func_74780_a("PreTimerThirstLow", 0);
				}
				if (((entity.getEntityData().func_74769_h("TimerThirstLow")) == 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 80, 2, false, false));
					entity.getEntityData().func_74780_a("TimerThirstLow", 0);
					entity.getEntityData().func_74780_a("PreTimerThirstLow", 0);
				}
			}
			// No thirst left: periodic damage
			if ((entity.getEntityData().func_74769_h("ThirstValue") <= 0)) {
				entity.getEntityData().func_74780_a("PreTimerThirstHit", (entity.getEntityData().func_74769_h("PreTimerThirstHit") + 1));
				// One point of generic damage every 80 ticks, half a heart every four seconds,
				// until thirst rises above 0.
				if ((entity.getEntityData().func_74769_h("PreTimerThirstHit") >= 80)) {
					entity.getEntityData().func_74780_a("TimerThirstHit", (entity.getEntityData().func_74769_h("TimerThirstHit") + 1));
					entity.getEntityData().func_74780_a("PreTimerThirstHit", 0);
				}
				if (((entity.getEntityData().func_74769_h("TimerThirstHit")) == 1)) {
					entity.func_70097_a(DamageSource.field_76377_j, 1);
					entity.getEntityData().func_74780_a("TimerThirstHit", 0);
					entity.getEntityData().func_74780_a("PreTimerThirstHit", 0);
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering the instance is what lets onPlayerTick receive tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
