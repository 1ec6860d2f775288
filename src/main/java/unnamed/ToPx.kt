package unnamed

import android.content.res.Resources
import android.util.TypedValue

/**
 * This many dp in pixels, by the screen's display metrics.
 */
fun Number.toPx(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
