/*
 * Registers valonitesword as mod element 38, a SwordItem whose anonymous IItemTier returns the
 * fixed values 2500, 4f, 4f, 1, 2 and Ingredient.field_193370_a. Construction is deferred by the
 * supplier added to elements.items, and the properties chain func_234689_a_ after the item group.
 */
package net.java.altavia.item;

import net.java.altavia.AltaviaModElements;
import net.java.altavia.itemgroup.WobblyxCoreItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AltaviaModElements.ModElement.Tag
public class ValoniteswordItem extends AltaviaModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "altavia:valonitesword".
	 */
	@ObjectHolder("altavia:valonitesword")
	public static final Item block = null;

	public ValoniteswordItem(AltaviaModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// After the tier, SwordItem receives 3 and -2.1f. The empty anonymous subclass overrides
		// nothing, so these values and the tier fully define the item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(WobblyxCoreItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("valonitesword"));
	}
}
