/*
 * Implements the delivery place step by delegating every flow call to RentalLocationStep, with
 * drop-off estimates as the source of plans. RentalLocationStep hosts a location selection
 * presenter on the given map ui. The pin position and the reverse-geocoded address are written
 * into the shared model. Each pin position also fetches the plans offered there, which replace the
 * model's plans and set the heads-up text. switchMapSingle drops the pending request for an
 * earlier position when the pin moves, so a slow reply for an old place cannot overwrite the plans
 * of the new one.
 */
package co.welnonia.android.app.feature.longterm

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.model.LocationSelectionModel
import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Location
import co.welnonia.android.model.RentalPlansResponse
import co.welnonia.android.model.analytics.RentalLocationPlansAvailable
import co.welnonia.android.model.analytics.RentalLocationScreenShown
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response
import android.location.Location as AndroidLocation

/**
 * The delivery place step: the rider moves the pin; the place, its address and the plans offered
 * there become the setup's, and the flow moves on only where some are offered.
 */
class LongTermRentalSetupLocationPresenter(
    rentalManager: RentalManager,
    analyticsManager: AnalyticsManager,
    locationSelectionPresenterImplFactory: LocationSelectionPresenterImplFactory,
    longTermRentalSetupModel: LongTermRentalSetupModel,
    scopeProvider: ScopeProvider,
    locationSelectionUi: LocationSelectionUi
) : FlowNodePresenter by RentalLocationStep(analyticsManager, locationSelectionPresenterImplFactory, longTermRentalSetupModel,
    scopeProvider, locationSelectionUi, rentalManager::getDropOffEstimate)

/**
 * A place step of a rental setup: [plansAt] gives the plans offered at a place.
 */
internal class RentalLocationStep(
    private val analyticsManager: AnalyticsManager,
    private val locationSelectionPresenterImplFactory: LocationSelectionPresenterImplFactory,
    private val model: LongTermRentalSetupModel,
    private val scopeProvider: ScopeProvider,
    private val ui: LocationSelectionUi,
    private val plansAt: (AndroidLocation) -> Single<Response<RentalPlansResponse>>
) : FlowNodePresenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        analyticsManager.track(RentalLocationScreenShown())
        // The map's own done button stays hidden; moving on is left to the flow and gated by
        // canProceed.
        ui.showDoneButton(false)
        // The place chosen before is shown again when both it and its address are known.
        val initial = model.deliveryLocation.value?.orNull()?.let { location ->
            model.deliveryAddress.value?.orNull()?.let { LocationSelectionModel(Location(location.latitude, location.longitude), it) }
        }
        val presenter = locationSelectionPresenterImplFactory.create(ui, scopeProvider, 27.4332, initial, Completable.never())
        presenter.onCreate(savedInstanceState)
        presenter.setAddressHint(R.string.bird_delivery_address)
        // The step has no start or resume of its own: the map starts with it.
        presenter.onStart()
        presenter.onResume()

        // The pin position is converted through Locations before it is stored. Since the model
        // relay is itself the subscriber, every position replaces the stored delivery place.
        ui.observeLocation(true)
            .map { Optional.of(Locations.from(Locations.from(it))) }
            .autoDisposable(scopeProvider)
            .subscribe(model.deliveryLocation)
        // The address comes from the inner presenter rather than from the ui, and each value it
        // emits replaces the model's address.
        presenter.observeCompleteRevGeoCodeAddress()
            .map { Optional.of(it) }
            .autoDisposable(scopeProvider)
            .subscribe(model.deliveryAddress)

        // Each place asks for its plans; the heads-up says whether any is offered there.
        ui.observeLocation(true)
            .switchMapSingle { location ->
                plansAt(Locations.from(location))
                    .progress(ui)
                    .map { response -> response.body()?.plans.orEmpty() }
                    .doOnError(ui::error)
                    .onErrorReturnItem(emptyList())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { plans ->
                model.setPlans(plans)
                // Plans are read back from the model rather than from the reply, so they are
                // counted after setPlans has dropped plans without windows. A missing body, or a
                // failed request that is shown and then replaced by an empty list, counts as no
                // plans and keeps the stream alive for the next position.
                val offered = model.plans.value.orEmpty().isNotEmpty()
                analyticsManager.track(RentalLocationPlansAvailable(offered))
                ui.setHeadsUpText(if (offered) R.string.long_term_rental_pick_location else R.string.long_term_rental_pick_location_out_of_service_area)
            }
    }

    override fun proceedImmediately(): Observable<Any> = Observable.never()

    /**
     * model.plans starts as an empty list, so the step cannot proceed until a place with usable
     * plans has been seen. Plans already in the model before this step also count.
     */
    override fun canProceed(): Observable<Boolean> = model.plans.map { it.isNotEmpty() }

    override fun proceedType() = Observable.just(CheckoutProceedType.NEXT)

    override fun reverseType() = Observable.just(CheckoutReverseType.BACK)
}
