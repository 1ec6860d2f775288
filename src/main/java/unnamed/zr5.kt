package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Java-callable forms of androidx.compose.ui.graphics.Color's members (copy-wmQWz5c$default, equals-impl0), which
 * Java can't call. [p] takes Kotlin's default-argument mask: a set bit means that component keeps the color's own.
 */
object zr5 {

    @JvmStatic @JvmName("p")
    fun p(color: Color, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Color =
        color.copy(
            alpha = if (mask and 1 != 0) color.alpha else alpha,
            red = if (mask and 2 != 0) color.red else red,
            green = if (mask and 4 != 0) color.green else green,
            blue = if (mask and 8 != 0) color.blue else blue
        )

    @JvmStatic @JvmName("r")
    fun r(first: Color, second: Color): Boolean = first == second

    /** The current value of a Color state (Java can't unbox the Color State.getValue() returns). */
    @JvmStatic @JvmName("z")
    fun z(state: State<Color>): Color = state.value
}
