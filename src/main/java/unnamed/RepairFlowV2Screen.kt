/*
 * Builds a repair screen whose tab row and horizontal pager show one page per RepairTool entry,
 * with the work-order page supplied by the caller. The outer composable gets a presenter, turns
 * its state into Compose state and tracks whether the repair sheet is open. The inner composable
 * keeps the selected tab and the pager page in step in both directions. It also reports a
 * low-rating warning to the presenter while the vehicle-tools page is selected.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.model.constant.FlightSheetAction
import co.welnonia.android.model.constant.FlightSheetCommand
import co.welnonia.android.model.constant.FlightSheetContext
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetLowRatingWarning
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun RepairFlowV2Screen(
    workOrderId: String,
    rideConstants: RideConstants
) {
    // The factory callback fixes the presenter's context to VEHICLE_TOOLS when the view model is
    // created.
    val presenter = hiltViewModel<FlightSheetPresenter, FlightSheetPresenter.Factory>(
        creationCallback = { factory -> factory.create(FlightSheetContext.VEHICLE_TOOLS) }
    )
    // Keyed on Unit, so this runs once when the screen enters composition and is not rerun on
    // recomposition.
    LaunchedEffect(Unit) { presenter.showMessage(workOrderId) }
    val stateFlow = presenter.observeState()
    // Shows presenter.currentState() until the flow emits, so the first frame already has state.
    val flightSheetState by stateFlow.asFlow().collectAsState(initial = presenter.currentState())
    // Starts true, so the summary shows and swiping stays unlocked until RepairSheet reports
    // otherwise.
    var sheetOpen by remember { mutableStateOf(true) }
    // State is passed as lambdas, so the content chooses where each value is read.
    RepairFlowV2ScreenContent(
        flightSheet = { flightSheetState },
        isSheetOpen = { sheetOpen },
        onCommand = presenter::executeCommand,
        onAction = presenter::executeAction,
        onLowRating = presenter::onLowRatingWarningShown,
    ) {
        // RepairSheet writes its open state back here, which gates both the vehicle summary and
        // the pager lock.
        RepairSheet(rideConstants = rideConstants, workOrderId = workOrderId, onOpenChange = { sheetOpen = it })
    }
}

@Composable
private fun RepairFlowV2ScreenContent(
    flightSheet: () -> FlightSheetState,
    isSheetOpen: () -> Boolean,
    onCommand: (FlightSheetCommand) -> Unit,
    onAction: (FlightSheetAction) -> Unit,
    onLowRating: (FlightSheetLowRatingWarning) -> Unit,
    workOrderContent: @Composable () -> Unit
) {
    // This is the single source for the tab selection; the pager follows it and also writes to it.
    var selectedTool by remember { mutableStateOf(RepairTool.WorkOrder) }
    val pagerState = rememberPagerState(
        initialPage = RepairTool.entries.indexOf(selectedTool),
        pageCount = { RepairTool.entries.size }
    )

    // Keep the selected tab in sync with pages reached by swiping
    LaunchedEffect(Unit) {
        // Swipes reach selectedTool through this flow. The effect at 76 then scrolls to the page
        // that is already shown, which stops the loop.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { selectedTool = RepairTool.entries[it] }
    }

    LaunchedEffect(selectedTool) { pagerState.animateScrollToPage(RepairTool.entries.indexOf(selectedTool)) }

    val lowRatingWarning = flightSheet().details?.lowRatingWarning
    // Reruns whenever either key changes. If the user leaves VehicleTools and comes back, the same
    // warning is reported again.
    LaunchedEffect(selectedTool, lowRatingWarning) {
        if (selectedTool == RepairTool.VehicleTools && lowRatingWarning != null) onLowRating(lowRatingWarning)
    }

    BirdScaffold(title = stringResource(R.string.repair_v2_repairs_header)) { contentPadding ->
        Column(modifier = Modifier.padding(contentPadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            BirdTabRow(
                selectedTabIndex = RepairTool.entries.indexOf(selectedTool),
                modifier = Modifier
                    .height(54.dp)
                    .fillMaxWidth()
            ) {
                RepairTool.entries.forEach { tool ->
                    BirdTab(
                        selected = tool == selectedTool,
                        onClick = { selectedTool = tool },
                    ) {
                        BirdText(
                            tool.label,
                            modifier = Modifier.padding(16.dp),
                            style = BirdTheme.typography.tabLabel
                        )
                    }
                }
            }
            // The vehicle summary is only shown while the sheet is open
            flightSheet().details?.vehicleSummary
                ?.takeIf { isSheetOpen() }
                ?.let { vehicleSummary ->
                    BirdSurface {
                        // The presenter's error is shown next to the summary, not on its own.
                        VehicleSummaryBlock(vehicle = vehicleSummary, error = flightSheet().error, modifier = Modifier.fillMaxWidth())
                    }
                }
            // weight(1f) gives the pager the height left under the tab row and the summary.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                when (RepairTool.entries[page]) {
                    RepairTool.WorkOrder -> workOrderContent()
                    RepairTool.VehicleTools -> VehicleToolsContent(
                        flightSheet = flightSheet,
                        onCommand = onCommand,
                        onAction = onAction,
                        isSwipeableNavigationLocked = { !isSheetOpen() },
                        contentPadding = PaddingValues(bottom = 16.dp),
                    )
                }
            }
        }
    }
}
