/*
 * Shows how long a bird would take to come under the best on-demand plan, and lets the rider go on
 * or leave. onCreate binds two streams to the scope provider. The first turns plan updates into a
 * wait estimate in seconds for the UI. The second turns not-now clicks into closing the flow.
 * canProceed stays false, so the flow moves on only through proceedImmediately, when the continue
 * button is clicked.
 */
package co.welnonia.android.app.feature.longterm

import android.os.Bundle
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.RentalManager
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The on-demand viability test: shows how soon the best on-demand plan at the rider's place brings
 * a bird; the rider goes on or leaves.
 */
class OnDemandViabilityTestPresenter(
    private val appPreference: AppPreference,
    private val analyticsManager: AnalyticsManager,
    private val rentalManager: RentalManager,
    private val reactiveConfig: ReactiveConfig,
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val ui: OnDemandViabilityTestUi
) : FlowNodePresenter {

    /**
     * Updates without a plan are filtered out, and a null estimate skips the update, so the last
     * wait shown stays. An error goes to ui.error and ends the plan stream for this screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The wait follows the best plan as the manager polls for it.
        rentalManager.observePlans()
            .filter { it.isPresent }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({ plan -> rentalManager.getOnDemandEstimate(plan.get())?.let(ui::setWaitTime) }, ui::error)

        // Not now closes through the navigator rather than stepping back, which reverseType leaves
        // to back.
        ui.notNowClicks()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.close() }
    }

    /**
     * Each continue click becomes a signal to proceed at once; this is the only way forward here.
     */
    override fun proceedImmediately(): Observable<Any> = ui.continueClicks().map { true }

    override fun canProceed() = Observable.just(false)

    override fun proceedType() = Observable.just(CheckoutProceedType.NONE)

    override fun reverseType() = Observable.just(CheckoutReverseType.BACK)
}
