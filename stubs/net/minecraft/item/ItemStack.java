// Stand-in for Minecraft 1.16.5's ItemStack: an item, a count and the wear it took.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private int count = 1;
	private int damage;

	public ItemStack(IItemProvider item) {
		this.item = item.func_199767_j();
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	public int getDamage() {
		return damage;
	}

	/** Wears the stack; at its durability it breaks, empties and tells the entity through onBroken. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (item.getMaxDamage() <= 0)
			return;
		damage += amount;
		if (damage >= item.getMaxDamage()) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
