/*
 * Forwards the given alert status to the receiver's rideSheetAlertClick handler.
 */
package unnamed

internal class RideSheetAlertClickFunction(private val receiver: RiderActions) : (AlertStatus) -> Unit {
    override fun invoke(alertStatus: AlertStatus) {
        receiver.rideSheetAlertClick(alertStatus)
    }
}
