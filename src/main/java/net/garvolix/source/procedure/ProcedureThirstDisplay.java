/*
 * Shows the player's thirst level as one of twenty status effects, refreshed once a second. At the
 * end of each player tick, the handler passes the player and world to executeProcedure. On the
 * server, that method advances a tick counter kept in the entity's data and, every 20 ticks,
 * applies the effect matching ThirstValue. Afterwards, on both client and server, ThirstValue is
 * clamped to 0..20. The thirst system procedure lowers the value and the respawn procedure sets
 * it; here it is only displayed and bounded.
 */
package net.garvolix.source.procedure;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.potion.PotionThirst1;
import net.garvolix.source.potion.PotionThirst10;
import net.garvolix.source.potion.PotionThirst11;
import net.garvolix.source.potion.PotionThirst12;
import net.garvolix.source.potion.PotionThirst13;
import net.garvolix.source.potion.PotionThirst14;
import net.garvolix.source.potion.PotionThirst15;
import net.garvolix.source.potion.PotionThirst16;
import net.garvolix.source.potion.PotionThirst17;
import net.garvolix.source.potion.PotionThirst18;
import net.garvolix.source.potion.PotionThirst19;
import net.garvolix.source.potion.PotionThirst2;
import net.garvolix.source.potion.PotionThirst20;
import net.garvolix.source.potion.PotionThirst3;
import net.garvolix.source.potion.PotionThirst4;
import net.garvolix.source.potion.PotionThirst5;
import net.garvolix.source.potion.PotionThirst6;
import net.garvolix.source.potion.PotionThirst7;
import net.garvolix.source.potion.PotionThirst8;
import net.garvolix.source.potion.PotionThirst9;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureThirstDisplay extends ElementsGarvoLixServerMod.ModElement {
	public ProcedureThirstDisplay(ElementsGarvoLixServerMod instance) {
		super(instance, 365);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThirstDisplay!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ThirstDisplay!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Only the server counts ticks and applies effects; the clamp further down sits outside
		// this check and runs on both sides.
		if (!world.field_72995_K) {
			// Once per second, show the current thirst level as the matching potion effect
			entity.getEntityData().func_74780_a("PreTimerThirstDisplay", (entity.getEntityData().func_74769_h("PreTimerThirstDisplay") + 1));
			if ((entity.getEntityData().func_74769_h("PreTimerThirstDisplay") >= 20)) {
				entity.getEntityData().func_74780_a("TimerThirstDisplay", (entity.getEntityData().func_74769_h("TimerThirstDisplay") + 1));
				entity.getEntityData().func_74780_a("PreTimerThirstDisplay", 0);
			}
			// TimerThirstDisplay is 1 only on the tick the tick counter wraps, so this block runs
			// every 20th tick: ticks 1 to 19 raise the counter, tick 20 resets it and sets the
			// timer to 1, and this branch then fires and resets both.
			if (((entity.getEntityData().func_74769_h("TimerThirstDisplay")) == 1)) {
				// Each branch tests ThirstValue for exact equality, so 0, a fractional value, or a
				// value above 20 that has not been clamped yet shows no effect on this pass.
				if (((entity.getEntityData().func_74769_h("ThirstValue")) == 1)) {
					// The 20-tick duration equals the refresh period, so the effect is renewed
					// just as it runs out; amplifier 1 and the two false flags make it non-ambient
					// and without particles.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst1.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 2)) {
					// Levels 2 to 20 repeat the same pattern with their own effect, so changing
					// the duration or flags means editing all twenty branches alike.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst2.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 3)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst3.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 4)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst4.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 5)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst5.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 6)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst6.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 7)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst7.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 8)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst8.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 9)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst9.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst10.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 11)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst11.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 12)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst12.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 13)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst13.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 14)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst14.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 15)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst15.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 16)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst16.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 17)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst17.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 18)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst18.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 19)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst19.potion, 20, 1, false, false));
				} else if (((entity.getEntityData().func_74769_h("ThirstValue")) == 20)) {
					// Twenty is the highest level shown, matching the upper bound of the clamp
					// below.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionThirst20.potion, 20, 1, false, false));
				}
				// Both counters are reset whether or not a branch matched, so the one-second cycle
				// restarts even when ThirstValue is 0.
				entity.getEntityData().func_74780_a("TimerThirstDisplay", 0);
				entity.getEntityData().func_74780_a("PreTimerThirstDisplay", 0);
			}
		}
		// Keep thirst within 0..20
		if ((entity.getEntityData().func_74769_h("ThirstValue") > 20)) {
			entity.getEntityData().func_74780_a("ThirstValue", 20);
		}
		// Values below 0 are raised to 0, so the display never needs a branch for negatives.
		if ((entity.getEntityData().func_74769_h("ThirstValue") < 0)) {
			entity.getEntityData().func_74780_a("ThirstValue", 0);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs the procedure, so it fires once per player per tick rather than
		// twice.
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
