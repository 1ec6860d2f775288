/*
 * Drives the trip screen's Google map and its two bottom sheets, the trip sheet and the flight
 * sheet. It moves the camera, draws the user-location marker and accuracy circle, and switches the
 * sheets, the map-blocking overlay and the empty state for each trip state. setGoogleMap must run
 * first: it builds the cluster manager and map event wrapper that every pin, info-window and
 * camera-idle call delegates to, and until then those calls do nothing and their streams are
 * empty. User input reaches the caller as Rx streams, and pin and info-window clicks are filtered
 * by isMapClickAllowed.
 */
package co.welnonia.android.feature.trips

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import co.welnonia.android.app.feature.flightsheet.FlightSheetRadarProfileOption
import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent
import co.welnonia.android.app.feature.map.ui.ReactiveMapEventImpl
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.map.BaseMapActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.trips.bottomsheet.TripBottomSheet
import co.welnonia.android.feature.trips.map.TripInfoWindowAdapter
import co.welnonia.android.feature.trips.map.cluster.TripClusterManager
import co.welnonia.android.feature.trips.map.cluster.TripClusterManagerImpl
import co.welnonia.android.feature.trips.map.cluster.TripStopClusterItem
import co.welnonia.android.feature.trips.map.cluster.TripVehicleClusterItem
import co.welnonia.android.feature.trips.model.StartTripModel
import co.welnonia.android.feature.trips.model.TripStopDetail
import co.welnonia.android.flightsheet.FlightSheet
import co.welnonia.android.library.extension.dpToPx
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.getThemeColorTintedDrawable
import co.welnonia.android.library.extension.getBitmapDescriptor
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.Config
import co.welnonia.android.model.FlightSheetButton
import co.welnonia.android.model.FlightSheetDetail
import co.welnonia.android.model.Location
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.TripBottomSheetButton
import co.welnonia.android.model.WireBird
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.maybeFind
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.BottomSheetOptionFragment
import co.welnonia.android.widget.BottomSheetOptionLayout
import co.welnonia.android.widget.actions.SlideToCheckState
import co.welnonia.android.widget.actions.SlideToCheckView
import co.welnonia.android.widget.createArguments
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt

