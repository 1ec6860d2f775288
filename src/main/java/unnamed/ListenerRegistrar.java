/*
 * Contract to register a ListenerHolder, read it back, and release it.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

public interface ListenerRegistrar {
    void registerListener(ListenerHolder listenerHolder);

    ListenerHolder getListenerHolder();

    void release();
}
