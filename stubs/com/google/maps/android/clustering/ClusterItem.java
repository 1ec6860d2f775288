// Stand-in for ClusterItem in android-maps-utils' clustering package (the served 3.8.2 interface lacks isSelected and shouldCluster): one item on a clustered map.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {

    LatLng getPosition();

    String getTitle();

    String getSnippet();

    Float getZIndex();

    /**
     * A selected item's marker is drawn selected whenever the renderer draws it anew.
     */
    boolean isSelected();

    /**
     * An item that answers false is always drawn as its own marker, never inside a cluster.
     */
    boolean shouldCluster();
}
