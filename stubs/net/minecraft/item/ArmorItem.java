// Stand-in for Minecraft 1.16.5's ArmorItem: what its slot takes from the armor material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.SoundEvent;

/**
 * No attribute modifiers in this stub; the game's ArmorItem adds armor and toughness for its slot.
 */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType getSlot() {
		return slot;
	}

	public int getProtection() {
		return material.func_200902_b(slot);
	}

	public float getToughness() {
		return material.func_200901_e();
	}

	public float getKnockbackResistance() {
		return material.func_230304_f_();
	}

	public SoundEvent getEquipSound() {
		return material.func_200899_b();
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}
}
