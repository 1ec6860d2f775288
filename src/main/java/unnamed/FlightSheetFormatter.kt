/*
 * Shows a vehicle's details as a modal bottom sheet laid out in a three-column lazy grid.
 * FlightSheetBottomSheet puts FlightSheetContent inside a ModalBottomSheet. It also watches the
 * same state flow for command results, and answers each one with haptics, a toast and closeMenu.
 * FlightSheetContent collects the details from the flow, orders the sections that are present by
 * idx, and emits grid items for each section type. Section rows span the full width, while command
 * buttons and some spacers take single cells. The tracked items write their measured heights into
 * one map keyed by item key, and the sum of that map is reported through onOverlayChanged on every
 * recomposition.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.constant.FlightSheetCommand
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetActions
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetCampaign
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetCommands
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSection
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSectionAction
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetLowRatingWarning
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideHistory
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatings
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetSection
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetVehicleSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Hosts the sheet content and separately collects the same details flow for bird, damage flag and
 * command result, so it can give feedback on commands outside the grid.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongParameterList")
@Composable
fun FlightSheetBottomSheet(
    details: Flow<FlightSheetState>,
    onHeaderClick: () -> Unit,
    onCampaignClick: (FlightSheetCampaign) -> Unit,
    onCommandClick: (FlightSheetCommand) -> Unit,
    onActionClick: (FlightSheetAction) -> Unit,
    onInfoAction: (FlightSheetInfoSectionAction) -> Unit,
    onRatingsClick: () -> Unit,
    onRideHistoryClick: () -> Unit,
    closeMenu: () -> Unit,
    close: () -> Unit
) {
    // Context and haptics are read here during composition because the LaunchedEffect coroutine
    // below cannot read composition locals itself.
    val context = LocalContext.current
    val hapticFeedback = LocalHapticFeedback.current
    // skipPartiallyExpanded opens the sheet fully expanded, with no half-height stop, and any
    // dismiss gesture goes straight to close.
    ModalBottomSheet(
        onDismissRequest = close,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        FlightSheetContent(
            details = details,
            onHeaderClick = onHeaderClick,
            onCampaignClick = onCampaignClick,
            onCommandClick = onCommandClick,
            onActionClick = onActionClick,
            onInfoAction = onInfoAction,
            onRatingsClick = onRatingsClick,
            onRideHistoryClick = onRideHistoryClick,
            modifier = Modifier.padding(vertical = SheetContentVerticalPadding)
        )
    }
    // Each mapped flow is remembered per details instance so recomposition does not restart its
    // collection; until the first emission these read null, false and null.
    val bird by remember(details) { details.map { it.bird } }.collectAsState(initial = null)
    val damaged by remember(details) { details.map { it.isDamaged } }.collectAsState(initial = false)
    val collapsed by remember(details) { details.map { it.commandResult } }.collectAsState(initial = null)
    // Each new non-null command result plays haptics, shows a toast, and then calls closeMenu once.
    collapsed?.let { result ->
        val toastMessage = when (result) {
            is FlightSheetLocation.Success -> stringResource(result.value.clientIcon(damaged))
            is FlightSheetLocation.Failure -> "Command failed!"
            is FlightSheetLocation.Damaged -> stringResource(
                R.string.flight_sheet_toast_marked_damaged,
                bird?.code.orEmpty()
            )
            is FlightSheetLocation.Undamaged -> stringResource(
                R.string.flight_sheet_toast_unmarked_damaged,
                bird?.code.orEmpty()
            )
            is FlightSheetLocation.Missing -> stringResource(R.string.operator_marked_missing)
        }
        // Keyed by result: recompositions with an equal result keep the running effect, so
        // feedback is not repeated, while a different result restarts it. The toast text is
        // resolved above because stringResource only works in composition.
        LaunchedEffect(result) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show()
            closeMenu()
        }
    }
}

/**
 * Renders the sheet body; it can be used without the bottom sheet, and it reports the combined
 * height of the tracked items to onOverlayChanged.
 */
