/*
 * Runs the parking check against the screen's lifecycle: onAttach reports the start and draws
 * nearby areas, onMapResumed centers the map and starts a lookup, onPause cancels it, and
 * onBackPressed reports a cancel. Two fields carry state between these calls: check holds the
 * lookup in flight, and checkedAt the location of the result that ended the check. Config values
 * are read through getters on every use.
 */
package unnamed

import android.content.Context
import android.hardware.SensorManager
import android.location.Location
import android.os.Handler
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.app.feature.map.ui.renderer.MapPolygonableRenderer
import co.welnonia.android.app.feature.map.ui.renderer.ParkingNestRenderer
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AreaManager
import co.welnonia.android.coreinterface.manager.ParkingManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RideManager
import co.welnonia.android.feature.ar.parking.VpsParkingUi
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.ParkingNest
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.configs.ParkingLocationVerificationMethod
import co.welnonia.android.navigator.Navigator
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The end-of-ride parking check: while the screen is in front it locates the rider, finds the
 * parking nests around them (drawn on the map with the areas nearby) and tells whether the ride
 * ended inside one; the verification's start, result or cancelling goes to [verificationReporter].
 * A check stopped by a pause runs again on the next resume, until one gives a result.
 */
class VpsParkingPresenter(
    context: Context,
    handler: Handler,
    private val scopeProvider: ScopeProvider,
    private val ui: VpsParkingUi,
    navigator: Navigator,
    preference: AppPreference,
    private val reactiveConfig: TweaksConfigManager,
    private val locationManager: ReactiveLocationManager,
    sensorManager: SensorManager,
    analyticsManager: AnalyticsManager,
    permissionManager: PermissionManager,
    rideManager: RideManager,
    private val parkingManager: ParkingManager,
    private val verificationReporter: VerificationReporter,
    private val areaManager: AreaManager,
    private val map: GoogleMap,
    private val ride: WireRide,
    private val polygonRenderer: MapPolygonableRenderer,
    private val nestRenderer: ParkingNestRenderer,
    private val routeUrls: RouteUrls
) {

    /**
     * A getter, so config is read again on each use; with no method configured, GOOGLE_VPS is
     * used.
     */
    private val verification get() = reactiveConfig.config().parkingConfig.parkingLocationVerification
    private val method get() = verification.method ?: ParkingLocationVerificationMethod.GOOGLE_VPS
    private val vehicleId get() = ride.bird?.id.orEmpty()

    /**
     * check is non-null only while a lookup runs; checkedAt, once set by showResult, is never
     * cleared, so no further lookup starts after a result.
     */
    private var check: Disposable? = null
    private var checkedAt: Location? = null

    fun onAttach() {
        ui.showChecking()
        verificationReporter.checkArCoreAvailability()
        verificationReporter.startVerification(method, ride.id, vehicleId, null, null, null, null)
        // This subscription lives until the scope ends and is not held in check, so onPause does
        // not stop it; a failure is only logged.
        parkingManager.areasNearby().toV3()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ polygonRenderer.render(it) }, { Logger.error(it, "The areas around the parking check failed to load") })
    }

    fun onMapResumed(map: GoogleMap) {
        val at = checkedAt
        // Centers on the checked location when there is one, otherwise on the bird's last
        // location; with neither, the camera stays where it is.
        val target = if (at != null) LatLng(at.latitude, at.longitude) else ride.bird?.location?.let { LatLng(it.latitude, it.longitude) }
        target?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, CAMERA_ZOOM)) }
        // Starting only with no result and no lookup in flight keeps repeated resumes from
        // stacking lookups; after a pause or a failure check is null again, so the next resume
        // retries.
        if (at == null && check == null) {
            runCheck()
        }
    }

    fun onPause() {
        // Disposing drops a pending result, and clearing check lets the next onMapResumed start
        // over.
        check?.dispose()
        check = null
    }

    fun onBackPressed() {
        // A cancel is reported only while no result has arrived; isProduction is passed as the
        // inverse of routeUrls.isInternal, as in showResult.
        if (checkedAt == null) {
            verificationReporter.reportVerificationStep(method, "cancelled", ride.id, vehicleId, null, null, null, null, !routeUrls.isInternal, null)
        }
    }

    private fun runCheck() {
        // The nest search runs after the location fix arrives, and a response with a null body
        // counts as no nests. On error, check is cleared and checkedAt stays null, so the next
        // resume runs the check again.
        check = locationManager.requestLocationOnce(true, true)
            .flatMap { location ->
                areaManager.nearbyParkingNests(NEST_SEARCH_RADIUS_METERS).map { location to (it.body() ?: emptyList()) }
            }
            .toV3()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ (location, nests) -> showResult(location, nests) }, { error ->
                check = null
                Logger.error(error, "The parking check could not locate the rider")
                verificationReporter.reportVerificationDetail(method, ride.id, vehicleId, error.message)
                ui.showNotParked()
            })
    }

    private fun showResult(location: Location, nests: List<ParkingNest>) {
        // checkedAt is set before anything is drawn, so from here on a resume only recenters. The
        // result's error is NOT_IN_NEST only when no nest was matched at the location, otherwise
        // null.
        check = null
        checkedAt = location
        nestRenderer.render(nests)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), CAMERA_ZOOM))
        val nest = areaManager.getNestAtLocation(nests, location)
        if (nest != null) ui.showParked(nest.name) else ui.showNotParked()
        verificationReporter.reportVpsResult(
            method, ride.id, vehicleId, null, location.isFromMockProvider, if (nest == null) NOT_IN_NEST else null,
            location.altitude, location.accuracy.toDouble(), !routeUrls.isInternal, null
        )
    }

    private companion object {
        /**
         * The radius goes to nearbyParkingNests, and the zoom is used by both camera moves.
         */
        const val NEST_SEARCH_RADIUS_METERS = 500.0
        const val CAMERA_ZOOM = 18f
        const val NOT_IN_NEST = "not_in_parking_nest"
    }
}
