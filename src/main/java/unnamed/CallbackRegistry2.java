/*
 * Keeps an ordered list of ActionListener callbacks that can be added, removed and invoked
 * together.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CallbackRegistry2 {

    public final ArrayList callbacks;

    public CallbackRegistry2() {
        super();
        this.callbacks = new ArrayList();
    }

    public final void register(ActionListener callback) {
        // getClass() makes a null callback throw NullPointerException before it reaches the list.
        callback.getClass();
        this.callbacks.add(callback);
        return;
    }

    // Notifies from the most recently registered callback backwards.
    public final void notifyCallbacks() {
        // For an empty list getLastIndex is -1, so the loop body never runs.
        for (int index = CollectionsKt.getLastIndex(this.callbacks); -1 < index; index--) {
            ((ActionListener) this.callbacks.get(index)).perform();
        }

        return;
    }

    public final void unregister(ActionListener callback) {
        callback.getClass();
        // ArrayList.remove drops only the first equal entry, so a callback registered twice
        // remains once.
        this.callbacks.remove(callback);
        return;
    }
}
