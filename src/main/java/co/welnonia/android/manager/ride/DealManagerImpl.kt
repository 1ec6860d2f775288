/*
 * Keeps deals in an in-memory list, guarded by synchronizing on the list itself. acknowledge and
 * accept send their request through DealClient. On a successful response they drop the deal inside
 * doOnSuccess, before schedulers() is applied. A failed request leaves the list untouched.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.DealManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.Deal
import co.welnonia.api.client.DealClient
import co.welnonia.api.request.DealAcceptRequest
import co.welnonia.api.request.DealAcknowledgmentState
import co.welnonia.api.request.DealStateUpdateRequest
import io.reactivex.Single
import retrofit2.Response
import javax.inject.Inject

/**
 * Deals handed to the app (e.g. a bonus deal from a push) are kept for the session, newest last,
 * until the rider accepts or refuses them; a logout drops them.
 */
class DealManagerImpl @Inject constructor(
    private val client: DealClient,
    private val preference: AppPreference,
    userStream: UserStream
) : DealManager, ReactiveFacade {

    private val deals = mutableListOf<Deal>()

    init {
        userStream.logoutEvents().subscribe { synchronized(deals) { deals.clear() } }
    }

    override fun addDeal(deal: Deal) {
        synchronized(deals) { deals.add(deal) }
    }

    override val latestDeal: Deal?
        get() = synchronized(deals) { deals.lastOrNull() }

    /**
     * Only a successful REFUSED acknowledgment removes the deal. Any other state leaves it in the
     * list, so it can still be latestDeal.
     */
    override fun acknowledge(deal: Deal, state: DealAcknowledgmentState): Single<Response<Unit>> =
        client.ackDeal(DealStateUpdateRequest(deal.id, state))
            .doOnSuccess { if (it.isSuccessful && state == DealAcknowledgmentState.REFUSED) drop(deal) }
            .schedulers()

    override fun accept(deal: Deal, stripePaymentSource: String?): Single<Response<Unit>> =
        client.acceptDeal(DealAcceptRequest(deal.id, stripePaymentSource))
            .doOnSuccess { if (it.isSuccessful) drop(deal) }
            .schedulers()

    private fun drop(deal: Deal) {
        // remove matches by equals and drops only the first equal deal. A deal that is no longer
        // present is ignored.
        synchronized(deals) { deals.remove(deal) }
    }
}
