/*
 * Queues the construction of one food item in the shared element list and gives that item constant
 * answers for three of its overridable methods.
 */
package net.java.altavia.item;

import net.java.altavia.AltaviaModElements;
import net.java.altavia.itemgroup.WobblyxCoreItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one food item. The static field below is filled by Forge from the registry, so it
 * stays null until "altavia:cheese" has been registered.
 */
@AltaviaModElements.ModElement.Tag
public class CheeseItem extends AltaviaModElements.ModElement {
	@ObjectHolder("altavia:cheese")
	public static final Item block = null;
	public CheeseItem(AltaviaModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so an ItemCustom is built only when the element list
		// calls this supplier, and each call builds a fresh instance.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The chain takes the shared tab, the value 64, COMMON rarity and a food built from 4
			// and 0.6f. setRegistryName then uses cheese, which matches the holder path above.
			super(new Item.Properties().func_200916_a(WobblyxCoreItemGroup.tab).func_200917_a(64).func_234689_a_().func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("cheese");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 1 is returned for every block state and stack.
			return 1F;
		}
	}
}
