/*
 * Shows a Google map inside an inflated layout with a bottom sheet, an address field and a done
 * button, and lets the user choose a location, either by dragging a pin or through calls from
 * outside. The map arrives asynchronously: onCreate starts getMapAsync, and onMapReady completes
 * mapSubject. Every map operation waits on mapSubject through runWhenMapReady, so calls made
 * earlier run once the map exists. Location changes go into a BehaviorSubject and are tagged as
 * direct (a pin drag) or indirect, so observers can filter them. The host must forward each
 * lifecycle call to this object, starting with onCreate, because the MapView needs them. Area
 * drawing is handed to a MapAreasUi that is built in onMapReady, so area calls do nothing before
 * the map is ready.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle

import co.welnonia.android.R
import co.welnonia.android.app.feature.map.infowindow.BirdInfoWindowAdapter
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi
import co.welnonia.android.app.feature.map.ui.MapAreasUi
import co.welnonia.android.app.feature.map.ui.MapAreasUiImpl
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.app.feature.map.toLocation
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.getBitmapDescriptor
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.rx.textChanges
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Area
import co.welnonia.android.model.Location
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.setTextAndVisibility
import co.welnonia.android.library.extension.show

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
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

import kotlin.jvm.JvmOverloads

import kotlinx.android.synthetic.main.on_demand_setup_location.view.*

@AutoFactory(allowSubclasses = true)
class OnDemandLocationSelectionUiImpl(
        activity: BaseActivity,
        private val locationView: LocationView
) : BaseUi(activity), OnMapReadyCallback, LocationSelectionUi {

    companion object {

        /**
         * Builds the root view that is passed to the constructor. The views the rest of the class
         * uses come from its inflated layout.
         */
        fun createView(context: Context) = LocationView(context)
    }

    // Succeeds once with the map. A SingleSubject caches that value, so subscribers that arrive
    // later still receive it.
    private val mapSubject = SingleSubject.create<GoogleMap>()
    // Holds the latest pin location, and a new subscriber gets it straight away.
    private val locationSubject = BehaviorSubject.create<LocationUpdate>()
    // Stays null until the first setLocation draws the pin. getLocation relies on it being set.
    private var locationMarker: Marker? = null
    private var areasUi: MapAreasUi? = null
    private var userMarker: Marker? = null
    // userCircle being null marks that neither the user marker nor the circle has been drawn yet.
    private var userCircle: Circle? = null
    // Holds the single event wrapper created in onMapReady, and replays it to subscribers that
    // come later.
    private val reactiveMapEvents = BehaviorRelay.create<ReactiveMapEvent>()

    init {
        // The sheet cannot be hidden and starts expanded. Its collapsed height comes from a
        // dimension resource.
        BottomSheetBehavior.from(locationView.dragView).run {
            isHideable = false
            peekHeight = activity.resources.getDimensionPixelSize(R.dimen.bird_bottom_sheet_peek_height)
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun getView(): View {
        return locationView
    }

    override fun enableDoneButton(enable: Boolean) {
        locationView.next.isEnabled = enable
    }

    override fun showDoneButton(show: Boolean) {
        locationView.next.show(show)
    }

    // A null value hides the heads-up text instead of showing an empty line.
    override fun setHeadsUpText(@StringRes text: Int?) {
        if (text != null) {
            locationView.headsUpText.setTextAndVisibility(activity.getString(text))
        } else {
            locationView.headsUpText.hide()
        }
    }

    override fun doneClicks(): Observable<Unit> {
        return locationView.next.clicksThrottle()
    }

    // The radius is used only when the circle is first drawn. Later calls move the marker and the
    // circle but keep the first radius.
    override fun setCurrentLocation(location: Location, radius: Double) {
        runWhenMapReady { map ->
            val position = LatLng(location.latitude, location.longitude)
            if (userCircle == null) {
                userMarker = map.addMarker(
                        MarkerOptions()
                                .position(position)
                                .anchor(0.5f, 0.5f)
                                .icon(activity.getBitmapDescriptor(R.drawable.ic_user_location))
                                .zIndex(100f)
                )

                userCircle = map.addCircle(
                        CircleOptions()
                                .center(position)
                                .radius(radius)
                                .strokeColor(getColor(R.color.transparentLightPurple))
                                .fillColor(getColor(R.color.transparentLightPurple))
                                .zIndex(100f)
                )

            } else {
                userMarker?.position = position
                userCircle?.center = position
            }

            // The bottom padding equals the sheet's current height, so the map's controls and the
            // camera centre sit above the sheet.
            map.setPadding(0, 0, 0, locationView.dragView.height)
        }
    }

    override fun setLocation(location: Location, animate: Boolean, indirect: Boolean) {
        // Emitted before the map is ready, so observers see the new location straight away even
        // though the pin is drawn later.
        locationSubject.onNext(LocationUpdate(location, indirect))
        runWhenMapReady { map ->
            val position = LatLng(location.latitude, location.longitude)
            if (locationMarker == null) {
                locationMarker = map.addMarker(
                        MarkerOptions()
                                .position(position)
                                .icon(activity.getBitmapDescriptor(R.drawable.ic_map_drop_pin))
                                .draggable(true)
                )
                // The info window opens only when the pin is created, not when it is moved.
                locationMarker?.showInfoWindow()

            } else {
                locationMarker?.position = position
            }

            // An animated move zooms to 17. An instant jump zooms to 18.
            if (animate) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 17f))
            } else {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 18f))
            }
        }
    }

    // Throws a NullPointerException if no setLocation call has drawn the pin yet.
    override fun getLocation(): Location = locationMarker!!.position.toLocation()

    override fun setAddress(address: String) {
        locationView.addressText.setText(address, TextView.BufferType.EDITABLE, false)
    }

    override fun getAddress(): String = locationView.addressText.text.toString()

    // Before onMapReady, areasUi is null and the call does nothing. The ?: Unit keeps the Unit
    // return type.
    override fun setAreas(areas: List<Area>) = areasUi?.setAreas(areas) ?: Unit

    override fun showInfoWindowForArea(area: Area, closestTo: LatLng?) = areasUi?.showInfoWindowForArea(area, closestTo)
            ?: Unit

    override fun hideInfoWindow() = areasUi?.hideInfoWindow() ?: Unit

    override fun updateAreasUi(userLocation: android.location.Location?, zoomLevel: Float, forceShowFillForServiceArea: Boolean?) {
        areasUi?.updateAreasUi(userLocation, zoomLevel, forceShowFillForServiceArea) ?: Unit
    }

    override fun setAddressHint(@StringRes hint: Int) {
        val str = activity.getString(hint)
        locationView.addressText.hint = str
        locationView.addressText.setFloatingLabelText(str)
    }

    // Each call adds a new marker. Markers added earlier stay on the map.
    override fun showInfoWindow(markerOptions: MarkerOptions) {
        runWhenMapReady { map ->
            val marker = map.addMarker(markerOptions)
            marker?.showInfoWindow()
        }
    }

    override fun centerLocation(): Observable<android.location.Location> {
        // Emits nothing until the map is ready, then passes on debounced camera targets.
        return mapSubject.flatMapObservable { map ->
            observeMapLocations(map)
        }
    }

    override fun mapClicks(): Observable<Location> {
        // Waits for the map, then takes the click stream from the event wrapper.
        return mapSubject
                .flatMapObservable { reactiveMapEvents }
                .flatMap { it.mapClicks() }
                .map { it.toLocation() }
    }

    override fun showInfoWindowWithinClosestTo(polygon: Polygon, point: LatLng) {
        areasUi?.showInfoWindowWithinClosestTo(polygon, point)
    }

    override fun keyboardDoneClicks(): Observable<Unit> {
        // Emits for every editor action, whatever its action id, not only for Done.
        return locationView.addressText.editorActions()
                .map { Unit }
    }

    // Emits the camera target once the camera has been idle for a short while.
    private fun observeMapLocations(map: GoogleMap): Observable<android.location.Location> {
        // Each camera-idle event reads the current camera target. debounce only passes a value
        // once no new one has come for 500 ms. For example, idles at 0 and 200 ms give one
        // emission at 700 ms with the target read at 200 ms. debounce emits on a background
        // scheduler, so observeOn returns to the main thread before Locations.from runs.
        return reactiveMapEvents
                .flatMap { it.cameraIdles() }
                .map { map.cameraPosition.target }
                .subscribeOn(AndroidSchedulers.mainThread())
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map { Locations.from(it) }
    }

    override fun observeLocation(includeIndirectUpdates: Boolean): Observable<Location> {
        // Passing false drops updates that setLocation tagged as indirect. Pin drags are tagged
        // direct, so they always pass.
        return locationSubject
                .hide()
                .filter { includeIndirectUpdates || !it.indirect }
                .map { it.location }
    }

    override fun observeAddressField(): Observable<String> {
        return locationView.addressText.textChanges(100)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initializes the Maps SDK before the MapView is created. getMapAsync later calls
        // onMapReady on this object.
        MapsInitializer.initialize(activity)
        locationView.run {
            mapView.onCreate(savedInstanceState)
            mapView.getMapAsync(this@OnDemandLocationSelectionUiImpl)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Completing the subject releases every block queued by runWhenMapReady. Those blocks run
        // later on the main thread because of observeOn.
        mapSubject.onSuccess(googleMap)

        val reactiveMapEvent = ReactiveMapEventImpl(googleMap)
        reactiveMapEvents.accept(reactiveMapEvent)
        // From here on, the area methods stop being no-ops.
        areasUi = MapAreasUiImpl(activity, googleMap, reactiveMapEvent, locationView.mapView)

        googleMap.run {
            uiSettings.isCompassEnabled = true
            setInfoWindowAdapter(BirdInfoWindowAdapter(activity, MapMode.RIDER, false))
            isIndoorEnabled = false

            setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                override fun onMarkerDragEnd(marker: Marker) {
                    // A finished drag is a direct update. The camera then recentres on where the
                    // pin was dropped.
                    locationSubject.onNext(LocationUpdate(marker.position.toLocation(), false))
                    googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
                }

                override fun onMarkerDrag(marker: Marker) {

                }

                override fun onMarkerDragStart(marker: Marker) {

                }
            })
        }
    }

    override fun onStart() {
        // The remaining lifecycle methods each forward to the MapView, which needs them to draw
        // and to release its resources.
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

    override fun showInfoWindowForNonOperationalArea(point: LatLng) {
        areasUi?.showInfoWindowForNonOperationalArea(point)
    }

    // Runs the block on the main thread once the map is ready, disposed when the activity is destroyed.
    private fun runWhenMapReady(function: (GoogleMap) -> Unit) {
        // Each call makes its own subscription. If the map is already ready, the block is posted
        // to the main thread instead of running at once.
        mapSubject
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<GoogleMap>(AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)))
                .subscribe(function)
    }

    // The JvmOverloads constructors let the view be built from code or from XML.
    class LocationView @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            // Inflates the layout into this FrameLayout itself. dragView, mapView, addressText,
            // next and headsUpText are read from this layout.
            LayoutInflater.from(context).inflate(R.layout.on_demand_setup_location, this)
        }
    }

    // indirect: the update did not come from the user moving the pin directly
    private data class LocationUpdate(
            val location: Location,
            val indirect: Boolean
    )
}
