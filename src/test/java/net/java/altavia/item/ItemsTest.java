/*
 * Pins each altavia item's numbers and behaviour once ModLoader has run. Rows of expected values
 * for the multi-tools, swords and armor are walked one by one, and each assertion carries the
 * item's registry name so a failure names the item. Small helpers read the first modifier of an
 * attribute, probe the harvest limit with a BlockState at that level and one above it, and collect
 * tooltip text after a preset game line. Wear is traced by hitting a stack until one point of
 * durability remains and then mining once.
 */
package net.java.altavia.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;

class ItemsTest {
	@BeforeAll
	static void boot() throws Exception {
		ModLoader.load();
	}

	/**
	 * Takes the first modifier for the attribute; if the item gives none, next() throws
	 * NoSuchElementException, so the test errors out rather than failing an assertion.
	 */
	private static double modifier(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		return modifiers.get(attribute).iterator().next().getAmount();
	}

	/**
	 * Checks the exact limit: for level 3 a level-3 block must be harvestable and a level-4 block
	 * not.
	 */
	private static void assertHarvestsUpTo(Item item, int level) {
		assertTrue(item.func_150897_b(new BlockState(level)), item.getRegistryName() + " at its level");
		assertFalse(item.func_150897_b(new BlockState(level + 1)), item.getRegistryName() + " one level above");
	}

	/** The tooltip with a line the game put there first; the item's own line, if any, must come after it. */
	private static List<String> tooltip(Item item) {
		// The list must be mutable because the item appends to it; the preset line shows whether
		// the item's own line comes after the game's.
		List<ITextComponent> lines = new ArrayList<>(Collections.singletonList(new StringTextComponent("game line")));
		// Tooltip code runs with a null world and a null flag.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		List<String> text = new ArrayList<>();
		lines.forEach(line -> text.add(line.getString()));
		return text;
	}

	@Test
	void cheeseIsAFireproofFood() {
		Item cheese = CheeseItem.block;
		assertEquals(4, cheese.getFood().getHunger());
		assertEquals(0.6f, cheese.getFood().getSaturation());
		assertEquals(64, cheese.getMaxStackSize());
		assertTrue(cheese.isFireproof());
		assertEquals(Rarity.COMMON, cheese.getRarity());
		// 32 ticks is the use duration expected for eating the cheese.
		assertEquals(32, cheese.func_77626_a(new ItemStack(cheese)));
		assertEquals(0, cheese.func_77619_b());
		// A level-0 block mined at speed 1, the plain value for an item that is no tool.
		assertEquals(1f, cheese.func_150893_a(new ItemStack(cheese), new BlockState(0)));
	}

	@Test
	void multiToolsHitHarvestAndWearOut() {
		Object[][] tools = { // item, attack damage, attack speed, harvest level, mining speed, durability, fire-proof
				{ WoodenMultiToolItem.block, 4.0, -2.5, 1, 2.5f, 400, false },
				{ StoneMultiToolItem.block, 6.0, -2.5, 3, 4.5f, 600, false },
				{ GoldenMultiToolItem.block, 3.0, -3.0, 1, 4f, 350, false },
				{ IronMultiToolItem.block, 8.0, -2.5, 3, 6.5f, 1000, false },
				{ DiamondMultiToolItem.block, 12.0, -2.5, 4, 8.5f, 2300, false },
				{ NetheriteMultiToolItem.block, 15.0, -2.5, 5, 9.5f, 6000, true },
				{ ValoniteMultiToolItem.block, 19.0, -2.5, 6, 13.5f, 10000, true } };
		// Table values are boxed, so assertEquals compares objects by type and value: a Double
		// against the double modifier amount, a Float against the float mining speed. Writing 2.5
		// instead of 2.5f would fail.
		for (Object[] row : tools) {
			Item tool = (Item) row[0];
			String name = tool.getRegistryName().toString();
			Multimap<Attribute, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
			// Exactly two main-hand modifiers: attack damage and attack speed, nothing more.
			assertEquals(2, mainHand.size(), name);
			// The amount is the total damage modifier; in TieredItem it is the constructor's
			// damage plus the tier's bonus.
			assertEquals(row[1], modifier(mainHand, Attributes.field_233823_f_), name);
			assertEquals(row[2], modifier(mainHand, Attributes.field_233825_h_), name);
			// HEAD stands for every slot other than the main hand, all of which must give no
			// modifiers.
			assertTrue(tool.func_111205_h(EquipmentSlotType.HEAD).isEmpty(), name);
			assertHarvestsUpTo(tool, (Integer) row[3]);
			assertEquals(row[4], tool.func_150893_a(new ItemStack(tool), new BlockState(0)), name);
			assertEquals(row[5], tool.getMaxDamage(), name);
			assertEquals(2, tool.func_77619_b(), name);
			assertEquals(row[6], tool.isFireproof(), name);

			// Each hit wears it by 1, charged to the attacker; the last use, a mined block, breaks it in the miner's hand.
			ItemStack stack = new ItemStack(tool);
			LivingEntity target = new LivingEntity(), attacker = new LivingEntity(), miner = new LivingEntity();
			// For the wooden tool's 400 durability, hits 1 to 399 leave damage at 399 and the
			// stack still present.
			for (int hit = 1; hit < tool.getMaxDamage(); hit++)
				assertTrue(tool.func_77644_a(stack, target, attacker));
			assertEquals(tool.getMaxDamage() - 1, stack.getDamage(), name);
			assertFalse(stack.isEmpty(), name);
			// Mining must then bring damage to maxDamage, so the stack's count drops to 0 and the
			// break is reported.
			assertTrue(tool.func_179218_a(stack, null, new BlockState(0), null, miner));
			assertTrue(stack.isEmpty(), name);
			// Only the miner is told, with MAINHAND, so the break callback must name the entity
			// holding the tool.
			assertEquals(Collections.singletonList(EquipmentSlotType.MAINHAND), miner.brokenSlots, name);
			assertTrue(attacker.brokenSlots.isEmpty() && target.brokenSlots.isEmpty(), name);
		}
	}

