/*
 * Checks the loaded mod end to end. After ModLoader has run, the item registry must hold exactly
 * the twenty altavia items in sort-id order. Every @ObjectHolder field in the first mod file's
 * scan data must point at the registered item it names. The creative tab must carry its translated
 * label, the cheese icon, a search bar and item_search.png, and every item must sit in it with an
 * en_us.json name.
 */
package net.java.altavia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import com.google.gson.Gson;

import net.java.altavia.item.CheeseItem;
import net.java.altavia.itemgroup.WobblyxCoreItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class AltaviaModTest {
	@BeforeAll
	static void boot() throws Exception {
		// Runs once before either test; both tests then only read the registries and fields it
		// filled.
		ModLoader.load();
	}

	@Test
	void loadRegistersEveryItemInSortIdOrderAndFillsItsHolder() throws Exception {
		// Sort-id order, which is not the order of the element class names.
		List<String> expected = Arrays.asList("gmbhblade", "party_pickaxe", "tropicknightblade", "zero", "kentaurus", "fantasy",
				"valonitearmor_helmet", "valonitearmor_chestplate", "valonitearmor_leggings", "valonitearmor_boots", "valonitesword",
				"valonite_pickaxe", "wooden_multi_tool", "stone_multi_tool", "golden_multi_tool", "iron_multi_tool",
				"diamond_multi_tool", "netherite_multi_tool", "valonite_multi_tool", "cheese");
		List<String> registered = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			registered.add(item.getRegistryName().toString());
		// Prefixes each expected path with the mod namespace so it compares with
		// getRegistryName().toString(); cheese becomes altavia:cheese.
		expected.replaceAll(name -> "altavia:" + name);
		// List equality checks order too, so any change to sort ids or registration order fails
		// here.
		assertEquals(expected, registered);

		int holders = 0;
		// Only the first mod file's scan data is searched, so holders in any other mod file are
		// not counted.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField finds only public fields, and field.get(null) below needs the field to
				// be static.
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				assertNotNull(item, field.toString());
				assertSame(item, field.get(null));
				holders++;
			}
		// Twenty holders for twenty items; an item without a holder, or an extra holder, changes
		// this count.
		assertEquals(20, holders);
	}

	@Test
	@SuppressWarnings("unchecked")
	void theTabHoldsEveryItemWithItsNameAndTheCheeseAsIcon() throws Exception {
		Map<String, String> lang = new Gson().fromJson(new InputStreamReader(
				getClass().getResourceAsStream("/assets/altavia/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);
		// The key is built from the tab's label, so the label must match the itemGroup entry in
		// en_us.json.
		assertEquals("Wobblyx Core", lang.get("itemGroup." + WobblyxCoreItemGroup.tab.getLabel()));
		assertSame(CheeseItem.block, WobblyxCoreItemGroup.tab.func_78016_d().getItem());
		assertTrue(WobblyxCoreItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", WobblyxCoreItemGroup.tab.getBackgroundImageName());
		// The registry holds only this mod's items here, so each must be in the tab and have an
		// item.altavia.<path> key.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertSame(WobblyxCoreItemGroup.tab, item.getGroup());
			assertNotNull(lang.get("item.altavia." + item.getRegistryName().getPath()), item.getRegistryName().toString());
		}
		assertEquals("Diamond Multi Tool", lang.get("item.altavia.diamond_multi_tool"));
	}
}