@Suppress("LongParameterList")
@Composable
fun FlightSheetContent(
    details: Flow<FlightSheetState>,
    onHeaderClick: () -> Unit,
    onCampaignClick: (FlightSheetCampaign) -> Unit,
    onCommandClick: (FlightSheetCommand) -> Unit,
    onActionClick: (FlightSheetAction) -> Unit,
    onInfoAction: (FlightSheetInfoSectionAction) -> Unit,
    onRatingsClick: () -> Unit,
    onRideHistoryClick: () -> Unit,
    modifier: Modifier = Modifier,
    onOverlayChanged: (Float) -> Unit = {}
) {
    // Both flows are remembered per details instance, like those in FlightSheetBottomSheet, and
    // read null and false before the first emission.
    val detailsState = remember(details) { details.map { it.details } }.collectAsState(initial = null)
    val isOverlayVisible = remember(details) { details.map { it.isOverlayVisible } }.collectAsState(initial = false)
    val birdCode = detailsState.value?.vehicleSummary?.birdCode
    // The height map is rebuilt when birdCode changes, so heights measured for one vehicle are not
    // added into the sum for the next; before details arrive, the key is null.
    val sizesByItemKey = remember(birdCode) { mutableStateOf(emptyMap<String, Float>()) }
    // Called before the early return, so an empty map still reports 0. The call also reads the
    // map, so each trackHeight write recomposes and reports again; for example, banner 120f plus
    // summary 300f reports 420f.
    onOverlayChanged(sizesByItemKey.value.values.sum())
    // Nothing is drawn until details have been emitted.
    val currentDetails = detailsState.value ?: return
    // listOfNotNull drops the single sections that are absent, and the action and info lists are
    // spread in. sortedBy is stable, so with the vehicle summary at idx 2 and commands at idx 1,
    // commands come first, and equal idx values keep the listed order.
    val sortedSections = listOfNotNull<FlightSheetSection>(
        currentDetails.vehicleSummary,
        currentDetails.lowRatingWarning,
        currentDetails.commands,
        *currentDetails.actionSections.toTypedArray(),
        *currentDetails.infoSections.toTypedArray(),
        currentDetails.rideRatings,
        currentDetails.rideHistory
    ).sortedBy { it.idx }
    // Three fixed columns: full-span items take a whole row, and unspanned items take one cell.
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier.fillMaxWidth(),
    ) {
        // The banner is always placed first, whatever idx values the sections hold.
        detailsState.value?.banner?.let { banner ->
            item(key = "banner", span = { GridItemSpan(maxLineSpan) }) {
                BannerSection(banner, Modifier.trackHeight(sizesByItemKey, "banner"))
            }
        }
        for (section in sortedSections) {
            when (section) {
                is FlightSheetVehicleSummary -> {
                    // The same key string is given to trackHeight, so each height entry matches
                    // its grid item; lazy grids require keys to be unique across the whole grid.
                    item(
                        key = "vehicleSummary" + section.idx + "-" + section.title,
                        span = { GridItemSpan(maxLineSpan) }
                    ) {
                        VehicleSummarySection(
                            section,
                            isOverlayVisible.value,
                            Modifier.trackHeight(sizesByItemKey, "vehicleSummary" + section.idx + "-" + section.title)
                        )
                    }
                    // The reason row appears only when both description and icon are present; the
                    // null check guarantees the values asserted inside.
                    if (section.reasonDescription != null && section.reasonIcon != null) {
                        item(
                            key = "vehicleReason-" + section.idx + "-" + section.reasonDescription,
                            span = { GridItemSpan(maxLineSpan) }
                        ) {
                            VehicleReasonSection(
                                section.reasonDescription!!,
                                section.reasonIcon!!,
                                Modifier.trackHeight(
                                    sizesByItemKey,
                                    "vehicleReason-" + section.idx + "-" + section.reasonDescription
                                )
                            )
                        }
                        // An unspanned, unkeyed spacer takes one cell, and its height is stored
                        // under the fixed key reason-spacer.
                        item {
                            Spacer(Modifier.height(16.dp).trackHeight(sizesByItemKey, "reason-spacer"))
                        }
                    }
                    // Action names are used as grid keys, so two actions with the same name in one
                    // grid would collide.
                    items(
                        section.actions,
                        key = { action -> action.name },
                        span = { GridItemSpan(maxLineSpan) }
                    ) { action ->
                        SummaryActionButton(
                            action,
                            details,
                            onHeaderClick,
                            Modifier.trackHeight(sizesByItemKey, action.name)
                        )
                    }
                    // The status row follows the summary actions; its key differs from the summary
                    // key only by its prefix.
                    item(
                        key = "vehicleStatus-" + section.idx + "-" + section.title,
                        span = { GridItemSpan(maxLineSpan) }
                    ) {
                        VehicleStatusSection(
                            section,
                            Modifier.trackHeight(sizesByItemKey, "vehicleStatus-" + section.idx + "-" + section.title)
                        )
                    }

                    // Campaigns are deduplicated by name because the name becomes the item key;
                    // distinctBy keeps at most one campaign with a null name, which then takes the
                    // fallback key. Campaign rows are not height-tracked.
                    section.campaigns?.takeIf { it.isNotEmpty() }?.let { campaigns ->
                        val uniqueCampaigns = campaigns.distinctBy { it.campaignName }
                        item {
                            Spacer(Modifier.trackHeight(sizesByItemKey, "campaign-spacer").height(16.dp))
                        }
                        itemsIndexed(
                            uniqueCampaigns,
                            key = { _, campaign -> campaign.campaignName ?: "" },
                            span = { _, _ -> GridItemSpan(maxLineSpan) }
                        ) { _, campaign ->
                            CampaignSection(campaign, onCampaignClick)
                        }
                    }
                }
                is FlightSheetLowRatingWarning -> {
                    // This spacer is neither keyed nor tracked and takes a single cell.
                    item {
                        Spacer(Modifier.height(16.dp))
                    }
                    item(
                        key = "lowRatingWarning-" + section.idx + "-" + section.title,
                        span = { GridItemSpan(maxLineSpan) }
                    ) {
                        LowRatingWarningSection(section)
                    }
                }
                is FlightSheetCommands -> {
                    // A full-width spacer under a fixed key, so only one commands section per grid
                    // can avoid a key clash.
                    item(key = "commandsSpacer", span = { GridItemSpan(maxLineSpan) }) {
                        Spacer(Modifier.height(16.dp))
                    }
                    // Each command is its own key, so a repeated command in the list would
                    // collide; these buttons take one cell each.
                    itemsIndexed(
                        section.commands,
                        key = { _, command -> command }
                    ) { _, command ->
                        CommandButton(command, onCommandClick, details)
                    }
                    // Fill the last row of the three-column grid with empty cells
                    (section.commands.size % 3).takeIf { it != 0 }?.let { remainder ->
                        items(3 - remainder) {
                            // With 7 commands, 7 % 3 is 1, so two filler cells follow; with 6
                            // commands, the remainder is 0 and nothing is added.
                            Spacer(Modifier)
                        }
                    }
                }
                is FlightSheetActions -> {
                    // Action sections are keyed by title, so two sections with the same title
                    // would clash.
                    item(key = "actions-" + section.title, span = { GridItemSpan(maxLineSpan) }) {
                        ActionsSection(section, onActionClick)
                    }
                }
                is FlightSheetInfoSection -> {
                    item(key = "info-" + section.title, span = { GridItemSpan(maxLineSpan) }) {
                        // The click lambda is remembered per callback and action, so InfoSection
                        // gets the same instance across recompositions; with no action, null is
                        // passed.
                        val action = section.action
                        InfoSection(
                            section,
                            if (action == null) null else remember(onInfoAction, action) { { onInfoAction(action) } }
                        )
                    }
                }
                is FlightSheetRideRatings -> {
                    // Ratings and history rows are keyed by title and pass their click callbacks
                    // straight through.
                    item(key = "ratings-" + section.title, span = { GridItemSpan(maxLineSpan) }) {
                        RideRatingsSection(section, onRatingsClick)
                    }
                }
                is FlightSheetRideHistory -> {
                    item(key = "history-" + section.title, span = { GridItemSpan(maxLineSpan) }) {
                        // History also receives the overlay flag, which starts at false before the
                        // first emission.
                        RideHistorySection(section, isOverlayVisible.value, onRideHistoryClick)
                    }
                }
            }
        }
    }
}

// Records the measured height of the item under the given key
private fun Modifier.trackHeight(sizesByItemKey: MutableState<Map<String, Float>>, key: String): Modifier =
    onSizeChanged { size ->
        sizesByItemKey.value = sizesByItemKey.value + (key to size.height.toFloat())
    }
