/*
 * Loads the mod for the server side and checks the server proxy, 104 elements in non-decreasing
 * sortid order, every object-holder field filled, and how many garvolix entries each registry
 * holds. It then posts a login event and expects thirst to be set to 8.
 */
package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/** The host loads the mod on the dedicated server. */
class ServerLoadTest {
	@Test
	void loadingOnTheServerRegistersEverythingFillsEveryHolderAndAnswersALogin() throws Exception {
		GarvoLixServerMod mod = Host.load(Side.SERVER);
		assertTrue(GarvoLixServerMod.proxy instanceof ServerProxyGarvoLixServerMod);
		List<ElementsGarvoLixServerMod.ModElement> elements = mod.elements.getElements();
		assertEquals(104, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Only public fields are scanned, and get(null) reads them as static, so an instance field
		// would throw here.
		for (ElementsGarvoLixServerMod.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(field.get(null), field.toString());
		// Only the garvolix namespace is counted, so minecraft entries such as slowness don't
		// affect these totals.
		assertEquals(2, garvolix(ForgeRegistries.BLOCKS));
		assertEquals(52, garvolix(ForgeRegistries.ITEMS));
		assertEquals(23, garvolix(ForgeRegistries.POTIONS));
		assertEquals(23, garvolix(ForgeRegistries.SOUND_EVENTS));

		EntityPlayer player = Host.player(new World(false));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(8, Host.data(player, "ThirstValue"));
	}

	private static long garvolix(IForgeRegistry<?> registry) {
		Stream<ResourceLocation> keys = registry.getKeys().stream();
		// count() returns a long, so the int expectations in the callers are widened to long.
		return keys.filter(key -> key.func_110624_b().equals("garvolix")).count();
	}
}
