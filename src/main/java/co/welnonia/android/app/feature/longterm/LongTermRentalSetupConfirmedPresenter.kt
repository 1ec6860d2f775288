/*
 * Shows a booked rental's confirmation. On create it records a shown event, then writes the
 * selected delivery window into the screen once the shared setup model has one. Each click on the
 * done button proceeds at once, and going back closes the flow.
 */
package co.welnonia.android.app.feature.longterm

import android.os.Bundle
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.model.analytics.RentalConfirmedShown
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The booked rental's confirmation: shows the selected window; done ends the flow.
 */
class LongTermRentalSetupConfirmedPresenter(
    private val analyticsManager: AnalyticsManager,
    private val model: LongTermRentalSetupModel,
    private val scopeProvider: ScopeProvider,
    private val ui: LongTermRentalSetupConfirmedUi
) : FlowNodePresenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        analyticsManager.track(RentalConfirmedShown())
        // The presence filter comes before take(1) so that an absent window is not the one value
        // taken. Because showDeliveryWindow appends a line to the message, later selection changes
        // are not shown; writing more than one value would stack lines.
        model.selectedWindowStream()
            .filter { it.isPresent }
            .take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.showDeliveryWindow(it.get()) }
    }

    override fun proceedImmediately(): Observable<Any> = ui.doneClicks().map { true }

    override fun canProceed() = Observable.just(true)

    override fun proceedType() = Observable.just(CheckoutProceedType.NONE)

    override fun reverseType() = Observable.just(CheckoutReverseType.CLOSE)
}
