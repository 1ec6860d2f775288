/*
 * Drives the rental period step. onCreate records a shown event, titles the shared list screen,
 * binds it to the model's plans through bindPlanList and sends help clicks to support. The step
 * never advances by itself and can proceed once any plan id is selected. bindPlanList shows every
 * plan in the model, pushes the selected id to the screen and writes each clicked plan's id back
 * into the model.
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
import co.welnonia.android.model.RentalPlan
import co.welnonia.android.model.analytics.RentalPlansShown
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The rental period step: lists the plans offered and keeps the one the rider picks.
 */
class LongTermRentalSetupPeriodPresenter(
    private val reactiveConfig: ReactiveConfig,
    private val analyticsManager: AnalyticsManager,
    private val longTermRentalSetupModel: LongTermRentalSetupModel,
    private val scopeProvider: ScopeProvider,
    private val longTermRentalListSelectionUi: LongTermRentalListSelectionUi<RentalPlan>,
    private val navigator: Navigator
) : FlowNodePresenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        analyticsManager.track(RentalPlansShown())
        longTermRentalListSelectionUi.setTitle(R.string.long_term_rental_rental_period_prompt)
        longTermRentalListSelectionUi.setHelpVisible(true)
        bindPlanList(longTermRentalSetupModel, longTermRentalListSelectionUi, scopeProvider)
        openSupportOnHelp(longTermRentalListSelectionUi.helpClicks(), reactiveConfig, longTermRentalSetupModel.kind, navigator, scopeProvider)
    }

    override fun proceedImmediately(): Observable<Any> = Observable.never()

    /**
     * Only the id's presence is checked, not whether it matches one of the current plans.
     */
    override fun canProceed(): Observable<Boolean> = longTermRentalSetupModel.selectedPlanId.map { it.isPresent }

    override fun proceedType() = Observable.just(CheckoutProceedType.NEXT)

    override fun reverseType() = Observable.just(CheckoutReverseType.BACK)
}

/**
 * Shows the model's plans with the selected one checked, and selects the plan the rider clicks.
 */
internal fun bindPlanList(model: LongTermRentalSetupModel, ui: LongTermRentalListSelectionUi<RentalPlan>, scopeProvider: ScopeProvider) {
    // Unlike the window list, the plans are passed on unfiltered, so an empty list also reaches
    // showOptions.
    model.plans
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe(ui::showOptions)
    // The check mark is driven only from the relay, so a clicked plan shows as selected only after
    // the click has passed through the model.
    model.selectedPlanId
        .filter { it.isPresent }
        .observeOn(AndroidSchedulers.mainThread())
        .autoDisposable(scopeProvider)
        .subscribe { ui.showSelected(it.get()) }
    ui.optionClicks()
        .autoDisposable(scopeProvider)
        .subscribe { model.selectedPlanId.accept(Optional.of(it.id)) }
}
