package co.welnonia.android.widget

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of an option bottom sheet: its text (a string resource, or textString when given), with
 * an optional colour and icon, centred or not.
 */
interface BottomSheetOption {

    @get:StringRes
    val text: Int?

    val textString: String?
        get() = null

    @get:ColorRes
    val color: Int?
        get() = null

    @get:DrawableRes
    val icon: Int?
        get() = null

    val center: Boolean
        get() = false
}
