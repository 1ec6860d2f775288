/*
 * Draws the ride screen's overlay controls in Jetpack Compose from a stream of RideViewState
 * values. RideScreenControls collects the Observable into Compose state and passes each snapshot
 * down to MapControls and then to RideControls. MapControls is a row of small square buttons, and
 * RideControls holds the wide help and report buttons below it. Each button's visibility comes
 * from flags in the state, and clicks go straight to the caller's lambdas without being handled
 * here. RideControls first measures a probe copy of the horizontal layout, keeps the result in
 * remembered state, and then shows either the horizontal or the stacked vertical variant.
 */
package unnamed

import co.welnonia.android.R
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.constant.PhysicalLockPurpose
import io.reactivex.rxjava3.core.Observable

@Composable
fun RideScreenControls(
    viewStates: Observable<RideViewState>,
    onScanClick: () -> Unit,
    onHelpClick: () -> Unit,
    onMapClick: () -> Unit,
    onMapLongClick: () -> Unit,
    onNavigationClick: () -> Unit,
    onLockClick: () -> Unit,
) {
    // Until the Observable emits, the default RideViewState() is used. Each later emission
    // replaces the value and recomposes the controls that read it, and the subscription is
    // disposed when this composable leaves the composition.
    val rideViewState by viewStates.subscribeAsState(RideViewState())

    Column {
        // Takes all free height in the Column, so the map and ride controls sit at the bottom of
        // the space given to this composable.
        Spacer(modifier = Modifier.weight(1f))
        MapControls(
            rideViewState = rideViewState,
            onMapClick = onMapClick,
            onMapLongClick = onMapLongClick,
            onNavigationClick = onNavigationClick,
            onLockClick = onLockClick,
            purpose = rideViewState.physicalLockPurpose,
        )
        Spacer(modifier = Modifier.height(16.dp))
        RideControls(rideViewState = rideViewState, onScanClick = onScanClick, onHelpClick = onHelpClick)
    }
}

@Composable
private fun MapButton(
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    icon: @Composable RowScope.() -> Unit,
) {
    // With a long-click handler, clicks are handled through the interaction source
    // and the button's own onClick does nothing.
    val interactionSource =
        onLongClick?.let { rememberLongClickInteractionSource(onClick, it) }
            ?: remember { MutableInteractionSource() }
    // Button's onClick cannot be null, so a remembered empty lambda stands in when a long-click
    // handler is set. Remembering it keeps the same lambda across recompositions instead of
    // creating a new one each time.
    val buttonClick = (if (onLongClick == null) onClick else null) ?: remember { {} }
    Button(
        onClick = buttonClick,
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.Y()),
        modifier = Modifier.size(36.dp),
        elevation = ButtonDefaults.buttonElevation(),
        contentPadding = PaddingValues(0.dp),
        shape = RoundedCornerShape(8.dp),
        interactionSource = interactionSource,
        content = icon,
    )
}

@Composable
fun ColumnScope.MapControls(
    rideViewState: RideViewState,
    onMapClick: () -> Unit,
    onMapLongClick: () -> Unit,
    onNavigationClick: () -> Unit,
    onLockClick: () -> Unit,
    purpose: PhysicalLockPurpose?,
) {
    Row(verticalAlignment = Alignment.a()) {
        // Matching spacers here and at the end of the row keep both button columns inset by
        // ScreenEdgePadding from the screen edges.
        Spacer(modifier = Modifier.width(ScreenEdgePadding))
        Column {
            if (rideViewState.showNavigationButton) {
                MapButton(onClick = onNavigationClick) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_navigation),
                        contentDescription = null,
                    )
                }
            }
            // The 8dp gap is added only when both buttons are present, so a lone button has no
            // stray space next to it.
            if (rideViewState.showNavigationButton && rideViewState.showLockButton) {
                Spacer(modifier = Modifier.height(8.dp))
            }
            if (rideViewState.showLockButton) {
                MapButton(onClick = onLockClick) {
                    Icon(
                        painter = painterResource(
                            id = when (purpose) {
                                // Only HELMET picks the helmet icon; any other purpose, including
                                // null, shows the lock icon.
                                PhysicalLockPurpose.HELMET -> DrawableResourceIds.ic_helmet
                                else -> DrawableResourceIds.ic_lock
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.H(),
                    )
                }
            }
        }
        // Takes the remaining row width, which pushes the map column to the edge opposite the
        // navigation and lock column.
        Spacer(modifier = Modifier.weight(1f))
        Column {
            if (rideViewState.showMapButton) {
                // The map button is the only one given a long-click handler, so it alone takes the
                // interaction-source path in MapButton.
                MapButton(onClick = onMapClick, onLongClick = onMapLongClick) {
                    Icon(
                        painter = painterResource(id = DrawableResourceIds.ic_map),
                        contentDescription = null,
                    )
                }
            }
        }
        Spacer(modifier = Modifier.width(ScreenEdgePadding))
    }
}

/**
 * A single 56dp square button, inset from the start edge by ScreenEdgePadding, that shows a
 * chevron and calls onClick on tap.
 */
