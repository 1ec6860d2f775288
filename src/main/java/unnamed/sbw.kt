/*
 * Wraps the Material 3 Surface in one static method that forwards every argument unchanged. The
 * Kotlin defaults therefore apply when arguments are omitted: a rectangle shape, the theme's
 * surface color, a content color matched to that color, zero elevations and no border.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java-callable form of androidx.compose.material3's Surface (JVM name Surface-T9BRK9s, which Java can't call), with
 * the same parameters and defaults.
 */
object sbw {

    @JvmStatic @JvmName("e")
    @Composable
    fun e(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        tonalElevation: Dp = 0.dp,
        shadowElevation: Dp = 0.dp,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        // Arguments go by position in Surface's own order, so reordering them would swap
        // same-typed pairs such as the two Colors or the two Dp elevations without a compile
        // error.
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
    }
}
