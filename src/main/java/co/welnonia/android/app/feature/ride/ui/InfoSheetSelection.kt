/*
 * Options of the ride info bottom sheet, each pairing a string resource with a drawable resource
 * that BottomSheetOption exposes as text and icon.
 */
package co.welnonia.android.app.feature.ride.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.welnonia.android.R
import co.welnonia.android.widget.BottomSheetOption

/**
 * iconRes is nullable in the type, though each of the three entries here supplies an icon.
 */
enum class InfoSheetSelection(@StringRes private val textRes: Int,
                              @DrawableRes private val iconRes: Int?) : BottomSheetOption {

    FAQ(R.string.menu_faq, R.drawable.ic_how_to_circle),
    CONTACT_SUPPORT(R.string.delivery_ride_info_option_sheet_contact_support, R.drawable.ic_help),
    END_RIDE(R.string.delivery_ride_info_option_sheet_end_ride, R.drawable.ic_report_button);

    override val text: Int
        get() = textRes

    override val icon: Int?
        get() = iconRes
}
