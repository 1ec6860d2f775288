/*
 * Implements a location picker over a Google MapView: the user drags a pin or the caller places
 * it, and the screen reports the chosen location, the camera centre, map taps and address edits as
 * Rx streams. The map arrives asynchronously: onCreate requests it, and onMapReady completes
 * mapSubject and publishes the map's event wrapper and areas helper. Map work requested before
 * then waits in runWhenMapReady. Every location change, from setLocation or a pin drag, passes
 * through locationSubject tagged direct or indirect, and getLocation and observeLocation both read
 * from it. The host must forward its lifecycle calls so the MapView's matching methods run.
 */
package co.welnonia.android.app.feature.map.ui

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import co.welnonia.android.R
import co.welnonia.android.app.feature.map.toLocation
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.getBitmapDescriptor
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.setTextAndVisibility
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.rx.textChanges
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Area
import co.welnonia.android.model.Location
import co.welnonia.android.widget.SilenceableMaterialEditText

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.auto.factory.AutoFactory
import com.jakewharton.rxbinding2.widget.editorActions
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.SingleSubject

import java.util.concurrent.TimeUnit

/**
 * The setup_location screen: a map with a draggable pin, the user's own location and the areas,
 * over a sheet with the address field and the done button.
 */
@AutoFactory(allowSubclasses = true)
class LocationSelectionUiImpl(
    activity: BaseActivity,
    private val locationView: LocationView
) : BaseUi(activity), OnMapReadyCallback, LocationSelectionUi {

    companion object {

        /**
         * Builds the LocationView that the constructor takes, so the view can exist before this Ui
         * does.
         */
        fun createView(context: Context) = LocationView(context)
    }

    /**
     * Succeeds once with the map in onMapReady and hands the same map to later subscribers too,
     * which lets map work and streams be set up before the map exists.
     */
    private val mapSubject = SingleSubject.create<GoogleMap>()
    /**
     * Holds the latest location update and replays it to each new subscriber. It stays empty until
     * the first setLocation or drag.
     */
    private val locationSubject = BehaviorSubject.create<LocationUpdate>()
    /**
     * Replays the map's event wrapper, so streams built before or after onMapReady both receive
     * it.
     */
    private val reactiveMapEvents = BehaviorRelay.create<ReactiveMapEvent>()
    /**
     * Created by the first setLocation that reaches the map and moved after that, so one pin is
     * reused for every location.
     */
    private var locationMarker: Marker? = null
    /**
     * Assigned once in onMapReady. It shares the same event wrapper that is published on
     * reactiveMapEvents.
     */
    private var areasUi: MapAreasUi? = null
    /**
     * userMarker and userCircle are created together, so a null userMarker means neither exists
     * yet.
     */
    private var userMarker: Marker? = null
    private var userCircle: Circle? = null

    init {
        // The sheet stays expanded and cannot be hidden, so the address field and done button are
        // always reachable.
        BottomSheetBehavior.from(locationView.dragView).run {
            isHideable = false
            peekHeight = activity.resources.getDimensionPixelSize(R.dimen.bird_bottom_sheet_peek_height)
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun getView(): View = locationView

    override fun enableDoneButton(enable: Boolean) {
        locationView.next.isEnabled = enable
    }

    override fun showDoneButton(show: Boolean) {
        locationView.next.show(show)
    }

    override fun setHeadsUpText(@StringRes text: Int?) {
        if (text != null) {
            locationView.headsUpText.setTextAndVisibility(activity.getString(text))
        } else {
            locationView.headsUpText.hide()
        }
    }

    override fun doneClicks(): Observable<Unit> = locationView.next.clicksThrottle()

    /**
     * Any editor action from the keyboard counts, not only the done action, and each one is mapped
     * to Unit.
     */
    override fun keyboardDoneClicks(): Observable<Unit> = locationView.addressText.editorActions().map { Unit }

    /**
     * The first call draws the user's marker and a circle of radius meters; later calls only move
     * them.
     */
    override fun setCurrentLocation(location: Location, radius: Double) {
        // When called before the map is ready, the block waits and runs once the map arrives.
        runWhenMapReady { map ->
            val position = LatLng(location.latitude, location.longitude)
            if (userMarker == null) {
                userMarker = map.addMarker(
                    MarkerOptions()
                        .position(position)
                        .anchor(0.5f, 0.5f)
                        .icon(activity.getBitmapDescriptor(R.drawable.ic_user_location))
                        .zIndex(100f)
                )
                // The radius is used only when the circle is created. Later calls move the centre
                // but keep the first radius, so a second call with a larger radius leaves the
                // circle's size unchanged.
                userCircle = map.addCircle(
                    CircleOptions()
                        .center(position)
                        .radius(radius)
                        .strokeColor(ContextCompat.getColor(activity, R.color.transparentLightPurple))
                        .fillColor(ContextCompat.getColor(activity, R.color.transparentLightPurple))
                        .zIndex(100f)
                )
            } else {
                userMarker?.position = position
                userCircle?.center = position
            }
            // The camera centres positions in the part of the map the sheet leaves visible.
            map.setPadding(0, 0, 0, locationView.dragView.height)
        }
    }

    override fun setLocation(location: Location, animate: Boolean, indirect: Boolean) {
        // Observers see the location at once, even while the pin waits for the map.
        locationSubject.onNext(LocationUpdate(location, indirect))
        runWhenMapReady { map ->
            val position = LatLng(location.latitude, location.longitude)
            // The pin is draggable. Drags are reported by the listener set in onMapReady, not by
            // this method.
            if (locationMarker == null) {
                locationMarker = map.addMarker(
                    MarkerOptions()
                        .position(position)
                        .icon(activity.getBitmapDescriptor(R.drawable.ic_map_drop_pin))
                        .draggable(true)
                )
            } else {
                locationMarker?.position = position
            }
            // Animated moves zoom to 17 and instant moves zoom to 18, so the two paths leave the
            // camera at different zoom levels.
            if (animate) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 17f))
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 18f))
            }
        }
    }

    /**
     * The last location set or dragged to; it throws before any.
     */
    override fun getLocation(): Location = locationSubject.value!!.location

    override fun setAddress(address: String) {
        locationView.addressText.setText(address, TextView.BufferType.EDITABLE, false)
    }

    override fun getAddress(): String = locationView.addressText.text.toString()

    override fun setAddressHint(@StringRes hint: Int) {
        // The same string serves as both the hint and the floating label, so the two always match.
        val text = activity.getString(hint)
        locationView.addressText.hint = text
        locationView.addressText.setFloatingLabelText(text)
    }

    override fun showInfoWindow(markerOptions: MarkerOptions) {
        // Each call adds a separate marker built from the given options and opens its info window.
        runWhenMapReady { map -> map.addMarker(markerOptions)?.showInfoWindow() }
    }

    /**
     * The camera target, once the camera has stayed idle for 500 ms.
     */
    override fun centerLocation(): Observable<android.location.Location> {
        // Nothing is emitted until the map is ready. A burst of idles yields only the last target:
        // idles at 0, 300 and 700 ms with no further idle give one emission at 1200 ms. debounce
        // runs on RxJava's computation scheduler, so observeOn moves delivery back to the main
        // thread.
        return mapSubject.flatMapObservable { map ->
            reactiveMapEvents
                .flatMap { it.cameraIdles() }
                .map { map.cameraPosition.target }
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { Locations.from(it) }
        }
    }

    /**
     * Map taps are observed only once the map is ready, and each tapped LatLng is converted to a
     * Location. Taps do not move the pin here.
     */
    override fun mapClicks(): Observable<Location> {
        return mapSubject
            .flatMapObservable { reactiveMapEvents }
            .flatMap { it.mapClicks() }
            .map { it.toLocation() }
    }

    /**
     * The latest update is replayed to a new subscriber only if it passes the filter. With
     * includeIndirectUpdates false, an update set with indirect true is skipped, and only drags
     * and direct sets come through.
     */
    override fun observeLocation(includeIndirectUpdates: Boolean): Observable<Location> {
        return locationSubject
            .hide()
            .filter { includeIndirectUpdates || !it.indirect }
            .map { it.location }
    }

    override fun observeAddressField(): Observable<String> = locationView.addressText.textChanges(100)

    // The area calls do nothing until the map is ready.
    override fun setAreas(areas: List<Area>) {
        areasUi?.setAreas(areas)
    }

    override fun showInfoWindowForArea(area: Area, closestTo: LatLng?) {
        areasUi?.showInfoWindowForArea(area, closestTo)
    }

    override fun showInfoWindowWithinClosestTo(polygon: Polygon, point: LatLng) {
        areasUi?.showInfoWindowWithinClosestTo(polygon, point)
    }

    override fun showInfoWindowForNonOperationalArea(point: LatLng) {
        areasUi?.showInfoWindowForNonOperationalArea(point)
    }

    override fun hideInfoWindow() {
        areasUi?.hideInfoWindow()
    }

    override fun updateAreasUi(userLocation: android.location.Location?, zoomLevel: Float, forceShowFillForServiceArea: Boolean?) {
        areasUi?.updateAreasUi(userLocation, zoomLevel, forceShowFillForServiceArea)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Maps SDK must be ready before the MapView is created.
        MapsInitializer.initialize(activity)
        locationView.mapView.onCreate(savedInstanceState)
        // The map is delivered later, to onMapReady. Until then mapSubject has no value and all
        // map work waits.
        locationView.mapView.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Succeeding mapSubject first releases every block waiting in runWhenMapReady and every
        // stream waiting for the map.
        mapSubject.onSuccess(googleMap)
        val reactiveMapEvent = ReactiveMapEventImpl(googleMap)
        reactiveMapEvents.accept(reactiveMapEvent)
        // The areas helper gets the event wrapper published just above, so it reacts to the same
        // map events as the streams.
        areasUi = MapAreasUiImpl(activity, googleMap, reactiveMapEvent, locationView.mapView)

        googleMap.uiSettings.isCompassEnabled = true
        googleMap.isIndoorEnabled = false
        googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragEnd(marker: Marker) {
                // A drag is the user's own choice, and the camera follows the pin.
                locationSubject.onNext(LocationUpdate(marker.position.toLocation(), false))
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
            }

            override fun onMarkerDrag(marker: Marker) {
            }

            override fun onMarkerDragStart(marker: Marker) {
            }
        })
    }

    // The MapView needs every host lifecycle callback.
    override fun onStart() {
        locationView.mapView.onStart()
    }

    override fun onResume() {
        locationView.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        locationView.mapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        locationView.mapView.onPause()
    }

    override fun onStop() {
        locationView.mapView.onStop()
    }

    override fun onDestroy() {
        locationView.mapView.onDestroy()
    }

    override fun onLowMemory() {
        locationView.mapView.onLowMemory()
    }

    // Runs the block on the main thread once the map is ready, until the activity ends.
    private fun runWhenMapReady(function: (GoogleMap) -> Unit) {
        // Each call makes its own subscription, and a call made after onMapReady still runs
        // because the SingleSubject keeps the map. observeOn posts the block to the main thread
        // instead of running it inline, so it runs after the caller returns.
        mapSubject
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<GoogleMap>(AndroidLifecycleScopeProvider.from(activity)))
            .subscribe(function)
    }

    /**
     * The layout is inflated in init, which must come before the findViewById property
     * initialisers below. Kotlin runs them in declaration order, so moving init after them would
     * make the lookups fail.
     */
    class LocationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            LayoutInflater.from(context).inflate(R.layout.setup_location, this)
        }

        val addressText: SilenceableMaterialEditText = findViewById(R.id.addressText)
        val dragView: LinearLayout = findViewById(R.id.dragView)
        val headsUpText: TextView = findViewById(R.id.headsUpText)
        val mapView: MapView = findViewById(R.id.mapView)
        val next: Button = findViewById(R.id.next)
    }

    // indirect: the update did not come from the user moving the pin
    private data class LocationUpdate(
        val location: Location,
        val indirect: Boolean
    )
}
