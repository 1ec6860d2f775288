/*
 * Receives events and runs a callback when any registered listener matches the event's items;
 * errors are received without action.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher implements EventReceiver {
    public final ListenerRegistry listeners;
    public final ListenerCallback callback;

    public ListenerDispatcher(ListenerRegistry listeners, ListenerCallback callback) {
        Objects.requireNonNull(listeners);
        this.listeners = listeners;
        this.callback = callback;
    }

    @Override
    public final void onError(Throwable t) {
    }

    @Override
    public final void onEvent(ProtoListMessage2 event) {
        // The callback fires at most once per event.
        boolean matched = false;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch do not disturb the loop.
        Iterable<Listener> registered = (CopyOnWriteArrayList<Listener>)this.listeners.getListeners();
        Iterator<Listener> iterator = registered.iterator();

        while(iterator.hasNext()) {
            Listener listener = iterator.next();
            // matches is still called on every listener after the first hit, because it is
            // evaluated before the matched check.
            if (listener.matches(event.getItems()) && !matched) {
                this.callback.onMatched();
                matched = true;
            }
        }

    }
}
