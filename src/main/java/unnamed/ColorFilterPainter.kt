/*
 * Wraps a ColorFilter; create builds a qu2 from a color and a blend mode that defaults to
 * pu2.a.z().
 */
package unnamed

import android.graphics.ColorFilter

abstract class ColorFilterPainter(val colorFilter: ColorFilter) {
    companion object {
        fun create(color: Long, blendMode: Int = pu2.a.z()): ColorFilterPainter = qu2(color, blendMode)
    }
}
