package unnamed

import android.content.Context
import co.welnonia.android.R

/** The dialogs of the ride pass details screen. */
object RidePassDialogs {

    /** Asks before the rider's pass moves to this device. */
    @JvmField
    val PURCHASE: RepairDialog = object : RepairDialog() {
        override fun getTitle(context: Context): CharSequence = context.getString(R.string.ride_pass_transfer_title)

        override fun getMessage(context: Context): CharSequence = context.getString(R.string.ride_pass_transfer_body)

        override val primaryButtonRes: Int? = R.string.general_continue

        override val secondaryButtonRes: Int? = R.string.general_cancel_button
    }
}
