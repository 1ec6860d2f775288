/*
 * Draws a vehicle card in Compose: a tinted backdrop, the bird's illustration, an optional battery
 * icon and, when a ride time is given, a pill holding a ticking elapsed timer. The timer state is
 * seeded once from elapsedRideTime and then advanced once a second by a coroutine using the
 * TimerMode's increment. Because neither the state nor the effect is keyed on the inputs, later
 * values of elapsedRideTime or ticker do not reset or restart the count.
 */
package unnamed

import co.welnonia.android.R
import android.text.format.DateUtils
import co.welnonia.android.model.wire.WireBird
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun VehicleModelImage(
    modifier: Modifier = Modifier,
    bird: WireBird,
    batteryChargeIcon: Int?,
    elapsedRideTime: Long?,
    ticker: TimerMode?,
) {
        // Seeded only on first composition, and a null time starts at zero. formatElapsedTime
        // reads this value as seconds.
        var elapsed by remember { mutableLongStateOf(elapsedRideTime ?: 0L) }
        // Once per second, advances the shown time by the ticker's step.
        LaunchedEffect("Timer Effect") {
            // With a null ticker the effect ends at once and the time stays fixed. The constant
            // key starts the loop once and keeps it running until the composable leaves
            // composition.
            ticker?.let {
                while (true) {
                    delay(1.seconds)
                    // For example, an increment of 1 moves 65 to 66, which is shown as 01:06.
                    elapsed += it.increment()
                }
            }
        }
        // Looked up again only when bird changes. An alpha of 0.2 turns the vehicle colour into a
        // faint backdrop tint.
        val progressColor = colorResource(remember(bird) { getVehicleColor(bird) }).copy(alpha = 0.2f)
        var iconRes by remember { mutableIntStateOf(0) }
        // Reassigned on each composition from the cache keyed on bird. A result of 0 means there
        // is no illustration.
        iconRes = remember(bird) { getVehicleIllustration(bird) }
        // The box grows from 114dp to 133dp when the timer pill is shown, making room for it below
        // the artwork.
        Box(modifier = modifier.size(width = 105.dp, height = if (elapsedRideTime != null) 133.dp else 114.dp), contentAlignment = Alignment.TopStart) {
            // Shifted 14dp down, so the 100dp illustration drawn from the top overlaps the
            // backdrop's upper edge.
            Canvas(modifier = Modifier.size(width = 105.dp, height = 100.dp).offset(y = 14.dp).align(Alignment.TopCenter)) {
                drawRect(color = progressColor, topLeft = Offset.Zero)
            }
            // The 0 guard keeps painterResource from being called without a real drawable.
            if (iconRes != 0) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(100.dp).align(Alignment.TopCenter),
                )
            }
            // The icon is pinned top-right, inset 8dp, and only when a resource id is given.
            batteryChargeIcon?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 8.dp, end = 8.dp).size(30.dp).align(Alignment.TopEnd),
                )
            }
            // Whether the pill shows follows the parameter, but its text shows the ticking elapsed
            // state.
            elapsedRideTime?.let {
                Surface(
                    modifier = Modifier.align(Alignment.BottomCenter).height(36.dp),
                    shape = RoundedCornerShape(100.dp),
                    color = Color.White,
                    shadowElevation = 1.dp,
                ) {
                    Row(
                        modifier = Modifier.align(Alignment.BottomCenter).padding(horizontal = 10.dp, vertical = 6.dp),
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_clock),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp).align(Alignment.CenterVertically).padding(end = 2.dp),
                        )
                        // A monospace font keeps the digits the same width, so the pill does not
                        // jitter as the seconds change.
                        Text(
                            text = DateUtils.formatElapsedTime(elapsed),
                            modifier = Modifier.wrapContentWidth().align(Alignment.CenterVertically),
                            style = AppTypography.label.copy(fontFamily = FontFamily.Monospace),
                        )
                    }
                }
            }
        }
}
