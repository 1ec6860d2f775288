package co.welnonia.android.app.feature.autopay

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.PlanItemModel
import io.reactivex.Observable

/** Which of its two ways the call to action takes: pay for the plan, or continue with it. */
enum class PaymentStep {
    PAYMENT,
    CONTINUE
}

/**
 * The auto-pay screen: the rider's balance, the plans as tabs, the gift of free rides, and a call to action
 * with its label (a terms link when agreements wait) and a secondary action.
 */
interface AutoPayV2Ui : ProgressUi, SnackUi {

    /** The plan picked, the last one again to each new subscriber. */
    fun observeScans(): Observable<PlanItemModel>

    /** The call to action's clicks, as the step it stood at. */
    fun observeCheckouts(): Observable<PaymentStep>

    /** The secondary action's clicks. */
    fun observeRefresh(): Observable<*>

    /** The terms link's clicks. */
    fun observeDismissals(): Observable<*>

    /** The gift's taps. */
    fun observeItemTaps(): Observable<*>

    /** Shows the gift. */
    fun setProgressVisible(show: Boolean)

    /** The bonus of the amount in the currency. */
    fun setItemTitle(amount: Int, currency: String)

    fun setSaveEnabled(enabled: Boolean)

    /** The call to action's text for the step. */
    fun showConfirmation(step: PaymentStep)

    /** The call to action's label, with the terms link after it when shouldShowError. */
    fun setItemSelected(resId: Int, shouldShowError: Boolean)

    fun showItems(items: List<PlanItemModel>)

    fun showPlanItem(planItem: PlanItemModel?)

    /** The current balance. */
    fun showError(balanceText: String)

    /** The screen's title. */
    fun setRowCount(titleRes: Int)

    /** The plans' header. */
    fun setTitle(titleText: String)

    /** The description, formatted with the plan amount. */
    fun setItemError(messageRes: Int, planAmountText: String)

    /** Shows the call to action's label. */
    fun setRefreshing(refreshing: Boolean)

    /** The step the call to action stands at. */
    fun showDialog(step: PaymentStep)

    /** The secondary action's text. */
    fun setItemPosition(textRes: Int)

    /** Shows the secondary action. */
    fun setVisible(visible: Boolean)

    /** Enables the buttons (a moment later). */
    fun setEnabled(enabled: Boolean)
}
