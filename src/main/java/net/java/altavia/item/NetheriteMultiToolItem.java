/*
 * Registers a multi tool named netherite_multi_tool as an empty anonymous subclass of
 * ItemToolCustom, queued in the shared element list. It differs from the sibling multi tools here
 * only in its constants and an extra no-argument func_234689_a_ call in its property chain. For
 * the main hand, its attribute map adds two additive modifiers to the parent's set. Harvesting is
 * allowed up to level 5, and both the hit and break callbacks pass 1 to func_222118_a on the
 * stack.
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
public class NetheriteMultiToolItem extends AltaviaModElements.ModElement {
	/**
	 * This field stays null until Forge's ObjectHolder injection finds
	 * altavia:netherite_multi_tool in the registry.
	 */
	@ObjectHolder("altavia:netherite_multi_tool")
	public static final Item block = null;
	public NetheriteMultiToolItem(AltaviaModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("netherite_multi_tool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The chain takes the shared tab and 6000, then calls func_234689_a_ with no argument
			// before the result reaches Item.
			super(new Item.Properties().func_200916_a(WobblyxCoreItemGroup.tab).func_200918_c(6000).func_234689_a_());
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Non-main-hand slots bypass the builder and get the parent's modifiers unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The parent entries are copied first so nothing inherited is dropped, and then
				// +15 and -2.5 are added as the two extra entries.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 15, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// This is true for harvest levels up to 5, so a level-5 block passes and level 6
			// fails.
			return 5 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 9.5 is returned for every block and stack.
			return 9.5f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The stack is charged through sourceentity, the attacker, and the callback runs
			// func_213361_c for the main hand on the entity passed back.
			itemstack.func_222118_a(1, sourceentity, entity2 -> entity2.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// The break callback uses the entity that broke the block and returns true whatever
			// block it was.
			itemstack.func_222118_a(1, entity, entity2 -> entity2.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}
