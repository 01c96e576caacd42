// Stand-in for Forge's IEventBus (the loader is not rebuilt): register takes a class's static @SubscribeEvent
// methods; post hands an event to each of them whose parameter type takes it, in the order they were registered.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Object target) {
		// This takes only a Class; Forge's register also takes an object and its instance methods.
		for (Method method : ((Class<?>) target).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(method);
	}

	public void post(Event event) {
		for (Method method : listeners)
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
	}
}
