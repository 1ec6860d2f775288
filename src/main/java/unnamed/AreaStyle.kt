package unnamed

import androidx.annotation.ColorInt

/**
 * How an area is drawn at a zoom level: its fill color, whether it shows at all, and whether the
 * fill is at the area's full color (not faded or removed for the zoom).
 */
data class AreaStyle(
    @ColorInt val fillColor: Int,
    val visible: Boolean,
    val fullFill: Boolean
)
