/*
 * Turns a WireAlert's image and optional color fields into drawable ids and color ints. It falls
 * back to a white background, black text and the flying-scooter icon.
 */
package unnamed

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import co.welnonia.android.model.constant.AlertImage
import co.welnonia.android.model.wire.WireAlert

object WireAlertStyles {

    @JvmStatic
    fun parseColor(color: Int?): Int {
        val hexColor = color?.toHexString()
        // Any exception thrown while parsing makes the method return black.
        return try {
            Color.parseColor(hexColor)
        } catch (ex: Exception) {
            Color.BLACK
        }
    }

    @JvmStatic
    @DrawableRes
    fun iconFor(alert: WireAlert): Int {
        return alert.image.let {
            when (it) {
                AlertImage.MOON -> DrawableResourceIds.ic_moon_white
                AlertImage.RAIN -> DrawableResourceIds.ic_raindrop_black
                AlertImage.SCOOTER -> DrawableResourceIds.ic_flying_scooter
                else -> DrawableResourceIds.ic_flying_scooter
            }
        }
    }

    @JvmStatic
    @ColorInt
    fun backgroundColorOf(alert: WireAlert): Int {
        return if (alert.backgroundColor == null) Color.WHITE else parseColor(alert.backgroundColor)
    }

    @JvmStatic
    @ColorInt
    fun textColorOf(alert: WireAlert): Int {
        return if (alert.textColor == null) Color.BLACK else parseColor(alert.textColor)
    }

    private fun Int.toHexString(): String {
        // Masks off the alpha byte and pads to six uppercase hex digits, so 0x80FF0000 becomes
        // "#FF0000" and parses as an opaque color.
        return String.format("#%06X", 0xFFFFFF and this)
    }
}
