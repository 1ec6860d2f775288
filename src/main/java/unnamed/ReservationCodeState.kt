/*
 * Describes the scan state for a rider who already holds a reservation, giving a title and a
 * message that names the reserved code when one is known.
 */
package unnamed

import android.content.Context

data class RiderAlreadyHasReservation(val reservedBirdCode: String?) : BirdScanState() {
    private var iconRes: Int? = null

    override fun getIconRes(): Int? = iconRes

    override fun getTitle(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_already_has_reservation_title)
    }

    override fun getMessage(context: Context): CharSequence {
        // A null code selects the message string that takes no code argument.
        return reservedBirdCode?.let {
            context.getString(R.string.scan_bird_already_has_reservation_content, it)
        }
            ?: context.getString(R.string.scan_bird_already_has_reservation_content_no_code)
    }
}
