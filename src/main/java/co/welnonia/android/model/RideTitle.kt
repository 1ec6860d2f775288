package co.welnonia.android.model

import androidx.annotation.StringRes
import co.welnonia.android.R

/**
 * The rider map's toolbar title for each stage of a ride; text is a string resource.
 */
enum class RideTitle(@StringRes val text: Int) {
    FIND_BIRD(R.string.ride_title_find_bird),
    RESERVATION(R.string.reservation_title_reserved),
    IN_PROGRESS(R.string.ride_title_in_progress),
    RIDE_END(R.string.ride_title_ride_end)
}
