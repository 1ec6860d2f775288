/*
 * Binder interface for driving a map across a process boundary: adding shapes, markers and
 * overlays, moving the camera, setting map options and registering listeners. Extending IInterface
 * means implementations must also supply asBinder, and every method can throw RemoteException when
 * the remote call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;

public interface RemoteMapDelegate extends IInterface {
    /**
     * Each add method takes an options object from the Maps SDK model package and returns a handle
     * type for the created item.
     */
    PolylineDelegate addPolyline(PolylineOptions options) throws RemoteException;

    RemoteEvent addMarker(MarkerOptions options) throws RemoteException;

    /**
     * Unlike the two moveCamera variants, this one also carries a duration and an optional
     * cancelable callback.
     */
    void animateCamera(@NonNull CameraUpdateWrapper cameraUpdate, int duration, @Nullable CancelableCallbackDelegate callback) throws RemoteException;

    void moveCamera(@NonNull CameraUpdateWrapper cameraUpdate) throws RemoteException;

    void moveCameraAnimated(@NonNull CameraUpdateWrapper cameraUpdate) throws RemoteException;

    void setMapType(int type) throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    void setOnMapClickListenerCompat(@Nullable ServiceCallbackInterface listener) throws RemoteException;

    void setOnMapLongClickListenerCompat(@Nullable LongClickCompatListener listener) throws RemoteException;

    void setOnMapClickListener(@Nullable MapClickListener listener) throws RemoteException;

    void setOnMapLongClickListener(@Nullable MapLongClickListener listener) throws RemoteException;

    void setContentDescription(String description) throws RemoteException;

    Observer5 addPolygon(PolygonOptions options) throws RemoteException;

    void setOnMarkerDragStartListener(@Nullable MarkerDragStartListener listener) throws RemoteException;

    void setOnMarkerInfoWindowListener(@Nullable MarkerInfoWindowListener listener) throws RemoteException;

    void setOnMarkerDragListener(@Nullable ActivationService listener) throws RemoteException;

    ResponseData addCircle(CircleOptions circle) throws RemoteException;

    void clear() throws RemoteException;

    void setLatLngBoundsForCamera(@Nullable LatLngBounds bounds) throws RemoteException;

    void setOnCameraMoveListener(@Nullable IRemoteListener listener) throws RemoteException;

    void setOnCircleClickListener(@Nullable CircleClickListener listener) throws RemoteException;

    void setOnCameraChangeListener(@Nullable RemoteResultListener listener) throws RemoteException;

    float getMaxZoomLevel() throws RemoteException;

    GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions options) throws RemoteException;

    void setOnCameraIdleListener(@Nullable CameraIdleListener listener) throws RemoteException;

    /**
     * getCameraPosition returns the Maps SDK CameraPosition value type directly, while
     * getProjection and getUiSettings return delegate types.
     */
    CameraPosition getCameraPosition() throws RemoteException;

    void setOnMyLocationButtonClickListener(@Nullable MyLocationButtonClickListener listener) throws RemoteException;

    void setOnMarkerClickListener(@Nullable MarkerClickListener listener) throws RemoteException;

    void setOnGroundOverlayClickListener(@Nullable GroundOverlayClickListener listener) throws RemoteException;

    ProjectionDelegate getProjection() throws RemoteException;

    void setOnCameraMoveStartedListener(@Nullable CameraMoveStartedListener listener) throws RemoteException;

    void setOnPolylineClickListener(@Nullable PolylineClickListener listener) throws RemoteException;

    /**
     * Argument order is left, top, right, bottom; swapping them pads the wrong edges.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    /**
     * Returns a boolean, as does setIndoorEnabled, so the remote side reports an outcome callers
     * can check.
     */
    boolean setMapStyle(@Nullable MapStyleOptions mapStyleOptions) throws RemoteException;

    boolean setIndoorEnabled(boolean indoorEnabled) throws RemoteException;

    void setOnInfoWindowClickListener(@Nullable InfoWindowClickListener listener) throws RemoteException;

    void setOnMapLoadedCallback(@Nullable RemoteCallbackListener listener) throws RemoteException;

    void setOnPoiClickListener(@Nullable PoiClickListener listener) throws RemoteException;

    void setOnTileClickListener(@Nullable TileClickListener listener) throws RemoteException;

    /**
     * setMaxZoomPreference and setMinZoomLevel take a float while setMinZoomPreference takes an
     * int, so callers convert accordingly.
     */
    void setMaxZoomPreference(float zoomPreference) throws RemoteException;

    void setMinZoomLevel(float zoomLevel) throws RemoteException;

    void setMinZoomPreference(int zoomPreference) throws RemoteException;

    /**
     * Returns a further delegate object for settings, alongside the ProjectionDelegate from
     * getProjection.
     */
    UiSettingsDelegate getUiSettings() throws RemoteException;

    /**
     * Listener type names here can differ from their events, such as CompletionCallback for indoor
     * state changes, so match listeners by method rather than by type name.
     */
    void setOnIndoorStateChangeListener(@Nullable CompletionCallback listener) throws RemoteException;

    void setOnMyLocationChangeListener(@Nullable MyLocationChangeListener listener) throws RemoteException;
}
