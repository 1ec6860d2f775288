/*
 * Adapts a MapHost.IndexListener to IndexListenerBase by forwarding each index callback to it
 * unchanged.
 */
package unnamed;

import java.util.Objects;

public final class IndexListenerAdapter extends IndexListenerBase {
    public final MapHost.IndexListener listener;

    public IndexListenerAdapter(MapHost host, MapHost.IndexListener listener) {
        this.listener = listener;
        // A null host throws here, even though the host is only checked and never stored.
        Objects.requireNonNull(host);
    }

    @Override
    public final void onIndex(int i) {
        this.listener.onIndexChanged(i);
    }
}
