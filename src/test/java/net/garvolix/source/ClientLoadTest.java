package net.garvolix.source;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.relauncher.Side;

/** The host loads the mod on the client. */
class ClientLoadTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load(Side.CLIENT);
	}

	@Test
	void loadingOnTheClientAddsTheObjDomainAndSetsBothBlockItemModels() {
		// The proxy picked for the client side must be the client proxy class.
		assertTrue(GarvoLixServerMod.proxy instanceof ClientProxyGarvoLixServerMod);
		assertEquals(Collections.singleton("garvolix"), OBJLoader.INSTANCE.enabledDomains);
		// Metadata 0 of each block item must point to that item's inventory model variant.
		assertEquals("garvolix:wood9#inventory", String.valueOf(ModelLoader.customModels.get("garvolix:wood9#0")));
		assertEquals("garvolix:brick4#inventory", String.valueOf(ModelLoader.customModels.get("garvolix:brick4#0")));
	}

	@Test
	void creativeTabsShowTheirIconsAndASearchBarOnAllButFoodsAndTools() {
		// Expected icon for each tab, keyed by the tab's label; Map.equals compares entries
		// whatever their order.
		Map<String, String> icons = new LinkedHashMap<>();
		icons.put("tabtabblocks", "garvolix:brick4");
		icons.put("tabtabdecor", "minecraft:redstone_block");
		icons.put("tabtabplants", "minecraft:quartz_block");
		icons.put("tabtabresource", "garvolix:woodresource");
		icons.put("tabtabtools", "garvolix:stoneaxe");
		icons.put("tabtabguns", "garvolix:ironsword");
		icons.put("tabtabmedical", "garvolix:medkit");
		icons.put("tabtabfoods", "garvolix:meatboarcooked");
		icons.put("tabtabevents", "minecraft:diamond_block");
		icons.put("tabtabgameplay", "garvolix:waterjug");
		Map<String, String> shown = new LinkedHashMap<>();
		// Walks every registered tab, so a tab with no expected entry or with a different icon
		// makes the final comparison fail.
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			shown.put(tab.func_78013_b(), String.valueOf(tab.func_78016_d().func_77973_b().getRegistryName()));
			// Foods and tools are the two tabs without a search bar, and they use the plain items
			// background instead of the search one.
			boolean search = !tab.func_78013_b().equals("tabtabfoods") && !tab.func_78013_b().equals("tabtabtools");
			assertEquals(search, tab.hasSearchBar(), tab.func_78013_b());
			assertEquals(search ? "item_search.png" : "items.png", tab.func_78015_f(), tab.func_78013_b());
		}
		assertEquals(icons, shown);
	}
}
