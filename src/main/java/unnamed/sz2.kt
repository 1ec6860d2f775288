package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Java-callable form of androidx.compose.foundation's Modifier.border(width, color, shape) (JVM name border-xT4_qwU,
 * which Java can't call), under the shrunk name the decompiled files call.
 */
object sz2 {

    @JvmStatic @JvmName("h")
    fun h(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
}
