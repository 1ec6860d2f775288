/*
 * Drives the location step of delivery setup by inflating a location selection view into the root
 * view and handing map and address selection to an inner location selection presenter, which also
 * receives every lifecycle callback. Each point emitted by ui.centerLocation() triggers a
 * nearby-areas request whose list is pushed into a BehaviorSubject and drawn on the UI. The first
 * non-empty list completes the Completable given to the inner presenter. observeDone waits for a
 * confirmed selection, rejects points outside every delivery-enabled area, loads the config for
 * the accepted point and emits an updated view model. onCreate must run before any other callback
 * or observeDone, since it sets both lateinit fields.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.os.Bundle
import android.view.ViewGroup
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.contains
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenter
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImpl
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.app.core.viewmodel.RiderDeliveryBadDeliveryLocation
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ConfigManager
import co.welnonia.android.coreinterface.manager.DeliveryManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Area
import co.welnonia.android.model.LocationSelectionModel
import co.welnonia.android.model.analytics.DeliveryLocationSet
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@AutoFactory(allowSubclasses = true)
class DeliverySetupLocationPresenter @Inject constructor(
    @Provided private val configManager: ConfigManager,
    @Provided private val deliveryManager: DeliveryManager,
    @Provided private val uiFactory: LocationSelectionUiImplFactory,
    @Provided private val locationSelectionPresenterFactory: LocationSelectionPresenterImplFactory,
    @Provided private val analyticsManager: AnalyticsManager,
    activity: BaseActivity,
    model: DeliverySetupViewModel,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val rootView: ViewGroup
) : DeliverySetupPresenter(activity, model, scopeProvider) {

    private lateinit var ui: LocationSelectionUi
    private lateinit var locationSelectionPresenter: LocationSelectionPresenter

    /**
     * Holds the latest successful area list; observeDone reads it through withLatestFrom, so a
     * done event that arrives before any list has loaded is dropped.
     */
    private val areasSubject = BehaviorSubject.create<List<Area>>()
    /**
     * Completes on the first non-empty list; take(1) makes later lists irrelevant, and an empty
     * list never completes it.
     */
    private val areasAvailable: Completable = areasSubject.filter(AreasNonEmptyPredicate.instance).take(1).ignoreElements()

    override fun onCreate(savedInstanceState: Bundle?) {
        val locationView = LocationSelectionUiImpl.createView(activity)
        ui = uiFactory.create(activity, locationView)
        rootView.addView(locationView)

        // Create location selection presenter
        locationSelectionPresenter = locationSelectionPresenterFactory.create(
            ui,
            scopeProvider,
            27.4332,
            model.location?.let { model.address?.let { address -> LocationSelectionModel(it, address) } },
            areasAvailable
        )
        // Started only after construction, so it receives the restored state together with the
        // initial selection built from the model, which is null unless both location and address
        // are set.
        locationSelectionPresenter.onCreate(savedInstanceState)
        locationSelectionPresenter.setAddressHint(R.string.bird_delivery_address)

        // Requests for earlier centers are not cancelled by later ones, so the subject keeps
        // whichever response lands last. Errors are shown, then the chain resubscribes unless the
        // error is a RetrofitException of kind NETWORK, which ends area loading.
        ui.centerLocation()
            .flatMapSingle {
                deliveryManager.areasNearBy(it, 5000.0).progress(ui)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { ui.error(it) }
            .retry(NonNetworkErrorPredicate.instance)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // A non-2xx response or a null body falls through to the generic error, and the
                // subject and the map keep their previous areas.
                if (it.isSuccessful) {
                    val areas = it.body()
                    if (areas != null) {
                        // Stored before drawing so observeDone and areasAvailable see the list.
                        areasSubject.onNext(areas)
                        ui.setAreas(areas)
                        return@subscribe
                    }
                }

                ui.error(R.string.error_generic_body)
            }
    }

    /**
     * Pairs each done emission with the latest areas. A point inside a delivery area passes on.
     * Otherwise a dialog is shown and that emission never completes, so the user has to confirm
     * again. The accepted point's config is merged into the model along with the new location and
     * address. Any error is shown and the whole chain resubscribes, and the first success is
     * tracked and returned.
     */
    override fun observeDone(): Single<DeliverySetupViewModel> {
        return locationSelectionPresenter.observeDone()
            .withLatestFrom(areasSubject)
            .flatMapSingle { (selected, areas) ->
                if (areas.any { area -> area.delivery && area.contains(Locations.from(selected.location)) }) {
                    // Example: if area A has delivery=false and contains the point, while area B
                    // has delivery=true and does not, any() returns false and the dialog path is
                    // taken.
                    Single.just(selected)
                } else {
                    // Location lies outside every delivery area
                    ui.dialog(RiderDeliveryBadDeliveryLocation)
                        .flatMap(WaitForeverFunction.instance)
                }
            }
            .flatMapSingle { configManager.getConfigForLocation(it.location).map { config -> model.with(config).copy(location = it.location, address = it.address) } }
            .doOnError { ui.error(it) }
            .retry()
            .firstOrError()
            .doOnSuccess { analyticsManager.track(DeliveryLocationSet()) }
    }

    /**
     * These callbacks forward straight to the inner presenter and rely on onCreate having already
     * assigned it.
     */
    override fun onStart() {
        locationSelectionPresenter.onStart()
    }

    override fun onResume() {
        locationSelectionPresenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        locationSelectionPresenter.onSaveInstanceState(outState)
    }

    override fun onPause() {
        locationSelectionPresenter.onPause()
    }

    override fun onStop() {
        locationSelectionPresenter.onStop()
    }

    /**
     * The inner presenter is torn down before the base class runs its own cleanup.
     */
    override fun onDestroy() {
        locationSelectionPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        locationSelectionPresenter.onLowMemory()
    }
}
