// Stand-in for Forge's event bus: generic listeners, called with the events of their type.
package net.minecraftforge.eventbus;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.GenericEvent;

public class EventBus {
	private final List<Map.Entry<Class<?>, Consumer<?>>> listeners = new ArrayList<>();

	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
		listeners.add(new SimpleEntry<>(genericClassFilter, consumer));
	}

	/**
	 * Returns nothing and ignores priorities; Forge's post returns whether the event was
	 * cancelled.
	 */
	@SuppressWarnings("unchecked")
	public void post(GenericEvent<?> event) {
		for (Map.Entry<Class<?>, Consumer<?>> listener : listeners)
			if (listener.getKey() == event.getGenericType())
				((Consumer<GenericEvent<?>>) listener.getValue()).accept(event);
	}
}
