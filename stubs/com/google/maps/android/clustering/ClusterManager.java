// Stand-in for ClusterManager in android-maps-utils' clustering package (the served 3.8.2 class lacks reload() and takes any ClusterRenderer): holds the items, clusters them with the served algorithm at the camera's zoom and hands the clusters to its DefaultClusterRenderer; the map's events reach it through its callers.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.google.maps.android.clustering.algo.StaticCluster;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    private final GoogleMap map;
    /**
     * Built without the map: given the map, the served MarkerManager would make itself the map's
     * click and info-window listener, replacing those the callers set. It only serves as the
     * info-window adapter callers install, which gives every marker the default window.
     */
    private final MarkerManager markerManager = new MarkerManager(null);
    private final Algorithm<T> algorithm = new NonHierarchicalDistanceBasedAlgorithm<>();
    private DefaultClusterRenderer<T> renderer;
    private float clusteredZoom = -1f;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private OnClusterItemInfoWindowClickListener<T> onClusterItemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public Algorithm<T> getAlgorithm() {
        return algorithm;
    }

    public DefaultClusterRenderer<T> getRenderer() {
        return renderer;
    }

    /**
     * The old renderer's markers are removed and the items are drawn by the new one.
     */
    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.onClustersChanged(Collections.<Cluster<T>>emptySet());
        this.renderer = renderer;
        cluster();
    }

    public void clearItems() {
        algorithm.clearItems();
    }

    public boolean addItems(Collection<T> items) {
        return algorithm.addItems(items);
    }

    public boolean addItem(T item) {
        return algorithm.addItem(item);
    }

    public boolean removeItem(T item) {
        return algorithm.removeItem(item);
    }

    /**
     * Clusters the items at the camera's zoom. Items that should not cluster are taken out of
     * their cluster and drawn on their own.
     */
    public void cluster() {
        clusteredZoom = map.getCameraPosition().zoom;
        Set<Cluster<T>> clusters = new HashSet<>();
        for (Cluster<T> cluster : algorithm.getClusters(clusteredZoom)) {
            StaticCluster<T> clustering = new StaticCluster<>(cluster.getPosition());
            for (T item : cluster.getItems()) {
                if (item.shouldCluster()) {
                    clustering.add(item);
                } else {
                    StaticCluster<T> single = new StaticCluster<>(item.getPosition());
                    single.add(item);
                    clusters.add(single);
                }
            }
            if (clustering.getSize() == cluster.getSize()) {
                clusters.add(cluster);
            } else if (clustering.getSize() > 0) {
                clusters.add(clustering);
            }
        }
        renderer.onClustersChanged(clusters);
    }

    /**
     * Redraws the marker of every item drawn on its own from the item's present state, so icons
     * that depend on more than the items are rebuilt.
     */
    public void reload() {
        for (T item : algorithm.getItems()) {
            Marker marker = renderer.getMarker(item);
            if (marker != null) {
                renderer.renderMapMarkerState(item, marker);
            }
        }
    }

    /**
     * Clusters again only when the zoom changed since the last clustering.
     */
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != clusteredZoom) {
            cluster();
        }
    }

    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
        }
        Cluster<T> cluster = renderer.getCluster(marker);
        return cluster != null && onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
    }

    public void onInfoWindowClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        if (item != null && onClusterItemInfoWindowClickListener != null) {
            onClusterItemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
        }
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        onClusterItemInfoWindowClickListener = listener;
    }
}
