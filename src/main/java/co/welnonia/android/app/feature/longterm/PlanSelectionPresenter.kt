/*
 * Lets the rider pick one of the on-demand plans kept by the setup model. bindPlanList ties the
 * model, the list UI and the scope together. canProceed follows the model's selectedPlanId, so the
 * next action turns on once an id is present and off again if it is cleared.
 */
package co.welnonia.android.app.feature.longterm

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import co.welnonia.android.library.flow.FlowNodePresenter
import co.welnonia.android.model.RentalPlan
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable

/**
 * The vehicle selection step of an on-demand rental: the plans offered at the rider's place, one
 * picked.
 */
class PlanSelectionPresenter(
    private val longTermRentalSetupModel: LongTermRentalSetupModel,
    private val scopeProvider: ScopeProvider,
    private val ui: LongTermRentalListSelectionUi<RentalPlan>,
    private val navigator: Navigator
) : FlowNodePresenter {

    override fun onCreate(savedInstanceState: Bundle?) {
        ui.setTitle(R.string.rental_vehicle_selection_title)
        bindPlanList(longTermRentalSetupModel, ui, scopeProvider)
    }

    /**
     * Never emits, so nothing skips ahead; the flow waits for the next action.
     */
    override fun proceedImmediately(): Observable<Any> = Observable.never()

    override fun canProceed(): Observable<Boolean> = longTermRentalSetupModel.selectedPlanId.map { it.isPresent }

    override fun proceedType() = Observable.just(CheckoutProceedType.NEXT)

    override fun reverseType() = Observable.just(CheckoutReverseType.BACK)
}
