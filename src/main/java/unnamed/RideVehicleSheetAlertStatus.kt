/*
 * Models the alert shown on a ride vehicle sheet as a sealed set of variants, each carrying an
 * optional icon drawable, tint colour and background drawable plus a message. Because the
 * interface is sealed, a `when` over it can be exhaustive. Only the location and Bluetooth
 * variants supply button text.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

sealed interface RideVehicleSheetAlertStatus {
    @get:DrawableRes
    val iconResId: Int?
    @get:ColorRes
    val iconColorResId: Int?
    @get:DrawableRes
    val iconBgColorResId: Int?
    val message: CharSequence
    /**
     * The default getter returns null, and only the location and Bluetooth variants override it,
     * so every other variant has no button text.
     */
    val buttonText: String? get() = null

    /**
     * The location and Bluetooth variants default all icon fields to null, so callers need to pass
     * only the message and button text.
     */
    data class LocationSheetAlertStatus(
        @DrawableRes override val iconResId: Int? = null,
        @ColorRes override val iconColorResId: Int? = null,
        @DrawableRes override val iconBgColorResId: Int? = null,
        override val message: CharSequence,
        override val buttonText: String,
    ) : RideVehicleSheetAlertStatus

    data class BluetoothSheetAlertStatus(
        @DrawableRes override val iconResId: Int? = null,
        @ColorRes override val iconColorResId: Int? = null,
        @DrawableRes override val iconBgColorResId: Int? = null,
        override val message: CharSequence,
        override val buttonText: String,
    ) : RideVehicleSheetAlertStatus

    /**
     * The free-minutes, parking and rebalance variants declare no defaults, so every icon field
     * must be passed explicitly, even when it is null.
     */
    data class FreeMinutesSheetAlertStatus(
        @DrawableRes override val iconResId: Int?,
        @ColorRes override val iconColorResId: Int?,
        @DrawableRes override val iconBgColorResId: Int?,
        override val message: CharSequence,
    ) : RideVehicleSheetAlertStatus

    data class ParkingSheetAlertStatus(
        @DrawableRes override val iconResId: Int?,
        @ColorRes override val iconColorResId: Int?,
        @DrawableRes override val iconBgColorResId: Int?,
        override val message: CharSequence,
    ) : RideVehicleSheetAlertStatus

    data class RebalanceSheetAlertStatus(
        @DrawableRes override val iconResId: Int?,
        @ColorRes override val iconColorResId: Int?,
        @DrawableRes override val iconBgColorResId: Int?,
        override val message: CharSequence,
    ) : RideVehicleSheetAlertStatus

    /**
     * The message is the only required argument here, and the icon defaults to the filled location
     * drawable.
     */
    data class TooFarToUnlockReservation(
        override val message: CharSequence,
        @DrawableRes override val iconResId: Int? = R.drawable.ic_filled_location,
        @ColorRes override val iconColorResId: Int? = null,
        @DrawableRes override val iconBgColorResId: Int? = null,
    ) : RideVehicleSheetAlertStatus
}
