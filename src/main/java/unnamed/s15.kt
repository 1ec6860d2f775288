package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.isUnspecified

/**
 * Java-callable forms of androidx.compose.material3.CardDefaults' cardColors / cardElevation (JVM names
 * cardColors-ro_MJ88 / cardElevation-aqJV_2Y, which Java can't call), with the same parameters; colours left out
 * take the theme's card colours, elevations left out take the default elevation.
 */
object s15 {

    @JvmStatic @JvmName("b")
    @Composable
    fun b(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): CardColors = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @JvmStatic @JvmName("c")
    @Composable
    fun c(
        defaultElevation: Dp = Dp.Unspecified,
        pressedElevation: Dp = defaultElevation,
        focusedElevation: Dp = defaultElevation,
        hoveredElevation: Dp = defaultElevation,
        draggedElevation: Dp = defaultElevation,
        disabledElevation: Dp = defaultElevation,
    ): CardElevation = if (listOf(
            defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation
        ).all { it.isUnspecified }
    ) CardDefaults.cardElevation() else CardDefaults.cardElevation(
        defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation
    )
}
