package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Java-callable form of androidx.compose.foundation.layout.Arrangement.spacedBy(Dp) (JVM name spacedBy-0680j_4,
 * which Java can't call), under the shrunk name the decompiled files call.
 */
object qr0 {

    @JvmStatic @JvmName("q")
    fun q(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
}
