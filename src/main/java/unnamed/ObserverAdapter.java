/*
 * Adapter that wraps each dispatched callback in a RemoteWrapper and hands it to the stored
 * emitter.
 */
package unnamed;

import java.util.Objects;

public final class ObserverAdapter extends PolygonClickListenerStub {
    public final vod.u emitter;

    public ObserverAdapter(vod map, vod.u emitter) {
        this.emitter = emitter;
        // Only null-checks map; the adapter keeps no reference to it.
        Objects.requireNonNull(map);
        super();
    }

    @Override
    public final void dispatch(Observer5 callback) {
        RemoteWrapper wrapper = new RemoteWrapper(callback);
        this.emitter.a(wrapper);
    }
}
