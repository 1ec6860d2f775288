package co.welnonia.android.coreinterface.delegate

import co.welnonia.android.model.PlanItemModel
import io.reactivex.Completable

/**
 * Pays for the auto pay plan through a Stripe payment intent.
 */
interface AutoPayV2PaymentIntentDelegate {

    /** Turns auto pay on with the plan; the screen closes with the plan as its answer. */
    fun enableAutoPay(planItem: PlanItemModel): Completable

    /** Buys the plan now (after a card was added); the screen closes with the plan as its answer. */
    fun purchasePlan(planItem: PlanItemModel): Completable
}
