/*
 * Runs a charger's delivery-route screen. On resume it loads the assigned route, turns the HTTP
 * response into a DeliveryStatus, and then either shows the route on the map or asks whether to
 * create one. One shared location stream drives both the my-location marker and the map framing,
 * so a route result is paired with a location before handleStatus draws it. Cancelling goes
 * through a confirmation dialog and closes the screen on success. Every subscription is bound to
 * the given scope provider and ends with that scope.
 */
package co.welnonia.android.app.feature.delivery.charger

import android.content.Context
import android.location.Location
import android.view.View
import android.widget.Toast
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.viewmodel.ChargerDeliveryCompleted
import co.welnonia.android.core.mvp.viewmodel.ChargerDeliveryConfirmCancelRoute
import co.welnonia.android.core.mvp.viewmodel.ChargerDeliveryConfirmCreateRoute
import co.welnonia.android.core.mvp.viewmodel.ChargerDeliveryNoDeliveries
import co.welnonia.android.coreinterface.manager.DeliveryManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.withLatestFrom
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Delivery
import co.welnonia.android.model.DeliveryReleaseLocationDetails
import co.welnonia.android.model.DeliveryRoute
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.User
import co.welnonia.android.navigator.Navigator
import com.google.android.gms.maps.model.LatLngBounds
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import es.dmoral.toasty.Toasty
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response

