/*
 * Forwards each point-of-interest click to the wrapped listener; the constructor's map argument is
 * not stored.
 */
package unnamed;

import com.google.android.gms.maps.model.PointOfInterest;

public final class PoiClickListenerAdapter extends ListenerBase {
    public final vod.t listener;

    public PoiClickListenerAdapter(vod map, vod.t listener) {
        this.listener = listener;
    }

    @Override
    public final void onPoiClick(PointOfInterest pointOfInterest) {
        this.listener.a(pointOfInterest);
    }
}
