/*
 * Raises a player's BleedingValue while health is low, using tick counters kept in the entity's
 * data. onPlayerTick passes each player at the end of its tick to executeProcedure, which, when
 * field_72995_K is false, picks one of two health bands and steps that band's own counters. Health
 * above 6 and up to 9 adds one point every 97 calls, up to a cap of 10; health of 6 or less adds
 * one every 78 calls with no cap here. Each call in either band also shows the player a text
 * followed by the current BleedingValue.
 */
package net.garvolix.source.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.garvolix.source.ElementsGarvoLixServerMod;

@ElementsGarvoLixServerMod.ModElement.Tag
public class ProcedureBleedingGive extends ElementsGarvoLixServerMod.ModElement {
	public ProcedureBleedingGive(ElementsGarvoLixServerMod instance) {
		super(instance, 429);
	}

	/**
	 * Needs entity and world in the map; onPlayerTick supplies x, y and z, but they are never
	 * read.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BleedingGive!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BleedingGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Upper band is health h with 6 < h <= 9: for example 8 qualifies, while 6 and 9.5 do
			// not. An entity that is not EntityLivingBase counts as health -1 and so never enters
			// this band.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 9
					&& !((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 6)) {
				{
					entity.getEntityData().func_74780_a("PreTimerGiveBleeding", entity.getEntityData().func_74769_h("PreTimerGiveBleeding") + 1);
				}
				if (entity.getEntityData().func_74769_h("PreTimerGiveBleeding") >= 97) {
					{
						entity.getEntityData().func_74780_a("TimerGiveBleeding", entity.getEntityData().func_74769_h("TimerGiveBleeding") + 1);
					}
					{
						entity.getEntityData().func_74780_a("PreTimerGiveBleeding", 0);
					}
				}
				// With counters starting at zero, TimerGiveBleeding reaches 1 on the 97th call, so
				// one point is added and both counters are zeroed. At a BleedingValue of 10 or
				// more the counters still reset, but nothing is added.
				if (entity.getEntityData().func_74769_h("TimerGiveBleeding") == 1) {
					if (entity.getEntityData().func_74769_h("BleedingValue") < 10) {
						{
							entity.getEntityData().func_74780_a("BleedingValue", entity.getEntityData().func_74769_h("BleedingValue") + 1);
						}
					}
					{
						entity.getEntityData().func_74780_a("TimerGiveBleeding", 0);
					}
					{
						entity.getEntityData().func_74780_a("PreTimerGiveBleeding", 0);
					}
				}
				// Sent on every call in this band, not only when the value changes. The value is a
				// double, so it appears with a decimal part, such as 3.0.
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u041A\u0440\u043E\u0432\u043E\u0442\u0435\u0447\u0435\u043D\u0438\u0435" + entity.getEntityData().func_74769_h("BleedingValue"))), true);
				}
			} else if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 6
					&& !((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 6)) {
				{
					// Lower band is health of 6 or less, which includes the -1 given to an entity
					// that is not EntityLivingBase. Its counters use separate keys, so moving
					// between bands leaves the other band's progress where it was.
					entity.getEntityData().func_74780_a("PreTimerGiveBleeding1", entity.getEntityData().func_74769_h("PreTimerGiveBleeding1") + 1);
				}
				if (entity.getEntityData().func_74769_h("PreTimerGiveBleeding1") >= 78) {
					{
						entity.getEntityData().func_74780_a("TimerGiveBleeding1", entity.getEntityData().func_74769_h("TimerGiveBleeding1") + 1);
					}
					{
						entity.getEntityData().func_74780_a("PreTimerGiveBleeding1", 0);
					}
				}
				// Adds one point per 78-call cycle without the cap of 10 used above;
				// ProcedureBleedingSystem clamps the stored value to the range 0 to 20.
				if (entity.getEntityData().func_74769_h("TimerGiveBleeding1") == 1) {
					{
						entity.getEntityData().func_74780_a("BleedingValue", entity.getEntityData().func_74769_h("BleedingValue") + 1);
					}
					{
						entity.getEntityData().func_74780_a("TimerGiveBleeding1", 0);
					}
					{
						entity.getEntityData().func_74780_a("PreTimerGiveBleeding1", 0);
					}
				}
				if (entity instanceof EntityPlayer && !world.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u041A\u0440\u043E\u0432\u043E\u0442\u0435\u0447\u0435\u043D\u0438\u0435" + entity.getEntityData().func_74769_h("BleedingValue"))), true);
				}
			}
		}
	}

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
