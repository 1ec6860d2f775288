package co.welnonia.android.manager.ride

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.DealManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.model.Deal
import co.welnonia.api.client.DealClient
import javax.inject.Inject

/**
 * Deals handed to the app (e.g. a bonus deal from a push) are kept for the session, newest last;
 * a logout drops them.
 */
class DealManagerImpl @Inject constructor(
    private val client: DealClient,
    private val preference: AppPreference,
    userStream: UserStream
) : DealManager {

    private val deals = mutableListOf<Deal>()

    init {
        userStream.logoutEvents().subscribe { synchronized(deals) { deals.clear() } }
    }

    override fun addDeal(deal: Deal) {
        synchronized(deals) { deals.add(deal) }
    }
}
