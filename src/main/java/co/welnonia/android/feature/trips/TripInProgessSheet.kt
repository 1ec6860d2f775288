package co.welnonia.android.feature.trips

import androidx.annotation.StringRes
import co.welnonia.android.localization.R
import co.welnonia.android.widget.BottomSheetOption

/**
 * The options of the sheet opened from the title of a trip in progress.
 */
enum class TripInProgessSheet(@StringRes override val text: Int) : BottomSheetOption {
    SKIP_ALL(R.string.trip_sheet_skip_all_button)
}
