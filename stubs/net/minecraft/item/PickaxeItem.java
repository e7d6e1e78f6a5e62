// Stand-in for Minecraft 1.16.5's PickaxeItem: harvest level and mining speed from its tier.
package net.minecraft.item;

import net.minecraft.block.BlockState;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return tier.func_200925_d() >= state.getHarvestLevel();
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return tier.func_200928_b();
	}
}