@AutoFactory
internal class DeliveryPresenterImpl(
    @param:Provided private val context: Context,
    @param:Provided private val deliveryManager: DeliveryManager,
    @param:Provided private val reactiveLocationManager: ReactiveLocationManager,
    @param:Provided private val preference: AppPreference,
    @param:Provided private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: ScopeProvider,
    private val ui: DeliveryUi,
    private val navigator: Navigator
) : DeliveryPresenter {

    /**
     * replay(1) with refCount shares one upstream among all subscribers and gives a later
     * subscriber the last fix at once. The upstream is released when the last subscriber leaves.
     */
    private val locationObservable = reactiveLocationManager
        .locationUpdates(true)
        .replay(1)
        .refCount()

    /**
     * Set by updateLocation. While it is null (no fix yet), the my-location button does nothing.
     */
    private var currentLocation: Location? = null

    /**
     * The !! throws during construction if no user is stored.
     */
    internal val user: User = preference.getUser()!!

    override fun onResume() {
        // Read once per onResume, so item clicks carry the config from that moment.
        val deliveryConfig = reactiveConfig.config.value.deliveryConfig

        locationObservable
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { updateLocation(it) }

        // Active and completed routes are paired with a location for map framing. Errors get a
        // placeholder 0,0 location because handleStatus ignores it for errors. Every other status,
        // in practice an empty or missing route, goes to the create-route dialog. doOnEvent hides
        // the progress bar on both success and failure.
        deliveryManager
            .getDeliveryRoute()
            .map { toDeliveryStatus(it) }
            .doOnSubscribe { ui.showProgress(true) }
            .doOnEvent { _, _ -> ui.showProgress(false, View.INVISIBLE) }
            .flatMap { deliveryStatus ->
                when (deliveryStatus) {
                    is DeliveryStatusActive, is DeliveryStatusCompleted -> Single.just(deliveryStatus).withLatestFrom(locationObservable)
                    is DeliveryStatusError -> Single.just(Pair<DeliveryStatus, Location>(deliveryStatus, Locations.from(0.0, 0.0)))
                    else -> confirmCreateRoute()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(
                { (deliveryStatus, location) -> handleStatus(deliveryStatus, location) },
                { ui.error(R.string.error_generic_body) })

        ui.deliveryItemClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { delivery ->
                navigator.goToReleaseLocationDetails(
                    DeliveryReleaseLocationDetails(
                        deliveryConfig,
                        delivery
                    )
                )
            }

        ui.myLocationButtonClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe{
                currentLocation?.let { ui.moveTo(it, true) }
            }
    }

    /**
     * The filter turns any answer other than OK into an empty Maybe, so no cancel request is sent.
     * A non-2xx response shows an error and leaves the screen open.
     */
    override fun onCancelClick() {
        ui.dialog(ChargerDeliveryConfirmCancelRoute)
            .filter { it == DialogResponse.OK }
            .flatMap { deliveryManager.cancelDeliveryRoute().toMaybe() }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                if (it.isSuccessful) {
                    Toasty.info(
                        context,
                        context.resources.getString(R.string.charger_delivery_cancel_success),
                        Toast.LENGTH_LONG
                    ).show()
                    navigator.close()
                } else {
                    ui.error(R.string.error_generic_body)
                }
            }, {
                ui.error(R.string.error_generic_body)
            })
    }

    /**
     * The dialog is shown with false, the same flag used for the blocking status dialogs. OK
     * assigns a route and maps it exactly as onResume does. If the new route is still empty,
     * handleStatus shows the no-deliveries dialog instead of asking again. Any other answer yields
     * DeliveryStatusExit, which closes the screen.
     */
    private fun confirmCreateRoute(): Single<Pair<DeliveryStatus, Location>> {
        return ui.dialog(ChargerDeliveryConfirmCreateRoute, false)
            .flatMap {
                when (it) {
                    DialogResponse.OK ->
                        deliveryManager.assignDeliveryRoute()
                            .map { toDeliveryStatus(it) }
                            .withLatestFrom(locationObservable)
                            .doOnSubscribe { ui.showProgress(true) }
                            .doOnEvent { _, _ -> ui.showProgress(false, View.INVISIBLE) }
                    else -> Single.just(Pair<DeliveryStatus, Location>(DeliveryStatusExit, Locations.from(0.0, 0.0)))
                }
            }
    }

    private fun handleStatus(deliveryStatus: DeliveryStatus, currentLocation: Location) {
        when (deliveryStatus) {
            is DeliveryStatusExit -> navigator.close()
            is DeliveryStatusNoDeliveries -> {
                ui.showDialog(ChargerDeliveryNoDeliveries, false, onPositive = { navigator.close() })
                ui.hideMessage()

                // The route can be null when the response had no body, so the map and list are
                // only updated when a route exists.
                deliveryStatus.deliveryRoute?.run {
                    moveToRoute(this, currentLocation)
                    showUnreleasedDeliveries(this)
                }
            }
            is DeliveryStatusCompleted -> {
                moveToRoute(deliveryStatus.deliveryRoute, currentLocation)
                showUnreleasedDeliveries(deliveryStatus.deliveryRoute)
                // The route stays drawn behind the dialog, and confirming closes the screen.
                ui.showDialog(ChargerDeliveryCompleted, false, onPositive = { navigator.close() })
                showCompletedMessage(deliveryStatus.deliveryRoute.deliveries)
            }
            is DeliveryStatusActive -> {
                moveToRoute(deliveryStatus.deliveryRoute, currentLocation)
                showUnreleasedDeliveries(deliveryStatus.deliveryRoute)
                showCompletedMessage(deliveryStatus.deliveryRoute.deliveries)
            }
            is DeliveryStatusError -> {
                // Clears any completion message left from an earlier status before the error is
                // shown.
                ui.hideMessage()
                ui.error(deliveryStatus.message)
            }
        }
    }

    /**
     * Branch order matters: a failed response becomes an error whatever its body holds. For
     * example, a route with 3 deliveries that all have releasedAt is Completed, while 2 released
     * out of 3 is Active.
     */
    private fun toDeliveryStatus(response: Response<DeliveryRoute>): DeliveryStatus = with(response) {
        val deliveryRoute = body()

        when {
            !isSuccessful -> DeliveryStatusError(context.resources.getString(R.string.error_generic_body))
            deliveryRoute == null || deliveryRoute.deliveries.isEmpty() -> DeliveryStatusNoDeliveries(deliveryRoute)
            deliveryRoute.deliveries.all { it.releasedAt != null } -> DeliveryStatusCompleted(deliveryRoute)
            else -> DeliveryStatusActive(deliveryRoute)
        }
    }

    private fun showUnreleasedDeliveries(deliveryRoute: DeliveryRoute) {
        // Only deliveries without releasedAt are listed, so a completed route shows an empty list.
        ui.setDeliveries(deliveryRoute.deliveries.filter { it.releasedAt == null }, user)
    }

    private fun moveToRoute(deliveryRoute: DeliveryRoute, location: Location) {
        // An empty route just centres on the current location.
        if (deliveryRoute.deliveries.isEmpty()) ui.moveTo(location)
        else {
            // The current location is always included, so the builder never builds from zero
            // points. On a completed route the bounds shrink to that single point, because every
            // delivery is filtered out.
            val bounds = LatLngBounds.builder().also { builder ->
                deliveryRoute.deliveries.filter { it.releasedAt == null }.map { it.location.toLatLng() }.plus(location.toLatLng())
                    .forEach { builder.include(it) }
            }.build()

            ui.moveTo(bounds)
        }
    }

    private fun updateLocation(location: Location) {
        currentLocation = location
        // Stores the fix for the my-location button and moves the marker on every update.
        ui.updateMyLocation(location)
    }

    private fun showCompletedMessage(deliveries: List<Delivery>) {
        // With 1 of 3 deliveries released, the format arguments are 1 and 3.
        ui.showMessage(context.resources.getString(R.string.charger_delivery_deliveries_completed, deliveries.filter { it.releasedAt != null }.size, deliveries.size))
    }

}
