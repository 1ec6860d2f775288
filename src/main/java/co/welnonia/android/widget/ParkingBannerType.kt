package co.welnonia.android.widget

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import co.welnonia.android.R

/**
 * What a parking banner tells the rider: parking is not allowed here, or this is a designated
 * parking area. Each kind has its text and colours.
 */
enum class ParkingBannerType {
    NO_PARKING,
    DESIGNATED_PARKING;

    @StringRes
    fun textRes(): Int = when (this) {
        NO_PARKING -> R.string.no_parking_area
        DESIGNATED_PARKING -> R.string.designated_parking_area
    }

    @ColorRes
    fun backgroundColorRes(): Int = when (this) {
        NO_PARKING -> R.color.birdRed
        DESIGNATED_PARKING -> R.color.birdParkingBlue
    }

    @ColorRes
    fun textColorRes(): Int = R.color.birdWhite
}
