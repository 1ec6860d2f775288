package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.joda.time.DateTime

/** The ID tools' steps: their main action (a filled button) and their other actions (text buttons). */
@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    PrimaryButton(onClick = onClick, modifier = modifier, content = content)

@Composable
fun TextActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) = TextButton(onClick = onClick, modifier = modifier, contentPadding = padding, content = content)

object TypeStyles {
    val overline: TextStyle
        @Composable get() = AppTheme.typography.overline
}

val SpacingLarge = 24.dp
val PrimaryBrandGreen = Color(0xFF1DB954)
val SecondaryGray5 = Color(0xFFBDBDBD)
val SupportingAlertDanger = Color(0xFFE53935)
val AccentColor = Color(0xFF1F1F1F)

/** The time left until this time, as minutes and seconds (none below zero). */
fun DateTime.format(): String {
    val seconds = maxOf(0L, (millis - DateTime.now().millis) / 1000)
    return "%d:%02d".format(seconds / 60, seconds % 60)
}
