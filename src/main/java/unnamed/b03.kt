package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java-callable form of androidx.compose.foundation's BorderStroke(width, color) (JVM name BorderStroke-cXLIe8U, which
 * Java can't call), under the shrunk name the decompiled files call.
 */
object b03 {

    @JvmStatic @JvmName("a")
    fun a(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
}
