/*
 * Runs the intro step of the rental setup. onCreate records a shown event and fills the intro
 * screen from the config content in the model. For a pick-up rental, it also takes the first
 * location fix, asks the rental manager for a pick-up estimate there and stores the returned plans
 * in the shared model. canProceed is always false, so each sign-up click moves the flow on through
 * proceedImmediately, and back closes the flow.
 */
package co.welnonia.android.app.feature.longterm

import android.os.Bundle
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.model.analytics.RentalSignupScreenShown
import co.welnonia.android.model.constant.RentalKind
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable

/**
 * The rental's intro: the config's header and points, and the sign-up button that moves the flow
 * on. A pick-up rental's plans are fetched here, at the rider's place.
 */
class LongTermRentalSetupIntroPresenter(
    private val analyticsManager: AnalyticsManager,
    private val reactiveLocationManager: ReactiveLocationManager,
    private val rentalManager: RentalManager,
    private val longTermRentalSetupModel: LongTermRentalSetupModel,
    private val scopeProvider: ScopeProvider,
    private val longTermRentalSetupIntroUi: LongTermRentalSetupIntroUi,
    private val navigator: Navigator
) : FlowNodePresenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        analyticsManager.track(RentalSignupScreenShown())
        val content = longTermRentalSetupModel.config.content
        longTermRentalSetupIntroUi.setIntroHeader(content.introHeader)
        content.introItemList.forEach(longTermRentalSetupIntroUi::addIntroItem)

        // Plans are fetched only for pick-up rentals; the other kinds' plans come with the place
        // the rider picks.
        if (longTermRentalSetupModel.kind == RentalKind.PICK_UP) {
            // firstOrError takes a single fix, so later moves of the rider do not fetch plans
            // again. A location stream that ends without any fix reaches the error handler.
            reactiveLocationManager.locationChanges.firstOrError()
                .flatMap { rentalManager.getPickUpEstimate(it) }
                .autoDisposable(scopeProvider)
                .subscribe({ response ->
                    val plans = response.body()?.plans
                    // A response with no body, as Retrofit gives for a non-2xx status, shows the
                    // response message. setPlans keeps only plans with at least one delivery
                    // window, so the model can still end up with an empty list.
                    if (plans != null) longTermRentalSetupModel.setPlans(plans) else longTermRentalSetupIntroUi.error(response.message())
                }, longTermRentalSetupIntroUi::error)
        }
    }

    override fun proceedImmediately(): Observable<Any> = longTermRentalSetupIntroUi.signupClicks().map { true }

    /**
     * False keeps the flow's normal proceed unavailable; only the sign-up clicks above move this
     * step on.
     */
    override fun canProceed() = Observable.just(false)

    override fun proceedType() = Observable.just(CheckoutProceedType.NONE)

    override fun reverseType() = Observable.just(CheckoutReverseType.CLOSE)
}
