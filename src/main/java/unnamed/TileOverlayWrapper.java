/*
 * Wraps Google Maps TileOverlayOptions together with a py60 value derived from it once, at
 * construction, through TileOverlayOptions.E.
 */
package unnamed;

import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.Objects;

public final class TileOverlayWrapper implements lfx {
    public final TileOverlayOptions options;
    public final py60 nativeOptions;

    public TileOverlayWrapper(TileOverlayOptions options) {
        // A null argument fails here, before E is called.
        Objects.requireNonNull(options);
        this.options = options;
        this.nativeOptions = TileOverlayOptions.E(options);
    }
}
