/*
 * Shows a vehicle's diagnostics history as a pull-to-refresh list of cards, one per track, with
 * each card listing that track's entries. DiagnosticsScreen gets a view model built for the given
 * vehicleId, starts a refresh, and turns the view model's Rx state stream into Compose state.
 * DiagnosticsScreenContent reads that state through a lambda. It draws a top-bar refresh button, a
 * refresh indicator driven by progress, and either an empty message or the tracks.
 * DiagnosticsTrack lays out each card and DiagnosticsEntry lays out each row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.model.wire.WireVehicleDiagnosticsHistoryEntry
import co.welnonia.android.model.wire.WireVehicleDiagnosticsTrack
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.rx2.asFlow

/**
 * The pattern prints the time with the zone name and numeric offset, then a middle dot and the
 * date. It is built once from the default locale at that moment, so later locale changes do not
 * affect month names.
 */
val timestampFormat = SimpleDateFormat("HH:mm:ss zzz Z '·' MMM d, yyyy", Locale.getDefault())

@Composable
fun DiagnosticsScreen(
    vehicleId: String,
) {
    // The factory callback passes vehicleId into the view model's creation, and it runs only when
    // no instance already exists in the current ViewModel store.
    val viewModel = hiltViewModel<DiagnosticsViewModel, DiagnosticsViewModel.Factory> { factory ->
        factory.create(vehicleId)
    }

    // Runs once when this screen enters composition
    LaunchedEffect(viewModel) {
        // The effect is keyed on the view model instance, so the refresh runs again only if a
        // different view model is supplied.
        viewModel.refresh()
    }

    // The initial state is shown until the Rx stream first emits, and the stream is subscribed to
    // only while this composable collects it.
    val state by viewModel.states().asFlow().collectAsState(initial = viewModel.initialState())

    // State goes down as a lambda, so each child reads the current value at the point it uses it
    // instead of receiving a snapshot here.
    DiagnosticsScreenContent(
            state = { state },
            onRefreshRequested = viewModel::refresh,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DiagnosticsScreenContent(
    state: () -> DiagnosticsState,
    onRefreshRequested: () -> Unit,
) {
    TopAppBar(
        title = stringResource(R.string.command_center_diagnostic_title),
        actions = {
            IconButton(onClick = onRefreshRequested) {
                Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
            }
        },
    ) { innerPadding ->
        PullToRefreshBox(
            isRefreshing = state().progress > 0,
            onRefresh = onRefreshRequested,
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    horizontal = ContentHorizontalPadding,
                    vertical = ContentVerticalPadding,
                ),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The empty message needs both no history and progress at zero. During a first
                // load with positive progress, the list stays blank under the refresh indicator
                // instead of showing the message.
                if (state().history.isEmpty() && state().progress == 0) {
                    item(key = "empty") {
                        Text(text = stringResource(R.string.empty_diagnostics))
                    }
                }

                // Tracks are keyed by createdAt, which must therefore be unique within history,
                // because LazyColumn requires distinct item keys.
                items(
                    items = state().history,
                    key = { track -> track.createdAt },
                ) { track ->
                    DiagnosticsTrack(track = track)
                }
            }
        }
    }
}

@Composable
private fun DiagnosticsTrack(
    track: WireVehicleDiagnosticsTrack,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    RepairCard(
        modifier = modifier,
    ) {
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp)) {
            // The heading comes from DateFormatter, and the line below repeats the same instant as
            // a full timestamp using timestampFormat.
            Text(
                text = DateFormatter.format(track.createdAt, context, true),
                style = RepairTheme.typography.subtitle,
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = timestampFormat.format(track.createdAt.toDate()),
                style = RepairTheme.typography.body,
                color = RepairTheme.colors.onSurface,
            )

            HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))

            track.entries.forEach { entry ->
                DiagnosticsEntry(entry = entry)

                // This skips the divider after the final entry, so with three distinct entries the
                // card shows two dividers between them.
                if (entry != track.entries.last()) {
                    HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))
                }
            }
        }
    }
}

@Composable
private fun DiagnosticsEntry(
    entry: WireVehicleDiagnosticsHistoryEntry,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        modifier = modifier.fillMaxWidth(),
    ) {
        // These four references let each child be positioned relative to the others, and the title
        // row acts as the anchor.
        val (indicator, title, code, badge) = createRefs()

        // The 8dp dot is pinned to the start and vertically centred on the title line, and it is
        // coloured with the entry's light-mode colour.
        Box(
            modifier = Modifier
                .size(8.dp)
                .background(Color(entry.color.lightMode), CircleShape)
                .constrainAs(indicator) {
                    start.linkTo(parent.start)
                    linkTo(top = title.top, bottom = title.bottom)
                },
        )

        Text(
            text = entry.title,
            style = RepairTheme.typography.bodySemiBold,
            modifier = Modifier.constrainAs(title) {
                // Sits between the indicator and the badge, kept to the start
                linkTo(start = indicator.end, end = badge.start, startMargin = 12.dp, bias = 0f)
            },
        )

        // The code sits 2dp below the title and shares its start edge, so it lines up under the
        // title text rather than under the dot.
        Text(
            text = entry.code,
            color = RepairTheme.colors.onSurface,
            style = RepairTheme.typography.caption,
            modifier = Modifier.constrainAs(code) {
                start.linkTo(title.start)
                top.linkTo(title.bottom, margin = 2.dp)
            },
        )

        // The badge is pinned to the end and centred on the title line. Every colour here uses the
        // lightMode value, whatever the current theme.
        RepairStatusBadge(
            text = entry.badge.label,
            textColor = Color(entry.badge.color.lightMode),
            backgroundColor = Color(entry.badge.backgroundColor.lightMode),
            modifier = Modifier.constrainAs(badge) {
                end.linkTo(parent.end)
                linkTo(top = title.top, bottom = title.bottom)
            },
        )
    }
}
