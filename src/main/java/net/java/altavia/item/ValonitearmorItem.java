/*
 * Registers four armour pieces that share one IArmorMaterial built inside initElements as mod
 * element 32. Each piece is queued as a separate supplier and capturing the same material
 * instance. Forge fills the four static holders with the registered items by name.
 */
package net.java.altavia.item;

import net.java.altavia.AltaviaModElements;
import net.java.altavia.itemgroup.WobblyxCoreItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AltaviaModElements.ModElement.Tag
public class ValonitearmorItem extends AltaviaModElements.ModElement {
	/**
	 * Each holder reads null until Forge injects the item registered under its name.
	 */
	@ObjectHolder("altavia:valonitearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("altavia:valonitearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("altavia:valonitearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("altavia:valonitearmor_boots")
	public static final Item boots = null;

	public ValonitearmorItem(AltaviaModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// This one anonymous material is captured by all four suppliers, so a change here affects
		// helmet, chestplate, leggings and boots together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, and the entry is
				// multiplied by 25. Index 1 gives 15 * 25 = 375, and index 3 gives 11 * 25 = 275.
				// An index outside 0 to 3 would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the method above but with no multiplier: index 2 gives 8.
				return new int[] { 4, 7, 8, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material name string is returned as is.
				return "valonitearmor";
			}

			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The four registrations differ only in the slot passed to ArmorItem and in the registry
		// name. The texture override is copied identically into each one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(WobblyxCoreItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file is chosen from the slot argument, not from the piece's own slot. LEGS
				// gives valonite_armor_layer_2.png, and every other slot, including HEAD here,
				// gives valonite_armor_layer_1.png.
				return "altavia:textures/models/armor/valonite_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("valonitearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(WobblyxCoreItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "altavia:textures/models/armor/valonite_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("valonitearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(WobblyxCoreItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "altavia:textures/models/armor/valonite_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("valonitearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(WobblyxCoreItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "altavia:textures/models/armor/valonite_armor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("valonitearmor_boots"));
	}
}
