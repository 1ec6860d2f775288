/*
 * One choice in a radar profile bottom sheet: a key that identifies it plus the BottomSheetOption
 * display fields. By default it has no string resource or icon, is matte black and is not
 * centered.
 */
package co.welnonia.android.app.feature.flightsheet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.welnonia.android.design.R
import co.welnonia.android.widget.BottomSheetOption

data class FlightSheetRadarProfileOption(
    val key: String,
    @StringRes override val text: Int? = null,
    override val textString: String,
    @ColorRes override val color: Int = R.color.matteBlack,
    @DrawableRes override val icon: Int? = null,
    override val center: Boolean = false
) : BottomSheetOption