@Composable
fun NavDrawer(onClick: () -> Unit) {
    Row {
        Spacer(modifier = Modifier.width(ScreenEdgePadding))
        Button(
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.Y()),
            modifier = Modifier.size(56.dp),
            elevation = ButtonDefaults.buttonElevation(),
            contentPadding = PaddingValues(0.dp),
            shape = RoundedCornerShape(16.dp),
        ) {
            Icon(
                painter = painterResource(id = DrawableResourceIds.ic_chevron_right),
                contentDescription = null,
            )
        }
    }
}

@Composable
fun ColumnScope.RideControls(
    rideViewState: RideViewState,
    onScanClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    // null means the layout has not been measured yet. Once it is set to true or false, the value
    // is kept for the life of this composition, so a later change in available width does not
    // re-run the check.
    var maybeStacked by remember { mutableStateOf<Boolean?>(null) }
    // With neither button shown, nothing is composed, not even the bottom spacer, and the
    // measurement waits until a button appears.
    if (rideViewState.showScanButton || rideViewState.showHelpButton) {
        when (maybeStacked) {
            // measure a compact horizontal layout once to decide whether the controls have to be stacked
            null -> {
                // Composes a probe RideControlsHorizontal with a default state and no-op
                // callbacks. It measures the probe with unbounded Constraints() to get its natural
                // width, then compares that width with the real maximum width.
                SubcomposeLayout { constraints ->
                    val controlsWidth =
                        subcompose("rideControls") {
                            // showLabel = true removes weight(1f) from the scan button, so the
                            // probe reports its content width rather than filling whatever width
                            // it is given.
                            RideControlsHorizontal(RideViewState(), {}, {}, true)
                        }
                            .first()
                            .measure(Constraints())
                            .width
                    // A negative spare width means the row would overflow. For example, maxWidth
                    // 360 and controlsWidth 400 give -40, so the buttons stack; 360 against 300
                    // gives 60, so they stay in a row. Writing this state triggers a recomposition
                    // that replaces the probe with the chosen layout.
                    maybeStacked = constraints.maxWidth - controlsWidth < 0
                    // The probe is laid out at zero size and never placed, so it is not drawn and
                    // takes no space.
                    layout(0, 0) {}
                }
            }
            false -> RideControlsHorizontal(rideViewState, onScanClick, onHelpClick)
            true -> RideControlsVertical(rideViewState, onScanClick, onHelpClick)
        }
        // Bottom margin below whichever layout is shown, including during the probing pass.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Places the help button before the scan button in one row between edge spacers. By default the
 * scan button takes all the width left after the help button; the probe call with showLabel = true
 * keeps it at its natural width instead.
 */
@Composable
private fun ColumnScope.RideControlsHorizontal(
    rideViewState: RideViewState,
    onScanClick: () -> Unit,
    onHelpClick: () -> Unit,
    showLabel: Boolean = false,
) {
    Row {
        Spacer(modifier = Modifier.width(ScreenEdgePadding))
        if (rideViewState.showHelpButton) {
            Button(
                onClick = onHelpClick,
                modifier = Modifier.height(56.dp),
                contentPadding = PaddingValues(horizontal = 24.dp),
                shape = RoundedCornerShape(24.dp),
                elevation = ButtonDefaults.buttonElevation(),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.Y()),
            ) {
                Text(text = stringResource(id = R.string.ride_help))
            }
            // The 16dp gap belongs to the help button, so when help is hidden the scan button
            // starts right after the edge spacer.
            Spacer(modifier = Modifier.width(16.dp))
        }
        if (rideViewState.showScanButton) {
            Button(
                onClick = onScanClick,
                modifier = if (showLabel) Modifier.height(56.dp) else Modifier.height(56.dp).weight(1f),
                contentPadding = PaddingValues(horizontal = 24.dp),
                shape = RoundedCornerShape(24.dp),
                elevation = ButtonDefaults.buttonElevation(),
            ) {
                Text(text = stringResource(id = R.string.ride_report))
            }
        }
        Spacer(modifier = Modifier.width(ScreenEdgePadding))
    }
}

/**
 * Stacks the buttons at full width, each inset by ScreenEdgePadding through padding applied after
 * fillMaxWidth. The 8dp gap follows only the help button, so a lone scan button has no gap above
 * it.
 */
@Composable
private fun ColumnScope.RideControlsVertical(
    rideViewState: RideViewState,
    onScanClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    Column {
        if (rideViewState.showHelpButton) {
            Button(
                onClick = onHelpClick,
                modifier =
                    Modifier.height(56.dp)
                        .fillMaxWidth()
                        .padding(horizontal = ScreenEdgePadding),
                contentPadding = PaddingValues(horizontal = 24.dp),
                shape = RoundedCornerShape(24.dp),
                elevation = ButtonDefaults.buttonElevation(),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.Y()),
            ) {
                Text(text = stringResource(id = R.string.ride_help))
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
        if (rideViewState.showScanButton) {
            Button(
                onClick = onScanClick,
                modifier =
                    Modifier.height(56.dp)
                        .fillMaxWidth()
                        .padding(horizontal = ScreenEdgePadding),
                contentPadding = PaddingValues(horizontal = 24.dp),
                shape = RoundedCornerShape(24.dp),
                elevation = ButtonDefaults.buttonElevation(),
            ) {
                Text(text = stringResource(id = R.string.ride_report))
            }
        }
    }
}
