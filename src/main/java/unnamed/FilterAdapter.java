/*
 * Adapts a GoogleMap.MarkerFilter to AbstractFilter by wrapping each RemoteEvent in a
 * MarkerDelegate.
 */
package unnamed;

import java.util.Objects;

public final class FilterAdapter extends AbstractFilter {
    public final GoogleMap.MarkerFilter listener;

    public FilterAdapter(GoogleMap map, GoogleMap.MarkerFilter listener) {
        this.listener = listener;
        // The map is only null-checked, never stored. Only the listener is kept.
        Objects.requireNonNull(map);
    }

    @Override // unnamed.AbstractFilter
    public final boolean accept(RemoteEvent remoteEvent) {
        return this.listener.matches(new MarkerDelegate(remoteEvent));
    }
}
