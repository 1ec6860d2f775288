package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java-callable forms of androidx.compose.foundation.shape's RoundedCornerShape builders (RoundedCornerShape-0680j_4,
 * ...-a9UjIt4, which Java can't call). [e] takes Kotlin's default-argument mask: a set bit means that corner is 0.dp.
 */
object ycs {

    @JvmStatic @JvmName("c")
    fun c(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

    @JvmStatic @JvmName("e")
    fun e(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp, mask: Int, marker: Any?): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (mask and 1 != 0) 0.dp else topStart,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd,
            bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd,
            bottomStart = if (mask and 8 != 0) 0.dp else bottomStart
        )

    @JvmStatic
    fun f(): RoundedCornerShape = CircleShape
}