class TripMapUiImpl @Inject constructor(
    activity: BaseMapActivity,
    private val reactiveConfig: ReactiveConfig
) : BaseUi(activity), TripMapUi {

    /**
     * Views are looked up lazily from the activity on first use, but init touches tripSheet and
     * flightSheet, so those two are resolved during construction.
     */
    private val tripSheet: TripBottomSheet by lazy { activity.find<TripBottomSheet>(R.id.tripSheet) }
    private val mapView: MapView by lazy { activity.find<MapView>(R.id.mapView) }
    private val disableMapOverlay by lazy { activity.find<View>(R.id.disableMapOverlay) }
    private val emptyStateContainer by lazy { activity.find<View>(R.id.emptyStateContainer) }
    private val flightSheet by lazy { activity.find<FlightSheet>(R.id.flightSheet) }
    private val flightSheetBackButton by lazy { activity.find<FloatingActionButton>(R.id.flightSheetBackButton) }
    private val mapResetButton by lazy { activity.find<ImageButton>(R.id.mapResetButton) }
    /**
     * Receives a Unit on every title tap from the listener set in setTitle; callers read it only
     * through titleClicks, which throttles it.
     */
    private val titleClicksSubject by lazy { PublishSubject.create<Unit>() }

    /**
     * These three stay null until setGoogleMap, so every method that uses them goes through a safe
     * call or an empty fallback.
     */
    private var googleMap: GoogleMap? = null
    private var reactiveMapEvent: ReactiveMapEvent? = null
    private var clusterManager: TripClusterManager? = null
    /**
     * Created on the first updateMyLocation call that has a map, then moved in place on later
     * calls.
     */
    private var userLocationMarker: Marker? = null
    private var accuracyCircle: Circle? = null

    /**
     * Both sheets start hidden and get expanded offsets below the action bar. For example, with a
     * 168 px action bar and 8 dp as 24 px, the trip sheet stops 192 px from the top and the flight
     * sheet stops 48 px lower, at 240 px.
     */
    init {
        val tripSheetBehavior = BottomSheetBehavior.from(tripSheet)
        val flightSheetBehavior = BottomSheetBehavior.from(flightSheet)
        val typedValue = TypedValue()
        // If the theme does not resolve actionBarSize, the height counts as 0 and the offsets
        // reduce to the padding alone.
        val actionBarSize = if (activity.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, activity.resources.displayMetrics)
        } else 0

        val padding = 8.dpToPx(activity).toInt()
        tripSheetBehavior.expandedOffset = actionBarSize + padding
        flightSheetBehavior.expandedOffset = (actionBarSize + padding) + (2 * padding)
        tripSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        flightSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun setGoogleMap(map: GoogleMap) {
        // Passing the same map again returns early, so the cluster manager is not rebuilt. A
        // different map replaces both the manager and the event wrapper, and streams taken earlier
        // still point at the old ones.
        if (googleMap == map) return
        googleMap = map
        val mapEvent = ReactiveMapEventImpl(map)
        clusterManager = TripClusterManagerImpl(activity, map, mapEvent, reactiveConfig)
        reactiveMapEvent = mapEvent
        googleMap?.isIndoorEnabled = false
        googleMap?.setInfoWindowAdapter(TripInfoWindowAdapter(activity))
    }

    /**
     * Does nothing if the action bar, its custom view or the title TextView is absent. Each call
     * sets a fresh click listener that feeds titleClicksSubject.
     */
    override fun setTitle(@StringRes titleRes: Int, clickable: Boolean) {
        activity.supportActionBar?.customView
                ?.maybeFind<TextView>(R.id.title)
                ?.let {
                    it.onClick { titleClicksSubject.onNext(Unit) }
                    it.clicksThrottle()
                    it.setText(titleRes)
                    it.isClickable = clickable
                    // A clickable title gets a tinted down-arrow on its end side.
                    // setCompoundDrawables draws drawables at the bounds already set on them, so
                    // the arrow is given its intrinsic size first; a non-clickable title has its
                    // arrow cleared.
                    val drawable = if (clickable) {
                        it.context.getThemeColorTintedDrawable(co.welnonia.vector.R.drawable.ic_filled_carrot_down, co.welnonia.android.design.R.attr.navigationColorControlNormal, ContextCompat.getColor(it.context, co.welnonia.android.design.R.color.white))
                                ?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
                    } else {
                        null
                    }
                    it.setCompoundDrawables(null, null, drawable, null)
                    it.postInvalidate()
                }
    }

    /**
     * throttleFirst lets only the first tap in each 500 ms window through. Taps at 0, 200 and 600
     * ms emit at 0 and 600.
     */
    override fun titleClicks(): Observable<Unit> = titleClicksSubject.throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * Shows a bottom-sheet option list of all TripInProgessSheet values in declaration order. The
     * selected index maps back to a value by position in that same list.
     */
    override fun tripInProgressSheet(): Maybe<TripInProgessSheet> {
        val supportActivity = activity as AppCompatActivity
        val tripInProgessSheets = TripInProgessSheet.values().toList()
        val berryBottomSheet = BottomSheetOptionFragment()
        berryBottomSheet.arguments = createArguments(
                BottomSheetOptionLayout.BottomSheetLayout.NORMAL,
                null,
                null,
                Gravity.START,
                tripInProgessSheets)
        berryBottomSheet.show(supportActivity.supportFragmentManager, "BottomSheetOptionFragment")
        return berryBottomSheet.optionSelection()
                .map { index -> tripInProgessSheets[index] }
    }

    override fun toggleStopSelectedState(stop: TripStopDetail) {
        clusterManager?.toggleTripStopState(stop)
    }

    override fun toggleVehicleSelectedState(birdId: String) {
        clusterManager?.toggleVehicleStateByBirdId(birdId)
    }

    override fun unToggleAllVehicles() {
        clusterManager?.unToggleAllVehicles()
    }

    override fun updateTripStop(stop: TripStopDetail) {
        clusterManager?.updateTripStop(stop)
    }

    override fun setStopDetails(stops: List<TripStopDetail>, minZoomLevelForVehiclePins: Float?) {
        clusterManager?.setTripStops(stops, minZoomLevelForVehiclePins)
    }

    /**
     * If there is no map yet, this returns an empty stream, and that stream never emits even after
     * setGoogleMap runs. Only clicks whose stop allows map clicks pass through.
     */
    override fun stopPinClicks(): Observable<TripStopClusterItem> {
        return clusterManager?.tripStopItemClicks()
                ?.filter(StopPinClickFilter)
                ?: Observable.empty()
    }

    override fun vehiclePinClicks(): Observable<TripVehicleClusterItem> {
        return clusterManager?.tripVehicleItemClicks()
                ?.filter(VehiclePinClickFilter)
                ?: Observable.empty()
    }

    override fun stopInfoWindowClicks(): Observable<TripStopDetail> {
        return clusterManager?.tripStopInfoWindowClicks()
                ?.filter(StopInfoWindowClickFilter)
                ?: Observable.empty()
    }

    override fun showStopInfoWindow(stop: TripStopDetail) {
        clusterManager?.showStopInfoWindow(stop)
    }

    override fun hideStopInfoWindows() {
        clusterManager?.hideStopInfoWindows()
    }

    /**
     * Returns 0f when no map is set.
     */
    override fun getCurrentMapZoom(): Float = googleMap?.cameraPosition?.zoom ?: 0f

    /**
     * If the sheet has no behavior, the state change is silently skipped.
     */
    override fun updateTripSheetState(state: Int) {
        tripSheet.behavior?.state = state
    }

    /**
     * Start-trip state: the trip sheet shows the model, the flight sheet is lowered and the
     * overlay blocks the map.
     */
    override fun showStartTripSheet(model: StartTripModel) {
        tripSheet.showStartTrip(model)
        flightSheet.slideDown()
        disableMapOverlay.show()
        emptyStateContainer.hide()
    }

    /**
     * In-progress state: same as start-trip but the map stays interactive.
     */
    override fun showTripInProgress(model: TripStopDetail) {
        tripSheet.showTripStop(model)
        flightSheet.slideDown()
        disableMapOverlay.hide()
        emptyStateContainer.hide()
    }

    /**
     * Computing state: both sheets are lowered and the overlay blocks the map while no sheet is
     * shown.
     */
    override fun showComputingTrip() {
        tripSheet.slideDown()
        flightSheet.slideDown()
        disableMapOverlay.show()
        emptyStateContainer.hide()
    }

    /**
     * No-trip state: both sheets are lowered, the map is interactive and the empty-state view is
     * shown.
     */
    override fun showNoTrip() {
        tripSheet.slideDown()
        flightSheet.slideDown()
        disableMapOverlay.hide()
        emptyStateContainer.show()
    }

    override fun sliderStateChanges(): Observable<Pair<WeakReference<SlideToCheckView>, SlideToCheckState>> =
            tripSheet.sliderStateChanges()

    override fun tripButtonClicks(): Observable<TripBottomSheetButton> = tripSheet.buttonClicks()

    /**
     * Always animates to the location. The zoom changes only when a zoomLevel is given and either
     * ignoreZoomIfCloser is false or the map is zoomed out further than the target. For example,
     * with a target of 14 and ignoreZoomIfCloser true, a current zoom of 16 only pans, while a
     * current zoom of 12 zooms to 14.
     */
    override fun animateToLocation(location: Location, zoomLevel: Float?, ignoreZoomIfCloser: Boolean) {
        val latLng = LatLng(location.latitude, location.longitude)

        val cameraUpdate = if (zoomLevel != null) {
            // With no map, the current zoom falls back to the target, so ignoreZoomIfCloser counts
            // it as already close enough.
            val currentMapZoom = googleMap?.cameraPosition?.zoom ?: zoomLevel
            val maybeNewZoom = if (!ignoreZoomIfCloser || currentMapZoom < zoomLevel) zoomLevel else null
            if (maybeNewZoom != null) {
                CameraUpdateFactory.newLatLngZoom(latLng, maybeNewZoom) ?: CameraUpdateFactory.newLatLng(latLng)
            } else {
                CameraUpdateFactory.newLatLng(latLng)
            }
        } else {
            CameraUpdateFactory.newLatLng(latLng)
        }

        googleMap?.animateCamera(cameraUpdate)
    }

    /**
     * The delay is posted on mapView, and the map in use is read when the runnable runs, not when
     * it is posted.
     */
    override fun delayedAnimateToLocation(location: Location, delayMs: Long, zoomLevel: Float?, ignoreZoomIfCloser: Boolean) {
        mapView.postDelayed({
            animateToLocation(location, zoomLevel, ignoreZoomIfCloser)
        }, delayMs)
    }

    /**
     * Jumps the camera with no animation, and applies zoomLevel unconditionally without the
     * closer-zoom check used by animateToLocation.
     */
    override fun moveToLocation(location: Location, zoomLevel: Float?) {
        val latLng = LatLng(location.latitude, location.longitude)
        googleMap?.let { map ->
            val cameraUpdate = if (zoomLevel != null) {
                CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel) ?: CameraUpdateFactory.newLatLng(latLng)
            } else {
                CameraUpdateFactory.newLatLng(latLng)
            }

            map.moveCamera(cameraUpdate)
        }
    }

    /**
     * A given paddingDp is converted to pixels and rounded; null falls back to the
     * map_zoom_padding dimension resource.
     */
    override fun moveToBounds(bounds: LatLngBounds, paddingDp: Int?) {
        val padding = paddingDp?.dpToPx(activity)?.roundToInt()
                ?: activity.resources.getDimensionPixelSize(co.welnonia.android.design.R.dimen.map_zoom_padding)
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * Uses 10% of the display height as padding on all sides. On a 2000 px tall display the bounds
     * are fitted 200 px inside each edge.
     */
    override fun moveToBounds(bounds: LatLngBounds) {
        val padding = (activity.resources.displayMetrics.heightPixels * 0.10f).toInt()
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * Same padding as moveToBounds(bounds), but animated.
     */
    override fun animateToBounds(bounds: LatLngBounds) {
        val padding = (activity.resources.displayMetrics.heightPixels * 0.10f).toInt()
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * The first call adds a flat marker anchored at its centre and a circle whose radius is the
     * fix accuracy in metres, both at zIndex 100 so they sit above other map content. If the map
     * is not set on that call, both stay null and creation is retried on the next call.
     */
    override fun updateMyLocation(location: android.location.Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        val icon = co.welnonia.vector.R.drawable.ic_user_location_v2
        if (userLocationMarker == null) {
            userLocationMarker = googleMap?.addMarker(MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .icon(activity.getBitmapDescriptor(icon))
                    .title(activity.getString(co.welnonia.android.localization.R.string.map_my_location))
                    .zIndex(100f)
                    .flat(true))

            accuracyCircle = googleMap?.addCircle(CircleOptions()
                    .center(latLng)
                    .radius(location.accuracy.toDouble())
                    .fillColor(getColor(co.welnonia.android.design.R.color.transparentLightPurple))
                    .strokeColor(getColor(co.welnonia.android.design.R.color.transparentLightPurple))
                    .zIndex(100f))
        } else {
            // Later fixes only move the existing marker and resize the circle, so only one marker
            // and one circle exist.
            userLocationMarker?.position = latLng
            accuracyCircle?.center = latLng
            accuracyCircle?.radius = location.accuracy.toDouble()
        }
    }

    /**
     * Because the marker is flat, the rotation is relative to the map rather than the screen. This
     * does nothing before the first marker exists.
     */
    override fun updateLocationRotate(direction: Float) {
        userLocationMarker?.isFlat = true
        userLocationMarker?.rotation = direction
    }

    /**
     * The bird details are set before the flight sheet slides up, and the trip sheet is lowered so
     * that only the flight sheet is visible.
     */
    override fun showFlightSheet(
            bird: WireBird,
            flightSheetDetail: FlightSheetDetail,
            alerts: List<CommandCenterNotice>,
            partner: MobilePartner?,
            doNotShowButtonsExceptAlarm: Boolean,
            config: Config
    ) {
        flightSheet.setBird(bird, flightSheetDetail, alerts, partner, doNotShowButtonsExceptAlarm, config)
        tripSheet.slideDown()
        flightSheet.slideUp()
    }

    override fun flightSheetButtonClicks(): Observable<FlightSheetButton> = flightSheet.buttonClicks()

    override fun flightSheetBackClicks(): Observable<Unit> = flightSheetBackButton.clicksThrottle()

    override fun mapResetButtonClicks(): Observable<Unit> = mapResetButton.clicksThrottle()

    override fun hideFlightSheet() {
        flightSheet.slideDown()
    }

    /**
     * Sets the map's bottom padding to the part of the map covered by the trip sheet, so the
     * camera centres in the visible area. For example, with a 1800 px map and the sheet top at y
     * 1200, the bottom padding is 600 px.
     */
    override fun refreshMapPadding() {
        googleMap?.setPadding(0, 0, 0, mapView.height - tripSheet.y.roundToInt())
    }

    override fun showFlightSheetBackButton(visible: Boolean) {
        flightSheetBackButton.show(visible)
    }

    override fun showTripSheet() {
        tripSheet.slideUp()
    }

    override fun getFlightSheetBehavior(): BottomSheetBehavior<View>? {
        return  flightSheet.behavior
    }

    override fun getTripSheetBehavior(): BottomSheetBehavior<View>? {
        return  tripSheet.behavior
    }

    /**
     * Empty until setGoogleMap has created the event wrapper, and a stream taken before then stays
     * empty.
     */
    override fun cameraIdles(): Observable<Unit> = reactiveMapEvent?.cameraIdles() ?: Observable.empty()

    override fun showChangeProfileOptions(profileOptionFlightSheets: List<FlightSheetRadarProfileOption>): Maybe<FlightSheetRadarProfileOption> {
        return Maybe.empty()
    }

    override fun showRadarProfileUpdateErrorDialog() {
    }

    /**
     * Passes a stop pin click only when its stop's isMapClickAllowed is true.
     */
    private object StopPinClickFilter : Predicate<TripStopClusterItem> {
        override fun test(clusterItem: TripStopClusterItem): Boolean = isStopClusterItemClickAllowed(clusterItem)
        private fun isStopClusterItemClickAllowed(clusterItem: TripStopClusterItem): Boolean = clusterItem.stop.isMapClickAllowed
    }

    /**
     * Vehicle pins are gated by the stop attached to the cluster item, not by anything on the
     * vehicle itself.
     */
    private object VehiclePinClickFilter : Predicate<TripVehicleClusterItem> {
        override fun test(clusterItem: TripVehicleClusterItem): Boolean = isVehicleClusterItemClickAllowed(clusterItem)
        private fun isVehicleClusterItemClickAllowed(clusterItem: TripVehicleClusterItem): Boolean = clusterItem.stop.isMapClickAllowed
    }

    /**
     * Passes an info-window click only when the stop allows map clicks, the same rule as for stop
     * pins.
     */
    private object StopInfoWindowClickFilter : Predicate<TripStopDetail> {
        override fun test(stop: TripStopDetail): Boolean = isStopMapClickAllowed(stop)
        private fun isStopMapClickAllowed(stop: TripStopDetail): Boolean = stop.isMapClickAllowed
    }
}
