/*
 * Turns a stored BleedingValue into status effects and damage, using tick counters kept in the
 * entity's data. onPlayerTick passes each player at the end of its tick to executeProcedure. When
 * field_72995_K is false, executeProcedure runs two independent cycles: an effect cycle every 30
 * calls while BleedingValue is at least 2, and a damage cycle every 95 calls whatever the value.
 * Both cycles pick a band from BleedingValue (5 to 10, 11 to 14, or above 14) and do nothing below
 * 5. ProcedureBleedingGive raises the same BleedingValue key.
 */
package net.garvolix.source.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.garvolix.source.ElementsGarvoLixServerMod;
import net.garvolix.source.potion.PotionStatusBleeding;
import net.garvolix.source.potion.PotionStatusBleedingHard;
import net.garvolix.source.potion.PotionStatusBleedingMedium;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureBleedingSystem extends ElementsGarvoLixServerMod.ModElement {
	public ProcedureBleedingSystem(ElementsGarvoLixServerMod instance) {
		super(instance, 429);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BleedingSystem!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BleedingSystem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Counters only advance while BleedingValue is at least 2, so below that the effect cycle
		// pauses without resetting.
		if (entity.getEntityData().func_74769_h("BleedingValue") >= 2 && !world.field_72995_K) {
			{
				entity.getEntityData().func_74780_a("PreTimerBleedingEffect", entity.getEntityData().func_74769_h("PreTimerBleedingEffect") + 1);
			}
			if (entity.getEntityData().func_74769_h("PreTimerBleedingEffect") >= 30) {
				{
					entity.getEntityData().func_74780_a("TimerBleedingEffect", entity.getEntityData().func_74769_h("TimerBleedingEffect") + 1);
				}
				{
					entity.getEntityData().func_74780_a("PreTimerBleedingEffect", 0);
				}
			}
			// The timer reaches 1 on the 30th call: the matching effect is applied with duration
			// 30 and amplifier 1, then both counters reset. For a value of 2 to 4 no branch
			// matches, but the counters still reset.
			if (entity.getEntityData().func_74769_h("TimerBleedingEffect") == 1) {
				if (entity.getEntityData().func_74769_h("BleedingValue") >= 5 && entity.getEntityData().func_74769_h("BleedingValue") < 11) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionStatusBleeding.potion, 30, 1, false, false));
				} else if (entity.getEntityData().func_74769_h("BleedingValue") > 10 && entity.getEntityData().func_74769_h("BleedingValue") < 15) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionStatusBleedingMedium.potion, 30, 1, false, false));
				} else if (entity.getEntityData().func_74769_h("BleedingValue") > 14) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionStatusBleedingHard.potion, 30, 1, false, false));
				}
				{
					entity.getEntityData().func_74780_a("TimerBleedingEffect", 0);
				}
				{
					entity.getEntityData().func_74780_a("PreTimerBleedingEffect", 0);
				}
			}
		}
		// Damage cycle: its counter runs on every call, even when BleedingValue is 0, and fires
		// once per 95 calls.
		if (!world.field_72995_K) {
			{
				entity.getEntityData().func_74780_a("PreTimerBleeding", entity.getEntityData().func_74769_h("PreTimerBleeding") + 1);
			}
			if (entity.getEntityData().func_74769_h("PreTimerBleeding") >= 95) {
				{
					entity.getEntityData().func_74780_a("TimerBleeding", entity.getEntityData().func_74769_h("TimerBleeding") + 1);
				}
				{
					entity.getEntityData().func_74780_a("PreTimerBleeding", 0);
				}
			}
			// The three checks are separate ifs, but for whole-number values they do not overlap:
			// 7 deals 1, 12 deals 2, 18 deals 3, and 4 deals none.
			if (entity.getEntityData().func_74769_h("TimerBleeding") == 1) {
				if (entity.getEntityData().func_74769_h("BleedingValue") >= 5 && entity.getEntityData().func_74769_h("BleedingValue") < 11) {
					entity.func_70097_a(DamageSource.field_76377_j, 1);
				}
				if (entity.getEntityData().func_74769_h("BleedingValue") > 10 && entity.getEntityData().func_74769_h("BleedingValue") < 15) {
					entity.func_70097_a(DamageSource.field_76377_j, 2);
				}
				if (entity.getEntityData().func_74769_h("BleedingValue") > 14) {
					entity.func_70097_a(DamageSource.field_76377_j, 3);
				}
				{
					entity.getEntityData().func_74780_a("TimerBleeding", 0);
				}
				{
					entity.getEntityData().func_74780_a("PreTimerBleeding", 0);
				}
			}
		}
		// Clamps BleedingValue to 0 to 20 at the end of every call, whatever field_72995_K holds,
		// after this call's damage and effects have already used the unclamped value.
		if (entity.getEntityData().func_74769_h("BleedingValue") > 20) {
			{
				entity.getEntityData().func_74780_a("BleedingValue", 20);
			}
		}
		if (entity.getEntityData().func_74769_h("BleedingValue") < 0) {
			{
				entity.getEntityData().func_74780_a("BleedingValue", 0);
			}
		}
	}

	/**
	 * Each player's value is processed once per tick, in the END phase only.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			HashMap<String, Object> dependencies = new HashMap<>();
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
		MinecraftForge.EVENT_BUS.register(this);
	}
}
