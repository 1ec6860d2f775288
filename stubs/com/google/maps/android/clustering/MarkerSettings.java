// Stand-in for MarkerSettings in android-maps-utils' clustering package (not in the served 3.8.2): a marker's title, icon, anchor and z-index, applied to a Marker or MarkerOptions; unset values are left alone.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MarkerSettings {
    private String title;
    private BitmapDescriptor icon;
    private float[] anchor;
    private Float zIndex;

    public MarkerSettings() {
    }

    public MarkerSettings title(String title) {
        this.title = title;
        return this;
    }

    public MarkerSettings icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerSettings anchor(float u, float v) {
        this.anchor = new float[]{u, v};
        return this;
    }

    public MarkerSettings zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public void applyTo(Marker marker) {
        if (title != null) {
            marker.setTitle(title);
        }
        if (icon != null) {
            marker.setIcon(icon);
        }
        if (anchor != null) {
            marker.setAnchor(anchor[0], anchor[1]);
        }
        if (zIndex != null) {
            marker.setZIndex(zIndex);
        }
    }

    public void applyTo(MarkerOptions options) {
        if (title != null) {
            options.title(title);
        }
        if (icon != null) {
            options.icon(icon);
        }
        if (anchor != null) {
            options.anchor(anchor[0], anchor[1]);
        }
        if (zIndex != null) {
            options.zIndex(zIndex);
        }
    }
}
