/*
 * Implements the supplementary map screen on a GoogleMap and the activity's views. init forwards
 * the map's marker taps and map taps into two relays, which the click getters filter or expose.
 * The original location is found among marker taps by its WireLocation tag. Markers live in three
 * groups that are replaced separately: the original location, the user's location and the list of
 * pins. The route polyline is held on its own. setResult ends the screen.
 */
package co.welnonia.android.app.feature.operator.ui

import android.content.Intent
import android.location.Location
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.BirdLocation
import co.welnonia.android.model.Route
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.wire.WireLocation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The Android [OperatorSupplementMapUi] on activity_operator_supplement_map and its map: the vehicle's original
 * location is a marker tagged with its [WireLocation], each other possible location one tagged with its
 * [BirdLocation].
 */
class OtherPossibleLocationsUiImpl(activity: BaseActivity, private val map: GoogleMap) : BaseUi(activity), OperatorSupplementMapUi {

    private val title: TextView = activity.findViewById(R.id.title)
    private val subtitle: TextView = activity.findViewById(R.id.subtitle)
    private val infoBanner: View = activity.findViewById(R.id.infoBanner)
    private val code: TextView = activity.findViewById(R.id.code)
    private val message: TextView = activity.findViewById(R.id.message)
    private val progress: ProgressBar = activity.findViewById(R.id.progress)
    private val alarmButton: View = activity.findViewById(R.id.alarmButton)
    private val myLocationButton: View = activity.findViewById(R.id.myLocationButton)

    private val markerClicks = PublishRelay.create<Marker>()
    private val mapClicks = PublishRelay.create<LatLng>()
    private val pins = mutableListOf<Marker>()
    private var original: Marker? = null
    private var myLocation: Marker? = null
    private var route: Polyline? = null

    init {
        map.setOnMarkerClickListener {
            // Returning true consumes the tap, so the map skips its default marker behaviour of
            // moving the camera and opening the info window.
            markerClicks.accept(it)
            true
        }
        map.setOnMapClickListener { mapClicks.accept(it) }
    }

    override fun alarmClicks(): Observable<Unit> = alarmButton.clicksThrottle()

    /**
     * Only the original marker has a WireLocation tag. Pin taps, tagged with a BirdLocation, and
     * the untagged user marker are filtered out here, but they still reach markerClicks().
     */
    override fun originalLocationClicks(): Observable<Marker> = markerClicks.filter { it.tag is WireLocation }

    override fun myLocationClicks(): Observable<Unit> = myLocationButton.clicksThrottle()

    /**
     * hide() gives callers a plain Observable, so they cannot push into the relay.
     */
    override fun markerClicks(): Observable<Marker> = markerClicks.hide()

    override fun mapClicks(): Observable<LatLng> = mapClicks.hide()

    override fun showMessage(message: Int) {
        this.message.setText(message)
    }

    /**
     * The title is set on both the activity and the on-screen title view.
     */
    override fun setTitle(title: Int) {
        activity.setTitle(title)
        this.title.setText(title)
    }

    override fun setSubtitle(subtitle: String) {
        this.subtitle.text = subtitle
    }

    override fun moveTo(location: Location) = map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))

    override fun updateMyLocation(location: Location) = showLocationMarker(location)

    override fun showBirdCode(code: String) {
        this.code.text = code
    }

    override fun showBatteryLevel(batteryLevel: Int) {
        // Shares the message view with showMessage, so each one replaces the other's text. A level
        // of 80 shows 80%.
        message.text = "$batteryLevel%"
    }

    override fun setMyLocationEnabled(enabled: Boolean) {
        myLocationButton.isEnabled = enabled
    }

    override fun showInfoBanner(show: Boolean, animate: Boolean) = infoBanner.show(show)

    override fun showLockPrompt(marker: Marker, loading: Boolean) {
        marker.setIcon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
    }

    override fun showUnlockPrompt(marker: Marker, loading: Boolean) {
        marker.setIcon(BitmapDescriptorFactory.defaultMarker(if (loading) BitmapDescriptorFactory.HUE_RED else BitmapDescriptorFactory.HUE_ORANGE))
    }

    override fun setLoading(loading: Boolean) = progress.show(loading)

    override fun setInteractionEnabled(enabled: Boolean) {
        map.uiSettings.setAllGesturesEnabled(enabled)
    }

    override fun showVehicle(vehicle: Vehicle) {
        title.text = vehicle.bird.code
    }

    override fun showLocationMarker(location: Location) {
        // Only one user location marker is kept; the previous one is removed first.
        myLocation?.remove()
        myLocation = map.addMarker(MarkerOptions().position(LatLng(location.latitude, location.longitude))
            .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_BLUE)))
    }

    override fun showPins(pins: List<BirdLocation>) {
        // New pins replace the earlier pins but leave the original and user markers. A marker that
        // addMarker returns as null is skipped and not tracked.
        clearMarkers()
        pins.forEach { pin ->
            map.addMarker(MarkerOptions().position(LatLng(pin.location.latitude, pin.location.longitude)).title(pin.displayName)
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE)))
                ?.also { it.tag = pin }
                ?.let { this.pins.add(it) }
        }
    }

    override fun clearMarkers() {
        pins.forEach { it.remove() }
        pins.clear()
    }

    override fun showBirdMarker(location: BirdLocation) {
        // Falls back to the source's string form when the location has no display name.
        subtitle.text = location.displayName ?: location.source.toString()
    }

    override fun showWireLocation(location: WireLocation, zoomTo: Boolean) {
        // The original marker is replaced, not added to. With zoomTo true the camera moves to the
        // position at zoom 16; with false it keeps the current zoom.
        original?.remove()
        val position = LatLng(location.latitude, location.longitude)
        original = map.addMarker(MarkerOptions().position(position))?.also { it.tag = location }
        map.moveCamera(if (zoomTo) CameraUpdateFactory.newLatLngZoom(position, ZOOM) else CameraUpdateFactory.newLatLng(position))
    }

    override fun showRoute(route: Route) {
        // Removes any previous route first, so at most one polyline is shown.
        removeRoute()
        this.route = map.addPolyline(PolylineOptions().addAll(route.points))
    }

    override fun removeRoute() {
        route?.remove()
        route = null
    }

    override fun setControls(myLocation: Boolean, alarm: Boolean, infoBanner: Boolean, subtitle: Boolean) {
        myLocationButton.show(myLocation)
        alarmButton.show(alarm)
        this.infoBanner.show(infoBanner)
        this.subtitle.show(subtitle)
    }

    override fun zoomTo(locations: List<LatLng>) {
        // The list must hold at least one point, because building bounds with none included
        // throws. The bounds cover every point with PADDING pixels around them.
        val bounds = LatLngBounds.builder()
        locations.forEach { bounds.include(it) }
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), PADDING))
    }

    override fun hideLoading() = progress.show(false)

    override fun setResult(resultCode: Int, data: Intent) {
        // Sets the result and then finishes, so the caller receives it when this activity closes.
        activity.setResult(resultCode, data)
        activity.finish()
    }

    /**
     * ZOOM is the zoom level used by showWireLocation. PADDING is the margin in pixels that zoomTo
     * keeps around its bounds.
     */
    private companion object {
        const val ZOOM = 16f
        const val PADDING = 100
    }
}
