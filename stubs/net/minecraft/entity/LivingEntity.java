// Stand-in for Minecraft 1.16.5's LivingEntity: it keeps the slots it was told broke.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity extends Entity {
	public final List<EquipmentSlotType> brokenSlots = new ArrayList<>();

	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlots.add(slot);
	}
}
