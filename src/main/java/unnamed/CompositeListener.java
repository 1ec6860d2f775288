/*
 * Fans each dispatched event out to the listeners in the list, in order. The list gets a
 * StorageEventDispatcher only when storage is enabled at construction; otherwise dispatch does
 * nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListener implements EventDispatcher {
    public final List listeners;

    public CompositeListener(Context context, Result3 storage) {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        if (storage.isEnabled()) {
            arrayList.add(new StorageEventDispatcher(context, storage));
        }
    }

    @Override
    public final void dispatch(RawEvent rawEvent) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventDispatcher) it.next()).dispatch(rawEvent);
        }
    }
}
