/*
 * Holds the vehicle sheet state while a reservation is held. It never needs a scan and never
 * pauses, and it drives a ride timer whose direction and target time both depend on
 * enableScanlessReservedRideStart.
 */
package unnamed

import co.welnonia.android.model.Reservation
import co.welnonia.android.model.wire.WireBird
import java.util.Currency
import org.joda.time.DateTime

data class InReservationVehicleSheetState(val reservation: Reservation, val canStartReservation: Boolean, override val alertStatus: AlertStatus?, override val vehicle: WireBird, val enableScanlessReservedRideStart: Boolean, override val pricingString: String?, override val currency: Currency?) : ScanStateDefaults, VehicleSheetInfo, RideTimer {

    override fun isScanRequired(): Boolean {
        return false
    }

    override fun isPaused(): Boolean {
        return false
    }

    override fun getTimerDirection(): TimerDirection {
        return if (enableScanlessReservedRideStart) TimerDirection.INCREASING else TimerDirection.COUNTDOWN
    }

    override fun getTargetTime(): DateTime {
        // With scanless start the timer counts up from startedAt; otherwise it counts down to
        // expireAt. Either time being null falls back to now.
        return if (enableScanlessReservedRideStart) reservation.startedAt ?: DateTime.now() else reservation.expireAt ?: DateTime.now()
    }
}
