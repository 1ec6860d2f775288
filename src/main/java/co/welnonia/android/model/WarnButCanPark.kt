/*
 * A ParkingStatus meaning the rider may park but is warned about a fine. The fine is described by
 * an optional amount and currency plus a title and message.
 */
package co.welnonia.android.model

import co.welnonia.android.coreinterface.manager.CurrentParkingNest

data class WarnButCanPark(
    override val rideId: String? = null,
    override val riderAreaState: RiderAreaState,
    override val currentParkingNest: CurrentParkingNest?,
    val fineAmount: Int?,
    val fineCurrency: String?,
    val fineTitle: String,
    val fineMessage: String
) : ParkingStatus() {
    /**
     * Fixed at true for every instance, not taken from the constructor.
     */
    override val canPark: Boolean = true

    override fun toString(): String {
        return "WarnButCanPark(rideId=$rideId, riderAreaState=$riderAreaState, currentParkingNest=" +
            "$currentParkingNest, fineAmount=$fineAmount, fineTitle=$fineTitle, fineMessage=$fineMessage)"
    }
}
