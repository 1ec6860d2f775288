package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.Deal
import co.welnonia.api.request.DealAcknowledgmentState
import io.reactivex.Single
import retrofit2.Response

/**
 * Deals offered to the rider.
 */
interface DealManager {

    fun addDeal(deal: Deal)

    /** The newest deal handed to the app, or null when it holds none. */
    val latestDeal: Deal?

    /** Tells the backend the rider saw (ACKNOWLEDGED) or refused (REFUSED) the deal; a refused deal is dropped. */
    fun acknowledge(deal: Deal, state: DealAcknowledgmentState): Single<Response<Unit>>

    /** Accepts the deal, paid with the given Stripe source (null: the rider's default one); an accepted deal is dropped. */
    fun accept(deal: Deal, stripePaymentSource: String? = null): Single<Response<Unit>>
}
