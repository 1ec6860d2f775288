/*
 * Declares the contract for the trip map view: a Google map with vehicle and stop pins, a title, a
 * trip bottom sheet and a flight sheet. User input leaves the view as Rx streams of clicks, slider
 * changes and camera idles. Commands come in as plain calls that move the camera, show sheets and
 * update stops. Dialog, progress, snack and toast display come from the extended interfaces.
 */
package co.welnonia.android.feature.trips

import android.view.View

import androidx.annotation.StringRes

import co.welnonia.android.app.feature.flightsheet.FlightSheetUiDelegate
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.ToastUi
import co.welnonia.android.feature.trips.map.cluster.TripStopClusterItem
import co.welnonia.android.feature.trips.map.cluster.TripVehicleClusterItem
import co.welnonia.android.feature.trips.model.StartTripModel
import co.welnonia.android.feature.trips.model.TripStopDetail
import co.welnonia.android.model.Location
import co.welnonia.android.model.TripBottomSheetButton
import co.welnonia.android.widget.actions.SlideToCheckState
import co.welnonia.android.widget.actions.SlideToCheckView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.Maybe
import io.reactivex.Observable

import java.lang.ref.WeakReference

interface TripMapUi : FlightSheetUiDelegate, DialogUi, ProgressUi, SnackUi, ToastUi {

    fun setGoogleMap(map: GoogleMap)

    fun updateLocationRotate(direction: Float)

    fun updateMyLocation(location: android.location.Location)

    fun vehiclePinClicks(): Observable<TripVehicleClusterItem>

    fun showFlightSheetBackButton(show: Boolean)

    fun flightSheetBackClicks(): Observable<Unit>

    fun showTripSheet()

    fun toggleStopSelectedState(stop: TripStopDetail)

    fun toggleVehicleSelectedState(birdId: String)

    /**
     * Defaults leave zoomLevel null and ignoreZoomIfCloser false, so a call with only a location
     * passes no zoom.
     */
    fun animateToLocation(
        location: Location,
        zoomLevel: Float? = null,
        ignoreZoomIfCloser: Boolean = false
    )

    fun animateToBounds(bounds: LatLngBounds)

    fun setTitle(@StringRes titleRes: Int, clickable: Boolean = false)

    fun titleClicks(): Observable<Unit>

    fun showTripInProgress(model: TripStopDetail)

    fun mapResetButtonClicks(): Observable<Unit>

    fun unToggleAllVehicles()

    fun tripButtonClicks(): Observable<TripBottomSheetButton>

    /**
     * Returns a Maybe, so a subscriber must handle completion with no sheet value as well as
     * receiving one.
     */
    fun tripInProgressSheet(): Maybe<TripInProgessSheet>

    fun getCurrentMapZoom() : Float

    fun stopInfoWindowClicks(): Observable<TripStopDetail>

    fun stopPinClicks(): Observable<TripStopClusterItem>

    fun showStopInfoWindow(stop: TripStopDetail)

    fun updateTripStop(stop: TripStopDetail)

    /**
     * Each event pairs the slider's new state with a weak reference to the slider, so holders of
     * events do not keep the view alive, and get() may return null.
     */
    fun sliderStateChanges(): Observable<Pair<WeakReference<SlideToCheckView>, SlideToCheckState>>

    fun showStartTripSheet(model: StartTripModel)

    fun showComputingTrip()

    fun hideFlightSheet()

    fun showNoTrip()

    fun moveToLocation(location: Location, zoomLevel: Float? = null)

    /**
     * Overload with paddingDp: a call giving only bounds resolves to the one-argument moveToBounds
     * below, because Kotlin prefers a candidate that needs no default arguments, so this one is
     * chosen only when paddingDp is passed.
     */
    fun moveToBounds(bounds: LatLngBounds, paddingDp: Int? = null)

    fun updateTripSheetState(state: Int)

    fun cameraIdles() : Observable<Unit>

    fun hideStopInfoWindows()

    fun setStopDetails(
        stops: List<TripStopDetail>,
        minZoomLevelForVehiclePins : Float? = null
    )

    fun getTripSheetBehavior() : BottomSheetBehavior<View>?

    fun getFlightSheetBehavior() : BottomSheetBehavior<View>?

    fun delayedAnimateToLocation(
        location: Location,
        delayMs: Long,
        zoomLevel: Float? = null,
        ignoreZoomIfCloser: Boolean = false
    )

    fun refreshMapPadding()

    fun moveToBounds(bounds: LatLngBounds)
}
