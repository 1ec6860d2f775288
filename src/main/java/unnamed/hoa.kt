package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java-callable form of androidx.compose.material3's HorizontalDivider (JVM name HorizontalDivider-9IZ8Weo, which
 * Java can't call), with the same parameters and defaults.
 */
object hoa {

    @JvmStatic @JvmName("e")
    @Composable
    fun e(
        modifier: Modifier = Modifier,
        thickness: Dp = DividerDefaults.Thickness,
        color: Color = DividerDefaults.color,
    ) {
        HorizontalDivider(modifier, thickness, color)
    }
}
