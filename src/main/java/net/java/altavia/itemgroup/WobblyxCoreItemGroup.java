/*
 * Defines one item group and stores it in the static tab field, which is only set when
 * initElements runs, so reading tab before that gives null.
 */
package net.java.altavia.itemgroup;

import net.java.altavia.AltaviaModElements;
import net.java.altavia.item.CheeseItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AltaviaModElements.ModElement.Tag
public class WobblyxCoreItemGroup extends AltaviaModElements.ModElement {
	public static ItemGroup tab;

	public WobblyxCoreItemGroup(AltaviaModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwobblyx_core") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack of CheeseItem.block on every call rather than reusing one.
				return new ItemStack(CheeseItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Turns the search bar on for this group, on the client side only.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
