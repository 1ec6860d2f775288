/*
 * Collects settings for a map polyline. Style setters pass their value straight to a method on the
 * shared PolylineOptions and return the builder for chaining. Points, z-index and the clickable
 * and selected flags live in this class's own fields instead. addPoints appends in argument order
 * to the list that getPoints returns.
 */
package unnamed;

import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PolylineBuilder {
    public final PolylineOptions options = new PolylineOptions();
    public List points = new ArrayList<>();
    /**
     * The z-index is 0.5 until setZIndex replaces it.
     */
    public float zIndex = 0.5f;
    public boolean clickable = false;
    public boolean selected = false;

    public float getZIndex() {
        return zIndex;
    }

    public PolylineBuilder setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineBuilder addPoints(LatLng... points) {
        Collections.addAll(this.points, points);
        return this;
    }

    /**
     * Returns the live list, so changes made through it alter the builder's points.
     */
    public List getPoints() {
        return points;
    }

    /**
     * Returns the same options instance the setters write into, not a copy.
     */
    public PolylineOptions getOptions() {
        return options;
    }

    public PolylineBuilder setStartCap(Cap startCap) {
        options.P(startCap);
        return this;
    }

    public PolylineBuilder setEndCap(Cap endCap) {
        options.Z1(endCap);
        return this;
    }

    public PolylineBuilder setStrokeWidth(float strokeWidth) {
        options.p2(strokeWidth);
        return this;
    }

    public PolylineBuilder setColor(int color) {
        options.O(color);
        return this;
    }

    public PolylineBuilder setJointRadius(float jointRadius) {
        options.t2(jointRadius);
        return this;
    }

    public PolylineBuilder setGeodesic(boolean geodesic) {
        options.T(geodesic);
        return this;
    }

    public PolylineBuilder setVisible(boolean visibility) {
        options.G(visibility);
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }
}
