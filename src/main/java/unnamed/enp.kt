package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Rating bar under the shrunk name its callers use (the composable exists nowhere in the tree; written from its
 * caller RepairFlowV2ComposablesKt.repairRatingBar): five stars, the first [rating] of them (rounded) in [color], the
 * rest in [emptyColor], [spacing] apart.
 */
object enp {

    private const val STAR_COUNT = 5

    @JvmStatic @JvmName("c")
    @Composable
    fun c(
        rating: Double,
        modifier: Modifier = Modifier,
        color: Color = MaterialTheme.colorScheme.primary,
        emptyColor: Color,
        starSize: Dp = 16.dp,
        spacing: Dp,
        // Its one caller passes false; nothing in the tree says what true would change.
        flag: Boolean,
    ) {
        val filled = rating.roundToInt()
        val fontSize = with(LocalDensity.current) { starSize.toSp() }
        Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacing)) {
            repeat(STAR_COUNT) { index ->
                Text(text = "\u2605", color = if (index < filled) color else emptyColor, fontSize = fontSize)
            }
        }
    }
}
