package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.Deal

/**
 * Deals offered to the rider.
 */
interface DealManager {

    fun addDeal(deal: Deal)
}
