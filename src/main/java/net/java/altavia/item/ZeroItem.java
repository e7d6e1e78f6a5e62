/*
 * Registers a sword item named zero as mod element 19. Its anonymous IItemTier returns fixed
 * values: 5555, 4f, 23f, 1, 15 and Ingredient.field_193370_a. The SwordItem is created inside a
 * supplier added to elements.items, so it is constructed only when that supplier runs. An
 * anonymous subclass adds a coloured tooltip line.
 */
package net.java.altavia.item;

import java.util.List;

import net.java.altavia.AltaviaModElements;
import net.java.altavia.itemgroup.WobblyxCoreItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AltaviaModElements.ModElement.Tag
public class ZeroItem extends AltaviaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "altavia:zero".
	 */
	@ObjectHolder("altavia:zero")
	public static final Item block = null;

	public ZeroItem(AltaviaModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// After the tier come 3 and 1.5f, the same pair the tropicknightblade uses. Only the tier
		// values and the tooltip text differ between the two.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5555;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 1.5f, new Item.Properties().func_200916_a(WobblyxCoreItemGroup.tab)) {

			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's tooltip lines are added before this one, so the custom line is
				// always last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a7dZero"));
			}
		}.setRegistryName("zero"));
	}
}
