/*
 * Builds the mod's elements when the mod is constructed, then registers the item from each
 * collected supplier when Forge fires the item registry event.
 */
package net.java.altavia;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("altavia")
public class AltaviaMod {
	public final AltaviaModElements elements;

	public AltaviaMod() {
		elements = new AltaviaModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are called only here, so each item is created at registry time, in list order.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
