package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Java-callable forms of androidx.compose.foundation's Modifier.background(color, shape) (background-bw27NRU,
 * which Java can't call). [d] takes Kotlin's default-argument mask: bit 2 set means the shape takes its default.
 */
object gd1 {

    @JvmStatic @JvmName("c")
    fun c(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic @JvmName("d")
    fun d(modifier: Modifier, color: Color, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(color, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
