package com.prileria.android.events;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Passes on only the events of the type its subclass names as E; a raw subclass gets every event.
 */
public abstract class FilteredListener<E extends Event> implements Listener {

	private final Class<?> type;

	protected FilteredListener() {
		Class<?> current = getClass();
		while (current.getSuperclass() != FilteredListener.class) {
			current = current.getSuperclass();
		}
		Type superType = current.getGenericSuperclass();
		type = superType instanceof ParameterizedType
				? (Class<?>) ((ParameterizedType) superType).getActualTypeArguments()[0] : Event.class;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void handle(Event event) {
		if (type.isInstance(event)) {
			handleTypedEvent((E) event);
		}
	}

	protected abstract void handleTypedEvent(E event);
}
