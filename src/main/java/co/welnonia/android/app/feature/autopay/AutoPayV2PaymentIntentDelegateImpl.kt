/*
 * The enable path and the purchase path make the same backend call: auto pay on, marked as a
 * prompt answer, with the plan's id. On success, on the main thread, it returns RESULT_OK with an
 * AutoPayV2Answer carrying the plan id and closes the screen. The returned Completable drops the
 * update's value. A failure skips the result and the close and reaches the subscriber.
 */
package co.welnonia.android.app.feature.autopay

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.coreinterface.delegate.AutoPayV2PaymentIntentDelegate
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.PaymentIntentManager
import co.welnonia.android.coreinterface.manager.PaymentManagerV2
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.model.PlanItemModel
import co.welnonia.android.navigator.AutoPayV2Answer
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.navigator.result
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Turns the rider's auto pay on with the plan (the backend reloads the balance by the plan's refill
 * amount when it calls for one), then closes the auto-pay screen with the plan as its answer.
 */
class AutoPayV2PaymentIntentDelegateImpl(
    private val userManager: UserManager,
    private val paymentIntentManager: PaymentIntentManager,
    private val analyticsManager: AnalyticsManager,
    private val paymentManagerV2: PaymentManagerV2,
    private val appCompatActivity: AppCompatActivity,
    private val navigator: Navigator,
    private val ui: AutoPayV2Ui
) : AutoPayV2PaymentIntentDelegate {

    override fun enableAutoPay(planItem: PlanItemModel): Completable = updateAutoPay(planItem)

    override fun purchasePlan(planItem: PlanItemModel): Completable = updateAutoPay(planItem)

    private fun updateAutoPay(planItem: PlanItemModel): Completable =
        userManager.updateAutoPay(autoPayActive = true, fromPrompt = true, autoPayPlan = planItem.planId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // The result is set before close so a caller that opened the screen for a result
                // receives the plan id.
                appCompatActivity.setResult(Activity.RESULT_OK, result(AutoPayV2Answer(planItem.planId)))
                navigator.close()
            }
            .ignoreElement()
}
