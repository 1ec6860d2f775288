// Stand-in for DefaultClusterRenderer in android-maps-utils' clustering.view package (the served 3.8.2 class lacks selectItem, deselectItem and renderMapMarkerState): draws one marker per cluster or per item drawn alone, without animation, and keeps which items are selected so their markers are drawn selected again when drawn anew.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.ui.IconGenerator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {

    private final Context context;
    private final GoogleMap map;
    private final Map<T, Marker> itemMarkers = new HashMap<>();
    private final Map<Marker, T> markerItems = new HashMap<>();
    private final Map<Cluster<T>, Marker> clusterMarkers = new HashMap<>();
    private final Map<Marker, Cluster<T>> markerClusters = new HashMap<>();
    private final Set<T> selectedItems = new HashSet<>();
    private IconGenerator iconGenerator;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.context = context;
        this.map = map;
    }

    /**
     * Four or more items are drawn as one cluster marker showing their count.
     */
    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= 4;
    }

    /**
     * Called with the options of a new marker, already at the item's position.
     */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.title(item.getTitle()).snippet(item.getSnippet());
        if (item.getZIndex() != null) {
            markerOptions.zIndex(item.getZIndex());
        }
    }

    public void selectItem(T item, Marker marker) {
        selectedItems.add(item);
    }

    public void deselectItem(T item, Marker marker) {
        selectedItems.remove(item);
    }

    /**
     * Redraws the item's marker from the item's present state.
     */
    public void renderMapMarkerState(T item, Marker marker) {
        MarkerOptions options = new MarkerOptions();
        onBeforeClusterItemRendered(item, options);
        if (options.getIcon() != null) {
            marker.setIcon(options.getIcon());
        }
        marker.setAnchor(options.getAnchorU(), options.getAnchorV());
        marker.setAlpha(options.getAlpha());
        marker.setZIndex(options.getZIndex());
        marker.setTitle(options.getTitle());
        marker.setSnippet(options.getSnippet());
    }

    public Marker getMarker(T item) {
        return itemMarkers.get(item);
    }

    public T getClusterItem(Marker marker) {
        return markerItems.get(marker);
    }

    public Cluster<T> getCluster(Marker marker) {
        return markerClusters.get(marker);
    }

    /**
     * Markers of items and clusters drawn before are kept; the others are added or removed.
     */
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        Map<T, Marker> items = new HashMap<>();
        Map<Cluster<T>, Marker> groups = new HashMap<>();
        Set<T> present = new HashSet<>();
        for (Cluster<T> cluster : clusters) {
            present.addAll(cluster.getItems());
            if (shouldRenderAsCluster(cluster)) {
                Marker marker = clusterMarkers.remove(cluster);
                putDrawn(groups, cluster, marker != null ? marker : addClusterMarker(cluster));
            } else {
                for (T item : cluster.getItems()) {
                    Marker marker = itemMarkers.remove(item);
                    putDrawn(items, item, marker != null ? marker : addItemMarker(item));
                }
            }
        }
        for (Marker marker : itemMarkers.values()) {
            marker.remove();
        }
        for (Marker marker : clusterMarkers.values()) {
            marker.remove();
        }
        itemMarkers.clear();
        markerItems.clear();
        clusterMarkers.clear();
        markerClusters.clear();
        for (Map.Entry<T, Marker> entry : items.entrySet()) {
            itemMarkers.put(entry.getKey(), entry.getValue());
            markerItems.put(entry.getValue(), entry.getKey());
        }
        for (Map.Entry<Cluster<T>, Marker> entry : groups.entrySet()) {
            clusterMarkers.put(entry.getKey(), entry.getValue());
            markerClusters.put(entry.getValue(), entry.getKey());
        }
        selectedItems.retainAll(present);
    }

    private Marker addItemMarker(T item) {
        MarkerOptions options = new MarkerOptions().position(item.getPosition());
        onBeforeClusterItemRendered(item, options);
        Marker marker = map.addMarker(options);
        if (marker != null && (item.isSelected() || selectedItems.contains(item))) {
            selectItem(item, marker);
        }
        return marker;
    }

    /**
     * The map answers null for a marker it could not add; nothing is kept for it.
     */
    private static <K> void putDrawn(Map<K, Marker> drawn, K key, Marker marker) {
        if (marker != null) {
            drawn.put(key, marker);
        }
    }

    private Marker addClusterMarker(Cluster<T> cluster) {
        if (iconGenerator == null) {
            iconGenerator = new IconGenerator(context);
        }
        return map.addMarker(new MarkerOptions()
                .position(cluster.getPosition())
                .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(String.valueOf(cluster.getSize()))))
                .anchor(iconGenerator.getAnchorU(), iconGenerator.getAnchorV()));
    }
}
