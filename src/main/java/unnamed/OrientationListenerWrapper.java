/*
 * Relays DeviceOrientation updates to the current ListenerHolder, which can be swapped or cleared
 * under this object's lock.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.zzs;

public final class OrientationListenerWrapper extends zzs {
    public ListenerHolder listenerHolder;

    public OrientationListenerWrapper(ListenerHolder listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    public final synchronized void replaceListenerHolder(ListenerHolder listenerHolder) {
        ListenerHolder listenerHolder2 = this.listenerHolder;
        // Passing the same holder does nothing; otherwise the old holder is cleared before it is
        // replaced.
        if (listenerHolder2 != listenerHolder) {
            listenerHolder2.clear();
            this.listenerHolder = listenerHolder;
        }
    }

    @Override
    public final void zzd(DeviceOrientation deviceOrientation) {
        ListenerHolder listenerHolder;
        // Only the read is locked, so the listener is notified without this lock held.
        synchronized (this) {
            listenerHolder = this.listenerHolder;
        }
        listenerHolder.notifyListener(new OrientationNotifier(this, deviceOrientation));
    }

    /**
     * Clears the current holder but keeps the reference to it.
     */
    public final synchronized void zze() {
        this.listenerHolder.clear();
    }
}
