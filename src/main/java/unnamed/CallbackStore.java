/*
 * Wraps a Store so that each removal, clear or insertion is followed by exactly one onChange call,
 * made after the store has already changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackStore {
    public final Store store;
    public final Function0 onChange;
    public static final int DEFAULT_MODE = Store.DEFAULT_MODE;

    public final Object getItem(int i) {
        // Removes the entry rather than only reading it, so a second call with the same key sees
        // it gone.
        Object item = this.store.remove(i);
        this.onChange.invoke();
        return item;
    }

    public final void clearItems() {
        this.store.clear();
        this.onChange.invoke();
    }

    public final void putItem(int i, Object obj) {
        this.store.put(i, obj);
        this.onChange.invoke();
    }

    public final Store getStore() {
        return this.store;
    }

    public CallbackStore(Store store, Function0 function0) {
        this.store = store;
        this.onChange = function0;
    }
}
