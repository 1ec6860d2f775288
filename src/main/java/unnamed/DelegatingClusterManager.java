/*
 * Adapts a ClusterAlgorithm to the ViewportClusterAlgorithm contract by forwarding every item and
 * cluster operation to the wrapped delegate. Camera movement has no effect here: camera changes
 * are dropped and reclustering on map movement is turned off. The delegate field is public and
 * mutable, so replacing it redirects all later calls to the new algorithm.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.Collection;
import java.util.Set;

public class DelegatingClusterManager extends BaseClusterAlgorithm implements ViewportClusterAlgorithm {
    /**
     * All items and clusters live in this delegate; this class keeps no state of its own.
     */
    public ClusterAlgorithm delegate;

    public DelegatingClusterManager(ClusterAlgorithm algorithm) {
        this.delegate = algorithm;
    }

    @Override
    public Collection getItems() {
        return this.delegate.getItems();
    }

    /**
     * Does nothing, because cluster results depend only on the delegate's items and the value
     * passed to getClusters, not on the camera.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public boolean addItems(Collection collection) {
        return this.delegate.addItems(collection);
    }

    @Override
    public void clearItems() {
        this.delegate.clearItems();
    }

    @Override
    public int getMaxDistance() {
        return this.delegate.getMaxDistance();
    }

    @Override
    public boolean addItem(MapItem item) {
        return this.delegate.addItem(item);
    }

    @Override
    public boolean removeItems(Collection collection) {
        return this.delegate.removeItems(collection);
    }

    /**
     * Always false, which matches onCameraChange ignoring the camera: panning alone gives no
     * reason to recompute clusters.
     */
    @Override
    public boolean shouldReclusterOnMapMovement() {
        return false;
    }

    @Override
    public boolean removeItem(MapItem item) {
        return this.delegate.removeItem(item);
    }

    /**
     * The float is passed through unchanged, and the delegate alone computes the returned set.
     */
    @Override
    public Set getClusters(float f) {
        return this.delegate.getClusters(f);
    }

    @Override
    public boolean updateItem(MapItem item) {
        return this.delegate.updateItem(item);
    }
}
