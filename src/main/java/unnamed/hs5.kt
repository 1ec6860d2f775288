package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Java-callable forms of androidx.compose.ui.graphics' Color builders and toArgb (ColorKt: Color(Int), Color(Long),
 * toArgb-8_81llA), under the shrunk name the decompiled files call.
 */
object hs5 {

    @JvmStatic @JvmName("b")
    fun b(argb: Int): Color = Color(argb)

    @JvmStatic @JvmName("d")
    fun d(argb: Long): Color = Color(argb)

    @JvmStatic @JvmName("k")
    fun k(color: Color): Int = color.toArgb()
}
