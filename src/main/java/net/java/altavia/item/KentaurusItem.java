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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a SwordItem with an inline tier. The values 3 and 1.5f go to the SwordItem
 * constructor, next to that tier.
 */
@AltaviaModElements.ModElement.Tag
public class KentaurusItem extends AltaviaModElements.ModElement {
	@ObjectHolder("altavia:kentaurus")
	public static final Item block = null;
	public KentaurusItem(AltaviaModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The lambda builds a new sword each time it is called. The registry name must match the
		// @ObjectHolder path.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 55555;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 553f;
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
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base lines are added first, so the extra line always comes last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7dKentaurus"));
			}

			// Stripped from dedicated-server builds, so only client-side code may call this. It
			// returns true for every stack.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("kentaurus"));
	}
}
