/*
 * Runnable that delivers one stored event to every listener the registry holds at the moment run
 * executes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ListenerNotifier implements Runnable {
    public final Event2 event;
    public final ListenerRegistry2 registry;

    public ListenerNotifier(ListenerRegistry2 listenerRegistry2, Event2 event) {
        this.event = event;
        // A null registry fails at construction rather than later, when the runnable executes.
        Objects.requireNonNull(listenerRegistry2);
        this.registry = listenerRegistry2;
    }

    @Override
    public final void run() {
        ListenerRegistry2 listenerRegistry2 = this.registry;
        // Copying the listeners first means a listener that registers or unregisters during
        // delivery does not disturb this loop; listeners added mid-run are not called this time.
        ArrayList arrayList = new ArrayList(listenerRegistry2.getListeners());
        for (int i = 0; i < arrayList.size(); i++) {
            ((Listener2) arrayList.get(i)).onEvent(this.event);
        }
    }
}
