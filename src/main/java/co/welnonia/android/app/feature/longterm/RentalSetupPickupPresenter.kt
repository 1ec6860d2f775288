/*
 * Offers the selected plan's windows, and the rider picks one. onCreate logs that the windows were
 * shown and sets the title and help button. It then binds the window list through bindWindowList
 * and the help clicks through openSupportOnHelp. canProceed follows the model's selectedWindowId,
 * so next is enabled only while a window is chosen.
 */
package co.welnonia.android.app.feature.longterm

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.model.analytics.RentalWindowsShown
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import unnamed.RentalDropOffWindowOption

/**
 * Pickup step of the rental setup: offers the rider the selected plan's windows (when and where to
 * pick the bird up), one of which they choose.
 */
class RentalSetupPickupPresenter(
    private val reactiveConfig: ReactiveConfig,
    private val analyticsManager: AnalyticsManager,
    private val model: LongTermRentalSetupModel,
    private val scopeProvider: ScopeProvider,
    private val ui: LongTermRentalListSelectionUi<RentalDropOffWindowOption>,
    private val navigator: Navigator
) : FlowNodePresenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logged on every onCreate, so recreating the screen logs the event again.
        analyticsManager.track(RentalWindowsShown())
        ui.setTitle(R.string.long_term_rental_pickup_prompt)
        ui.setHelpVisible(true)
        // The first lambda makes each window an option with its id, start, end and address; the
        // second reads the option id back from the row the rider picks.
        bindWindowList(model, ui, scopeProvider, { RentalDropOffWindowOption(it.id, it.start!!, it.end!!, it.address) }) { it.optionId }
        // Help goes to the support article of the model's rental kind, read from the config at
        // click time.
        openSupportOnHelp(ui.helpClicks(), reactiveConfig, model.kind, navigator, scopeProvider)
    }

    override fun proceedImmediately(): Observable<Any> = Observable.never()

    override fun canProceed(): Observable<Boolean> = model.selectedWindowId.map { it.isPresent }

    override fun proceedType() = Observable.just(CheckoutProceedType.NEXT)

    override fun reverseType() = Observable.just(CheckoutReverseType.BACK)
}
