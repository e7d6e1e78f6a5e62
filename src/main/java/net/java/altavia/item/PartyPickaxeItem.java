/*
 * Builds a pickaxe from an inline tier, a tooltip line and a client-only override that answers
 * true, and queues it in the shared element list as party_pickaxe. The tier returns constants,
 * except for its last method, which builds an ingredient from one block stack. The pickaxe
 * constructor also receives 1, 1.5f and the shared tab.
 */
package net.java.altavia.item;

import java.util.List;

import net.java.altavia.AltaviaModElements;
import net.java.altavia.itemgroup.WobblyxCoreItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AltaviaModElements.ModElement.Tag
public class PartyPickaxeItem extends AltaviaModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this final field once altavia:party_pickaxe is
	 * registered, and it reads null before then.
	 */
	@ObjectHolder("altavia:party_pickaxe")
	public static final Item block = null;
	public PartyPickaxeItem(AltaviaModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier object and a new pickaxe, and setRegistryName
		// returns that pickaxe to the lambda.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5555;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A new one-element ItemStack array and Ingredient are built on every call, so
				// repeated calls return separate but equal ingredients.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_150343_Z)});
			}
		}, 1, 1.5f, new Item.Properties().func_200916_a(WobblyxCoreItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines come first, and the formatted line is appended after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7eFaster than netherite"));
			}

			// @OnlyIn(Dist.CLIENT) removes this override outside the client, and on the client it
			// returns true for every stack.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("party_pickaxe"));
	}
}