	@Test
	void swordsTakeTheirTierAndAddTheirTooltipLast() {
		Object[][] swords = { // item, attack damage, attack speed, durability, enchantability, own line, glint, fire-proof
				{ GmbhbladeItem.block, 16.0, 1.5, 5555, 15, "\u00A7eOrigin", false, false },
				{ TropicknightbladeItem.block, 7.5, 1.5, 555, 2, "\u00A7aGreatblade", false, false },
				{ ZeroItem.block, 26.0, 1.5, 5555, 15, "\u00A7dZero", false, false },
				{ KentaurusItem.block, 556.0, 1.5, 55555, 15, "\u00A7dKentaurus", true, false },
				{ FantasyItem.block, 36.0, 51.0, 5555, 2, "\u00A7aFantasy", false, false },
				{ ValoniteswordItem.block, 7.0, (double) -2.1f, 2500, 2, null, false, true } };
		for (Object[] row : swords) {
			Item sword = (Item) row[0];
			String name = sword.getRegistryName().toString();
			Multimap<Attribute, AttributeModifier> mainHand = sword.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(row[1], modifier(mainHand, Attributes.field_233823_f_), name);
			assertEquals(row[2], modifier(mainHand, Attributes.field_233825_h_), name);
			assertEquals(row[3], sword.getMaxDamage(), name);
			assertEquals(row[4], sword.func_77619_b(), name);
			List<String> tooltip = tooltip(sword);
			// The game line must stay first, so the sword appends its line rather than inserting
			// it.
			assertEquals("game line", tooltip.get(0), name);
			// A null own line means the sword adds nothing and the tooltip keeps only the game
			// line.
			assertEquals(row[5] == null ? 1 : 2, tooltip.size(), name);
			if (row[5] != null)
				assertEquals(row[5], tooltip.get(1), name);
			assertEquals(row[6], sword.func_77636_d(new ItemStack(sword)), name);
			assertEquals(row[7], sword.isFireproof(), name);
		}
	}

	@Test
	void pickaxesTakeTheirTier() {
		Item party = PartyPickaxeItem.block, valonite = ValonitePickaxeItem.block;
		assertHarvestsUpTo(party, 6);
		assertEquals(15f, party.func_150893_a(new ItemStack(party), new BlockState(0)));
		// An ItemStack of a block holds that block's item, so repair is tested against the item
		// standing for obsidian.
		assertTrue(party.func_82789_a(new ItemStack(party), new ItemStack(Blocks.field_150343_Z)));
		assertFalse(party.func_82789_a(new ItemStack(party), new ItemStack(CheeseItem.block)));
		assertEquals(Arrays.asList("game line", "\u00A7eFaster than netherite"), tooltip(party));
		assertTrue(party.func_77636_d(new ItemStack(party)));
		assertFalse(party.isFireproof());

		// Level 1 and speed 4, far below the party pickaxe's level 6 and speed 15.
		assertHarvestsUpTo(valonite, 1);
		assertEquals(4f, valonite.func_150893_a(new ItemStack(valonite), new BlockState(0)));
		assertFalse(valonite.func_82789_a(new ItemStack(valonite), new ItemStack(Blocks.field_150343_Z)));
		assertTrue(valonite.isFireproof());
	}

	@Test
	void valoniteArmorTakesItsSlotFromTheMaterial() {
		Object[][] pieces = { // item, slot, protection, durability, texture layer
				{ ValonitearmorItem.helmet, EquipmentSlotType.HEAD, 5, 275, "1" },
				{ ValonitearmorItem.body, EquipmentSlotType.CHEST, 8, 400, "1" },
				{ ValonitearmorItem.legs, EquipmentSlotType.LEGS, 7, 375, "2" },
				{ ValonitearmorItem.boots, EquipmentSlotType.FEET, 4, 325, "1" } };
		// Legs use texture layer 2 and every other slot layer 1, the usual split of armor
		// textures.
		for (Object[] row : pieces) {
			ArmorItem armor = (ArmorItem) row[0];
			String name = armor.getRegistryName().toString();
			// The slot comes from the constructor, while durability and protection are read from
			// the material for that slot.
			assertEquals(row[1], armor.getSlot(), name);
			assertEquals(row[2], armor.getProtection(), name);
			assertEquals(row[3], armor.getMaxDamage(), name);
			assertEquals(3f, armor.getToughness(), name);
			assertEquals(0.3f, armor.getKnockbackResistance(), name);
			assertEquals(9, armor.func_77619_b(), name);
			assertNull(armor.getEquipSound(), name);
			// Entity and type are null, so the path may depend only on the slot; the legs give
			// layer_2.
			String texture = armor.getArmorTexture(new ItemStack(armor), null, armor.getSlot(), null);
			assertEquals("altavia:textures/models/armor/valonite_armor_layer_" + row[4] + ".png", texture, name);
			// Strips the altavia: namespace and looks the file up under /assets/altavia/ on the
			// classpath, so a texture that is named but not shipped fails.
			assertNotNull(getClass().getResource("/assets/altavia/" + texture.substring("altavia:".length())), texture);
		}
	}
}
