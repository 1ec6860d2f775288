/*
 * Renders the items of an area flight sheet as Compose columns: a title bar or headline, a
 * message, and optional buttons. Each composable reads its arguments and reports taps only through
 * the lambdas it is given, and none of them changes the state objects. CapRestriction and
 * DemandArea both use Refresh, a button that shows how many whole minutes have passed since a
 * given time and re-reads the clock each second while it is composed. CapRestriction, TitleMessage
 * and VariableFee share the private TitleBar.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import kotlinx.coroutines.delay
import org.joda.time.DateTime
import org.joda.time.Minutes

/**
 * Lays out a title bar with an icon chosen by iconResFor(state.type), then the message with an
 * optional directions button, then a Refresh row if showRefresh is true and time is non-null.
 */
@Composable
fun CapRestriction(
    state: AreaFlightSheetItem.CapRestrictionState,
    onGeolocation: (Geolocation) -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    Column(modifier) {
        TitleBar(state.title(context), iconResFor(state.type))
        Spacer(modifier = Modifier.height(16.dp))

        Row(
            Modifier.fillMaxWidth().padding(horizontal = SheetHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The message takes all remaining width through weight(1f), so the directions button
            // keeps its natural size. The headline style is used only when textAppearance equals
            // R.style.TextAppearance_Headline2, and any other value falls back to bodyMedium.
            Text(
                text = state.message,
                modifier = Modifier.weight(1f),
                style = if (state.textAppearance == R.style.TextAppearance_Headline2) {
                    MaterialTheme.typography.headlineSmall
                } else {
                    MaterialTheme.typography.bodyMedium
                }
            )
            // Only distance decides whether the button appears. The click forwards geolocation
            // only when it is non-null, so with a null geolocation the tap does nothing.
            state.distance?.let {
                val distance = it.toDouble()
                Spacer(modifier = Modifier.width(16.dp))
                Button(
                    onClick = { state.geolocation?.let { geolocation -> onGeolocation(geolocation) } },
                    modifier = Modifier.height(40.dp),
                    contentPadding = PaddingValues(horizontal = 12.dp)
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_directions),
                        contentDescription = null,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // The label comes from DistanceFormatter.format with abbreviated set to true,
                    // using the Double made from distance just above.
                    Text(text = DistanceFormatter.format(distance, abbreviated = true))
                }
            }
        }

        // Refresh needs a non-null DateTime, so time is checked here as well. If showRefresh is
        // true but time is null, no refresh row is shown.
        if (state.showRefresh && state.time != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Refresh(
                state.time,
                onRefresh,
                Modifier.padding(horizontal = SheetHorizontalPadding).fillMaxWidth()
            )
        }

        // This trailing gap is always added, so the bottom spacing stays the same whether or not
        // the refresh row appears.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Shows the demand text as a headline and adds a Refresh row only when time is non-null. Unlike
 * CapRestriction, there is no separate showRefresh flag.
 */
@Composable
fun DemandArea(
    state: AreaFlightSheetItem.DemandAreaState,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        Text(
            text = state.text,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.padding(16.dp)
        )

        state.time?.let { time ->
            Refresh(
                time = time,
                onRefresh = onRefresh,
                Modifier.fillMaxWidth().padding(horizontal = SheetHorizontalPadding)
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Every tap anywhere on the button calls onRefresh. Providing 0.dp for
 * LocalMinimumInteractiveComponentSize drops the minimum touch-target padding Material3 would
 * otherwise enforce, so the button can be only as tall as its content.
 */
@Composable
fun Refresh(
    time: DateTime,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier
) {
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        Button(
            onClick = onRefresh,
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 8.dp)
        ) {
            Icon(painter = painterResource(R.drawable.ic_alarm_clock), contentDescription = null)
            Spacer(modifier = Modifier.width(8.dp))
            // The first label is computed right away, so text shows before the effect's first
            // tick. Both remember and LaunchedEffect are keyed on time, so a new time resets the
            // label and restarts the loop.
            val minutesText = remember(time) { mutableStateOf(minutesUntil(time)) }
            // Recompute the minutes label once per second.
            LaunchedEffect(time) {
                while (true) {
                    // The first pass writes the same value that remember already set. After that,
                    // the label updates once per second until the effect is cancelled, either by
                    // leaving composition or by a new time.
                    minutesText.storeMinutesText(minutesUntil(time))
                    delay(1000)
                }
            }
            // The minutes string fills the resource placeholder. For example, a time 150 s in the
            // past shows 2. Reading the state here makes this text recompose on each change.
            Text(
                text = stringResource(
                    R.string.restricted_cap_zone_sheet_last_updated_x_min_ago,
                    minutesText.getMinutesText()
                ),
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.width(8.dp))
            VerticalDivider(modifier = Modifier.height(24.dp))
            Spacer(Modifier.width(8.dp))

            // With Color.Unspecified, the text takes the button's content color unless the style
            // sets its own color.
            Text(
                text = stringResource(R.string.restricted_cap_zone_tap_to_refresh),
                style = MaterialTheme.typography.bodySmall,
                color = Color.Unspecified
            )
        }
    }
}

/**
 * These two wrappers read and write the label state, and only Refresh uses them.
 */
private fun MutableState<String>.getMinutesText() = value

private fun MutableState<String>.storeMinutesText(s: String) {
    value = s
}

/**
 * Whole minutes from time until now, truncated toward zero. The result is positive when time is
 * before now: 150 s ago gives "2", 59 s ago gives "0".
 */
private fun minutesUntil(time: DateTime) = Minutes.minutesBetween(time, DateTime.now()).minutes.toString()

/**
 * A single-line title row with an optional leading icon. The background is rounded only at the top
 * corners, so the bar sits flush on the content below it. The icon and the title are always tinted
 * onPrimary, whatever backgroundColor is passed.
 */
@Composable
private fun TitleBar(
    title: String,
    icon: Int? = null,
    backgroundColor: Color = Color.Unspecified,
    modifier: Modifier = Modifier
) {
    Row(
        modifier
            .fillMaxWidth()
            .background(color = backgroundColor, shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .padding(horizontal = SheetHorizontalPadding, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 16.dp gap is added only together with the icon, so a title without an icon starts
        // right at the horizontal padding.
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.onPrimary
            )

            Spacer(modifier = Modifier.width(16.dp))
        }

        // Long titles are cut to one line with an ellipsis instead of making the bar taller.
        Text(
            text = title,
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.onPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * A title bar above a centered message. A null titleTint becomes Color.Unspecified for the bar
 * background, and a null titleIcon drops both the icon and its spacer.
 */
@Composable
fun TitleMessage(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    @DrawableRes titleIcon: Int? = null,
    titleTint: Color? = null
) {
    Column(modifier) {
        TitleBar(title, titleIcon, titleTint ?: Color.Unspecified)
        Text(
            text = message,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = SheetHorizontalPadding, vertical = 16.dp)
        )
    }
}

/**
 * Uses the same layout as TitleMessage, driven by VariableFeeState. A null title becomes an empty
 * string, and state.color is wrapped in Color for the bar background.
 */
@Composable
fun VariableFee(
    state: AreaFlightSheetItem.VariableFeeState,
    onAction: (Geolocation) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        TitleBar(state.title.orEmpty(), state.icon, Color(state.color))
        Text(
            text = state.message,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(horizontal = SheetHorizontalPadding, vertical = 16.dp)
        )

        // The button is shown only when geolocation is non-null, and the same value is passed to
        // onAction on click.
        if (state.geolocation != null) {
            Button(
                onClick = { onAction(state.geolocation) },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}
