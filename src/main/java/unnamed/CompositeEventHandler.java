/*
 * Fans each dispatched HolderMetadata out to its handlers in insertion order. The constructor adds
 * one ContextEventHandler only when the factory reports enabled; otherwise dispatch does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeEventHandler implements EventHandler {
    public final List<EventHandler> listeners = new ArrayList<>();

    public CompositeEventHandler(Context context, ConfigFactory factory) {
        if (factory.isEnabled()) {
            listeners.add(new ContextEventHandler(context, factory));
        }
    }

    @Override
    public final void dispatch(HolderMetadata metadata) {
        for (EventHandler listener : listeners) {
            listener.dispatch(metadata);
        }
    }
}
