/*
 * Implements the delivery map view on a GoogleMap. Map-area behaviour is delegated to
 * MapAreasUiImpl, and delivery markers and their clicks go through a DeliveryClusterManagerImpl.
 * This class itself handles the user-location marker, the message TextView and camera moves. The
 * info window adapter and indoor setting are applied once in init, before any marker is added
 * here. The only mutable state is the user marker, which is created on the first location update
 * and moved after that.
 */
package co.welnonia.android.app.feature.delivery.charger

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.DrawableRes

import co.welnonia.android.R
import co.welnonia.android.app.feature.delivery.charger.cluster.DeliveryClusterManagerImpl
import co.welnonia.android.app.feature.map.infowindow.BirdInfoWindowAdapter
import co.welnonia.android.app.feature.map.nearbyRadius
import co.welnonia.android.app.feature.map.ui.MapAreasUi
import co.welnonia.android.app.feature.map.ui.MapAreasUiImpl
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.getDrawableCompat
import co.welnonia.android.model.Delivery
import co.welnonia.android.model.User
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.library.extension.show

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.Observable

class DeliveryUiImpl(
    activity: BaseActivity,
    private val map: GoogleMap,
    private val reactiveMapEvent: ReactiveMapEvent,
    private val mapView: MapView)
    : BaseUi(activity), DeliveryUi, MapAreasUi by MapAreasUiImpl(activity, map, reactiveMapEvent, mapView) {

    /**
     * Zoom used only by moveTo(Location); moveTo(bounds) lets the bounds decide the zoom instead.
     */
    private val zoomLevel = 16f
    /**
     * Built from the same map and ReactiveMapEvent instance as the delegate in the class header.
     */
    private val clusterManager = DeliveryClusterManagerImpl(activity, map, reactiveMapEvent)
    private val myLocationButton: ImageButton = activity.find(R.id.deliveryChargeMyLocationButton)
    private val messageView = activity.find<TextView>(R.id.toastText)
    /**
     * Pixel padding, resolved once from a dimension resource, kept between the fitted bounds and
     * the map edges.
     */
    private val mapZoomPadding = activity.resources.getDimensionPixelSize(R.dimen.map_zoom_padding)

    /**
     * Null until the first updateMyLocation call; after that it is reused, so that method never
     * adds a second user marker.
     */
    private var marker: Marker? = null

    init {
        // The adapter applies to every marker on this map, including ones added by showInfoWindow.
        map.setInfoWindowAdapter(BirdInfoWindowAdapter(activity, MapMode.RIDER, false))
        map.setIndoorEnabled(false)
    }

    override fun showMessage(text: String) {
        // The view is made visible as well as given text, so a banner hidden by hideMessage
        // reappears with the new message.
        with(messageView) {
            show(true)
            this.text = text
        }
    }

    override fun hideMessage() {
        messageView.show(false)
    }

    override fun updateMyLocation(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        // The first call creates the marker centred on the point (anchor 0.5, 0.5) with zIndex
        // 100, so it draws above markers with a lower z. Later calls only move it.
        if (marker == null) {
            marker = map.addMarker(MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .icon(toBitmapDescriptor(R.drawable.ic_user_location))
                    .title(activity.getString(R.string.map_my_location))
                    .zIndex(100f))
        } else {
            // A safe call is needed because a mutable property can't be smart-cast after the null
            // check.
            marker?.position = latLng
        }
    }

    override fun setDeliveries(deliveries: List<Delivery>, user: User) {
        clusterManager.setDeliveries(deliveries, user)
    }

    override fun deliveryItemClicks(): Observable<Delivery> = clusterManager.deliveryItemClicks()

    override fun myLocationButtonClicks(): Observable<Unit> = myLocationButton.clicks()

    /**
     * Centres on the location at zoom 16; animate chooses an animated transition over an instant
     * jump.
     */
    override fun moveTo(location: Location, animate: Boolean) {
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), zoomLevel)
        if (animate) map.animateCamera(cameraUpdate) else map.moveCamera(cameraUpdate)
    }

    /**
     * The map view must already be laid out, because newLatLngBounds without an explicit size
     * throws when the map has no size yet.
     */
    override fun moveTo(bounds: LatLngBounds, animate: Boolean) {
        if (animate) {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, mapZoomPadding))
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, mapZoomPadding))
        }
    }

    /**
     * Delegates to the nearbyRadius extension on GoogleMap.
     */
    override fun nearbyRadius(): Double = map.nearbyRadius()

    override fun showInfoWindow(markerOptions: MarkerOptions) {
        // Each call adds a fresh marker and opens its info window; the safe call covers a null
        // return from addMarker.
        map.addMarker(markerOptions)?.showInfoWindow()
    }

    /**
     * Rasterizes a drawable resource into an ARGB_8888 bitmap of its intrinsic size, because
     * marker icons need a bitmap; for example, a 24x24 drawable gives a 24x24 bitmap. The !!
     * throws if the drawable can't be loaded.
     */
    private fun toBitmapDescriptor(@DrawableRes resId: Int): BitmapDescriptor = activity.getDrawableCompat(resId)!!.let { vectorDrawable ->
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        Canvas().apply {
            setBitmap(bitmap)
            // Bounds must be set before draw, or the drawable keeps its default empty bounds and
            // the bitmap stays blank.
            vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
            vectorDrawable.draw(this)
        }
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
