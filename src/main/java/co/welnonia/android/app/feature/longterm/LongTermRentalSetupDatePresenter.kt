/*
 * Drives the delivery date step. onCreate titles the shared list screen, binds it to the model
 * through bindWindowList and sends help clicks to support. From then on, the model's selected
 * window id decides whether the step can proceed, and the selected plan decides whether the step
 * is skipped. bindWindowList turns each window into an option type chosen by the caller. It then
 * needs an id getter so that a clicked option can be written back as the selected window id.
 */
package co.welnonia.android.app.feature.longterm

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.model.DeliveryWindow
import co.welnonia.android.model.analytics.RentalWindowsShown
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The delivery date step: lists the selected plan's delivery windows and keeps the one the rider
 * picks.
 */
class LongTermRentalSetupDatePresenter(
    private val reactiveConfig: ReactiveConfig,
    private val analyticsManager: AnalyticsManager,
    private val model: LongTermRentalSetupModel,
    private val scopeProvider: ScopeProvider,
    private val ui: LongTermRentalListSelectionUi<DeliveryWindowOptionModel>,
    private val navigator: Navigator
) : FlowNodePresenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        analyticsManager.track(RentalWindowsShown())
        ui.setTitle(R.string.long_term_rental_date_prompt)
        ui.setHelpVisible(true)
        // The options are DeliveryWindowOptionModel values, so a click becomes a window id again
        // through the option's id.
        bindWindowList(model, ui, scopeProvider, DeliveryWindowOptionModel::from) { it.id }
        openSupportOnHelp(ui.helpClicks(), reactiveConfig, model.kind, navigator, scopeProvider)
    }

    /**
     * This never emits, so the step never moves on by itself; the flow advances only when
     * canProceed allows it.
     */
    override fun proceedImmediately(): Observable<Any> = Observable.never()

    /**
     * Only the id's presence is checked here, not whether it belongs to the plan now selected.
     */
    override fun canProceed(): Observable<Boolean> = model.selectedWindowId.map { it.isPresent }

    /**
     * A plan with no window to pick lets the rider skip the step.
     */
    override fun proceedType(): Observable<CheckoutProceedType> = model.selectedPlanStream()
        .map { if (it.orNull()?.deliveryWindows.isNullOrEmpty()) CheckoutProceedType.SKIP else CheckoutProceedType.NEXT }

    override fun reverseType() = Observable.just(CheckoutReverseType.BACK)
}

/**
 * Shows the selected plan's windows as options with the selected one checked, and selects the
 * window the rider clicks.
 */
internal fun <T : Any> bindWindowList(model: LongTermRentalSetupModel, ui: LongTermRentalListSelectionUi<T>, scopeProvider: ScopeProvider,
                                toOption: (DeliveryWindow) -> T, idOf: (T) -> String) {
    // Absent plans are filtered out, so when the plan selection goes away nothing new is sent and
    // the last options stay on screen.
    model.selectedPlanStream()
        .filter { it.isPresent }
        .map { plan -> plan.get().deliveryWindows.map(toOption) }
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe(ui::showOptions)
    // Absent ids are filtered out, so clearing the selection sends nothing to the screen.
    model.selectedWindowId
        .filter { it.isPresent }
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe { ui.showSelected(it.get()) }
    // A click only writes the id into the model relay. The relay then re-emits through the stream
    // above, which is what checks the option on screen.
    ui.optionClicks()
        .autoDisposable(scopeProvider)
        .subscribe { model.selectedWindowId.accept(Optional.of(idOf(it))) }
}
