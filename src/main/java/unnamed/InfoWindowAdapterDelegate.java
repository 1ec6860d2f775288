/*
 * Serves info-window requests by wrapping the incoming RemoteEvent in a MarkerDelegate, asking the
 * GoogleMap.InfoWindowAdapter for a view, and wrapping the result with ObjectWrappers.
 */
package unnamed;

import java.util.Objects;

public final class InfoWindowAdapterDelegate extends InfoWindowAdapterStub {
    public final GoogleMap.InfoWindowAdapter infoWindowAdapter;

    public InfoWindowAdapterDelegate(GoogleMap googleMap, GoogleMap.InfoWindowAdapter adapter) {
        super();
        this.infoWindowAdapter = adapter;
        // The map is only checked for null and is not kept.
        Objects.requireNonNull(googleMap);
    }

    @Override
    public final WrappedObject getInfoWindow(RemoteEvent remoteEvent) {
        return ObjectWrappers.wrap(this.infoWindowAdapter.getInfoWindow(new MarkerDelegate(remoteEvent)));
    }

    @Override
    public final WrappedObject getInfoContents(RemoteEvent remoteEvent) {
        return ObjectWrappers.wrap(this.infoWindowAdapter.getInfoContents(new MarkerDelegate(remoteEvent)));
    }
}
