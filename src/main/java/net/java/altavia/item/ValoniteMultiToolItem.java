/*
 * Registers valonite_multi_tool as mod element 52, with the same structure as the other
 * multi-tools but larger values. A supplier in elements.items builds the private ItemToolCustom
 * only when it is called. The item adds 19.0 and -2.5 main-hand modifiers, accepts blocks up to
 * harvest level 6, and returns 13.5 from func_150893_a for every block state. After each hit and
 * each mined block it calls func_222118_a with 1.
 */
package net.java.altavia.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.java.altavia.AltaviaModElements;
import net.java.altavia.itemgroup.WobblyxCoreItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AltaviaModElements.ModElement.Tag
public class ValoniteMultiToolItem extends AltaviaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "altavia:valonite_multi_tool".
	 */
	@ObjectHolder("altavia:valonite_multi_tool")
	public static final Item block = null;

	public ValoniteMultiToolItem(AltaviaModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("valonite_multi_tool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Unlike the stone and wooden versions, the properties also chain func_234689_a_, and
			// 10000 is passed to func_200918_c.
			super(new Item.Properties().func_200916_a(WobblyxCoreItemGroup.tab).func_200918_c(10000).func_234689_a_());
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Slots other than the main hand get exactly the parent's modifiers.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent's entries come first and the two ADDITION modifiers are appended.
				// This version uses 19.0 where the stone tool uses 6.0, and both use -2.5.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 19.0D, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// Accepts any harvest level from 6 down: level 6 gives true, level 7 gives false.
			return 6 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {

			return 13.5f;

		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The callback given to func_222118_a is tied to the attacking entity and the main
			// hand. The return value is true on every call.
			itemstack.func_222118_a(1, sourceentity, (LivingEntity e) -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
				LivingEntity entity) {
			itemstack.func_222118_a(1, entity, (LivingEntity e) -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns the fixed value 2, the same as every multi-tool in this package.
			return 2;
		}
	}
}
