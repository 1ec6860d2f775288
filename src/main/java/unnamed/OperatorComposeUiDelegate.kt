/*
 * Renders the operator screen in Compose and keeps it in step with one relay of OperatorUiState,
 * which is both the source of every drawn value and the target of every local state change. Render
 * subscribes to the relay, so each new value recomposes the scaffold, and updateState writes new
 * values back through accept. The flightSheet variant chooses the sheet content. Each sheet
 * reports its measured height so the sheet controller can animate to it. User events go to the
 * action-holder fields, and a few (claim dismiss, tab change, dialog close, command result) also
 * change the state first so the UI reacts without waiting for another emission.
 */
package unnamed

import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.constant.BountyFlightSheetButton
import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.OperatorTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlin.math.max
import kotlin.math.min

/**
 * Compose UI of the operator screen: bottom sheet scaffold with the flight sheets,
 * top bar, map controls and bottom bar, all driven by the [viewModel] relay.
 */
class OperatorComposeUiDelegate(
    view: ComposeView,
    val viewModel: PlanItemRelay
) {

    /**
     * Assigned only inside Render, so reading it before the first composition throws
     * UninitializedPropertyAccessException. It is replaced with a new SheetStreamMapper over the
     * same relay each time that part of Render recomposes.
     */
    lateinit var operatorBottomSheetControls: SheetStreamMapper

    /**
     * Action holders whose methods are passed as callbacks into the composables. Each field keeps
     * one instance for the life of the delegate, so the method references stay bound to the same
     * receivers across recompositions.
     */
    val vehicleActions = ModelSource()
    val claimActions = FlightSheetRelays()
    val bountyActions = LocationEventHub()
    val routeActions = NestDetailPresenter()
    val warehouseActions = StringSubjects()
    val bountyFlightSheetActions = BountyFlightSheetActions()
    val repairActions = ScanSubjects()
    val tabActions = TabActions()
    val vehicleClaimActions = VehicleClaimActions()

    /**
     * Falls back to a default OperatorUiState while the relay holds no value, so updateState
     * always has a non-null base to transform.
     */
    val uiState: OperatorUiState get() = viewModel.value ?: OperatorUiState()

    init {
        // The init block comes after the field initializers, so every action holder already exists
        // when the composition starts using it.
        view.setContent { Render() }
    }

    // region Actions

    private fun onConfirmClaim() {
        // Confirm does not clear vehicleClaim here, so the claim sheet stays composed until some
        // other path sets it to null.
        Logger.tag("VehicleClaims").log("onConfirmClaim")
        vehicleClaimActions.onConfirm()
    }

    private fun onDismissClaim() {
        // Clearing vehicleClaim first removes VehicleClaimSheet at the bottom of Render on the
        // next recomposition, before the dismiss is forwarded.
        updateState { current -> current.copy(vehicleClaim = null) }
        vehicleClaimActions.onDismiss()
    }

    private fun onAddToRoute() {
        // Routes the bounty sheet's add-to-route tap into the generic button handler with the
        // ADD_TO_ROUTE constant.
        bountyFlightSheetActions.onButtonClicked(BountyFlightSheetButton.ADD_TO_ROUTE)
    }

    private fun onTabSelected(tab: OperatorTab) {
        // Updates selectedTab locally so the tab row reflects the choice at once, then forwards
        // the tab to the listeners.
        updateState { current -> current.copy(selectedTab = tab) }
        tabActions.onTabSelected(tab)
    }

    // endregion

    fun updateState(change: (OperatorUiState) -> OperatorUiState) {
        // Read-modify-write: change receives the current value (or the default), and the result is
        // pushed into the relay, which recomposes Render through subscribeAsState.
        val next = change(uiState)
        viewModel.accept(next)
    }

    /** Expands the sheet to the reported content height, ignoring empty measurements. */
    private fun expandSheetTo(
        controller: OperatorSheetController,
        scope: CoroutineScope,
        density: Density,
        height: Float
    ) {
        // A zero height (an unmeasured or empty sheet) is skipped, so the sheet is not animated
        // down to nothing. For example, a report of 0f does nothing, and 600f is converted with
        // pxToDp and animated to.
        if (height > 0f) {
            controller.animateToHeight(scope, pxToDp(height, density))
        }
    }

    /**
     * Builds the whole screen from the latest state. It creates the sheet controller and tracks
     * screen and bottom-bar sizes in dp, then chooses sheet content by flightSheet type and places
     * the map controls relative to the sheet offset. It also runs one effect that clears
     * flightSheet when the sheet is hidden.
     */
    @Composable
    private fun Render() {
        val density = LocalDensity.current
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // The default OperatorUiState is shown until the relay emits its first value.
        val state by viewModel.subscribeAsState(OperatorUiState())

        OperatorTheme {
            // The sheet state is built with fixed policies: it cannot be hidden or expanded by
            // those checks, but it can peek.
            val controller = rememberOperatorSheetController(
                rememberOperatorScaffoldState(
                    rememberOperatorSheetState(
                        isHideable = { false },
                        isExpandable = { false },
                        isPeekable = { true }
                    )
                )
            )
            operatorBottomSheetControls = SheetStreamMapper(viewModel)
            // Sizes in dp held as plain floats. They start at 0 and are filled in by the layout
            // callbacks below, so the first frames compute offsets from zeros.
            var screenHeight by remember { mutableFloatStateOf(0f) }
            var screenTop by remember { mutableFloatStateOf(0f) }
            var bottomBarHeight by remember { mutableFloatStateOf(0f) }
            // Both controller flows are read with 0f as their initial value. sheetOffset is read
            // later inside graphicsLayer, so its changes re-run that layer block.
            val peekHeight by controller.peekHeight.collectAsState(0f)
            val sheetOffset by controller.sheetOffset.collectAsState(0f)

            Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                // The sheet has no drag handle, and its peek height comes from the controller's
                // peekHeight flow.
                OperatorBottomSheetScaffold(
                    sheetContent = {
                        when (val flightSheet = state.flightSheet) {
                            null -> {
                                // Launched in the remembered scope on each composition of this
                                // branch while flightSheet is null. The effect at the end of
                                // Render does the reverse, clearing flightSheet when the sheet
                                // hides.
                                scope.launch { controller.hide() }
                            }

                            is FlightSheetState.Vehicle -> {
                                // Read here in composition because LocalHapticFeedback can only be
                                // read inside a composable.
                                val haptics = LocalHapticFeedback.current
                                // Keyed on the relay, so the same flow survives recompositions.
                                // mapNotNull drops values whose sheet is not a Vehicle, so the
                                // sheet keeps its last details while the state moves to another
                                // variant.
                                val detailsFlow = remember(viewModel) {
                                    viewModel.asFlow().mapNotNull { (it.flightSheet as? FlightSheetState.Vehicle)?.details }
                                }
                                // Unlike the other branches, this height callback has no zero
                                // guard and adds 16 to the converted height. A measured height
                                // that pxToDp turns into 300 animates the sheet to 316.
                                VehicleFlightSheet(
                                    detailsFlow,
                                    claimActions::onClose,
                                    claimActions::onCommand,
                                    claimActions::onMarkDamaged,
                                    claimActions::onMarkMissing,
                                    claimActions::onViewDetails,
                                    claimActions::onNavigate,
                                    claimActions::onExpand,
                                    Modifier.padding(bottom = bottomBarHeight.dp),
                                    { height -> controller.animateToHeight(scope, pxToDp(height, density) + 16f) }
                                )
                                val details = flightSheet.details
                                // The dismiss callback clears isDialogVisible. If the sheet is no
                                // longer a Vehicle by then, the as? cast yields null and
                                // flightSheet becomes null.
                                if (details.isDialogVisible) {
                                    VehicleFlightSheetDialog(
                                        {
                                            updateState { current ->
                                                val sheet = current.flightSheet as? FlightSheetState.Vehicle
                                                current.copy(
                                                    flightSheet = sheet?.copy(details = sheet.details.copy(isDialogVisible = false))
                                                )
                                            }
                                        },
                                        Modifier.fillMaxWidth()
                                    )
                                }
                                // Runs during composition whenever a command result is present.
                                // Clearing commandResult in the state afterwards makes the next
                                // recomposition skip this block, so the haptic pulse and the toast
                                // happen once per result.
                                details.commandResult?.let { result ->
                                    val bird = details.bird
                                    // The comparison with true treats any null along the chain as
                                    // not locked.
                                    val isBirdLocked = details.flightSheetDetails?.commands?.isBirdLocked == true
                                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                    // Covers every CommandResult case listed. The two damaged
                                    // messages fall back to an empty code when bird is null.
                                    val message = when (result) {
                                        is CommandResult.Success ->
                                            stringResource(commandSuccessMessage(result.command, isBirdLocked))
                                        is CommandResult.Failed -> "Command failed!"
                                        is CommandResult.MarkedDamaged ->
                                            stringResource(R.string.flight_sheet_toast_marked_damaged, bird?.code ?: "")
                                        is CommandResult.UnmarkedDamaged ->
                                            stringResource(R.string.flight_sheet_toast_unmarked_damaged, bird?.code ?: "")
                                        is CommandResult.MarkedMissing -> stringResource(R.string.operator_marked_missing)
                                    }
                                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                                    // If the sheet changed type before this update runs, the state
                                    // is returned unchanged rather than rebuilt.
                                    updateState { current ->
                                        val sheet = current.flightSheet as? FlightSheetState.Vehicle
                                        if (sheet == null) {
                                            current
                                        } else {
                                            current.copy(
                                                flightSheet = sheet.copy(details = sheet.details.copy(commandResult = null))
                                            )
                                        }
                                    }
                                    // Also clears the result on the action holder's side, next to
                                    // the state reset above.
                                    claimActions.clearCommandResult()
                                }
                            }

                            is FlightSheetState.Selection -> {
                                // Same pattern as the vehicle details: a remembered flow that
                                // keeps only Selection values.
                                val selectionFlow = remember(viewModel) {
                                    viewModel.asFlow().mapNotNull { it.flightSheet as? FlightSheetState.Selection }
                                }
                                SelectionFlightSheet(
                                    selectionFlow,
                                    routeActions::onItemSelected,
                                    routeActions::onItemRemoved,
                                    routeActions::onActionClicked,
                                    routeActions::onClose,
                                    Modifier.padding(bottom = bottomBarHeight.dp),
                                    { height -> expandSheetTo(controller, scope, density, height) }
                                )
                            }

                            is FlightSheetState.Zone -> {
                                // The zone sheet takes its details directly instead of through a
                                // flow, so it updates only when Render recomposes with new
                                // details.
                                ZoneFlightSheet(
                                    flightSheet.details,
                                    Modifier.padding(bottom = bottomBarHeight.dp),
                                    { height -> expandSheetTo(controller, scope, density, height) }
                                )
                            }

                            is FlightSheetState.Warehouse -> {
                                // Every sheet gets bottom padding equal to the measured bottom bar
                                // height, so its content is not hidden behind the bar.
                                WarehouseFlightSheetView(
                                    flightSheet.sheet,
                                    warehouseActions::onItemSelected,
                                    warehouseActions::onActionClicked,
                                    warehouseActions::onFilterChanged,
                                    { height -> expandSheetTo(controller, scope, density, height) },
                                    Modifier.padding(bottom = bottomBarHeight.dp)
                                )
                            }

                            is FlightSheetState.Bounty -> {
                                // The add-to-route slot is wrapped in a lambda around
                                // onAddToRoute, unlike the other slots, which are direct method
                                // references.
                                BountyFlightSheet(
                                    flightSheet.details,
                                    bountyFlightSheetActions::onBountySelected,
                                    bountyFlightSheetActions::onBountyClaimed,
                                    bountyFlightSheetActions::onBountyReleased,
                                    { onAddToRoute() },
                                    bountyFlightSheetActions::onNavigate,
                                    { height -> expandSheetTo(controller, scope, density, height) },
                                    Modifier.padding(bottom = bottomBarHeight.dp)
                                )
                            }

                            is FlightSheetState.Area -> {
                                // The area sheet sends its events to the bountyActions holder.
                                AreaFlightSheet(
                                    flightSheet.details,
                                    bountyActions::onItemSelected,
                                    bountyActions::onClose,
                                    bountyActions::onActionClicked,
                                    { height -> expandSheetTo(controller, scope, density, height) },
                                    Modifier.padding(bottom = bottomBarHeight.dp)
                                )
                            }
                        }
                    },
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        screenHeight = with(density) { coordinates.size.height.toDp() }.value
                        // Sizes are stored in dp. The maximum peek height is half the scaffold
                        // height, so an 800 dp screen caps the peek at 400 dp.
                        screenTop = with(density) { coordinates.positionInRoot().y.toDp() }.value
                        controller.setMaxPeekHeight(screenHeight / 2f)
                    },
                    scaffoldState = controller.scaffoldState,
                    sheetPeekHeight = peekHeight.dp,
                    sheetContainerColor = OperatorPalette.colors.surface,
                    sheetDragHandle = null,
                    topBar = {
                        Column {
                            // The top bar forwards its menu, search, notification and role-brand
                            // events to vehicleActions.
                            OperatorTopBar(
                                state.headerVisible,
                                state.headerEnabled,
                                state.roleBrand,
                                state.roleBrands,
                                vehicleActions::onMenuClicked,
                                vehicleActions::onSearchClicked,
                                vehicleActions::onNotificationsClicked,
                                vehicleActions::onRoleBrandSelected
                            )
                            // The tab row is composed only while showTabs is true, and its
                            // selection goes through onTabSelected so the state changes before the
                            // listeners are told.
                            if (state.showTabs) {
                                OperatorTabRow(
                                    state.selectedTab,
                                    { tab -> onTabSelected(tab) },
                                    Modifier.shadow(2.dp)
                                )
                            }
                        }
                    },
                    bottomBar = {
                        Surface(
                            modifier = Modifier
                                .fillMaxWidth()
                                .onSizeChanged { size -> bottomBarHeight = heightPxToDp(size.height, density) }
                                .animateContentSize(alignment = Alignment.BottomCenter)
                                .align(Alignment.BottomCenter),
                            color = OperatorPalette.colors.surface,
                            shadowElevation = 2.dp
                        ) {
                            // The Surface around the bar reports its size into bottomBarHeight.
                            // That value drives the sheet padding above and the lower bound for
                            // the map controls below.
                            OperatorBottomBar(
                                state.bottomBarState,
                                repairActions::onHomeClicked,
                                repairActions::onMapClicked,
                                repairActions::onScanClicked,
                                repairActions::onTasksClicked,
                                repairActions::onRouteClicked,
                                repairActions::onSearchClicked,
                                repairActions::onChargeClicked,
                                repairActions::onDeployClicked,
                                repairActions::onCollectClicked,
                                repairActions::onRepairClicked,
                                repairActions::onWarehouseClicked,
                                repairActions::onProfileClicked,
                                repairActions::onMoreClicked,
                                Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp)
                                    .navigationBarsPadding()
                                    .animateContentSize()
                            )
                        }
                    },
                    content = { _ ->
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .graphicsLayer {
                                    // Keeps the map controls just above the sheet, capped at half the screen
                                    val height = screenHeight
                                    // height equals screenHeight, so the first term is half the
                                    // screen. With screenHeight 800, collapsedHeight 120 and
                                    // bottomBarHeight 80, the terms are 400 and min(680, 720) =
                                    // 680, giving 400.
                                    val min = min(
                                        height - screenHeight / 2f,
                                        (height - controller.collapsedHeight).coerceAtMost(height - bottomBarHeight)
                                    )
                                    // Moves the column up by the distance from the sheet's top
                                    // edge, but no further than min. With screenTop 0 and min 400,
                                    // a sheet offset of 600 dp gives -200, and a sheet offset of
                                    // 300 dp is raised to 400, giving -400.
                                    val offset = -(screenHeight + screenTop - max(pxToDp(sheetOffset, density), min))
                                    Logger.tag("OperatorComposeUiDelegate")
                                        .log("translationY: -((" + screenHeight + " + " + screenTop + ")- max(" + pxToDp(sheetOffset, density) + ", " + min + "))")
                                    Logger.tag("OperatorComposeUiDelegate").log("translationY: " + offset)
                                    // The offset is in dp and is converted to pixels with the
                                    // layer scope's density, because translationY is in pixels.
                                    translationY = offset.dp.toPx()
                                }
                        ) {
                            // The weighted spacer pushes the map controls to the bottom of the
                            // column before the translation is applied.
                            Spacer(Modifier.weight(1f))
                            // State flags are passed as lambdas, so each one is read when
                            // MapControls calls it rather than when this call is built.
                            MapControls(
                                { state.showVehicles },
                                { state.showNests },
                                { state.showZones },
                                { state.showChargers },
                                { state.showWarehouses },
                                { state.showBounties },
                                vehicleActions::toggleVehicles,
                                vehicleActions::toggleNests,
                                vehicleActions::toggleZones,
                                vehicleActions::toggleChargers,
                                vehicleActions::toggleWarehouses,
                                vehicleActions::toggleBounties,
                                { state.filterBadgeCount },
                                Modifier.padding(start = 12.dp, end = 12.dp)
                            ) {
                                // Rebuilt only when legendEnabled changes. Each of the four icons
                                // gets its legend color, or the inactive color when the legend is
                                // disabled.
                                val iconColors by remember(state.legendEnabled) {
                                    mutableStateOf(
                                        listOf(
                                            ClientIcon.IC_FILLED_HOME to (if (state.legendEnabled) LegendColors.Home else LegendColors.Inactive),
                                            ClientIcon.IC_FILLED_BOLT to (if (state.legendEnabled) LegendColors.Bolt else LegendColors.Inactive),
                                            ClientIcon.IC_PLUG_V2 to (if (state.legendEnabled) LegendColors.Plug else LegendColors.Inactive),
                                            ClientIcon.IC_ARROW_RIGHT_THICK to (if (state.legendEnabled) LegendColors.Arrow else LegendColors.Inactive)
                                        )
                                    )
                                }
                                // The legend is composed only when counts are present, with a
                                // fixed width of 65 dp.
                                state.legendCounts?.let { counts ->
                                    MapLegend(iconColors, counts, Modifier.width(65.dp))
                                }
                            }
                            // Keeps a 6 dp gap between the controls and the bottom of the column.
                            Spacer(Modifier.height(6.dp))
                        }
                        state.mapBanner?.let { banner ->
                            MapBannerView(
                                banner.title,
                                parseHexColor(banner.titleColor.lightMode),
                                parseHexColor(banner.backgroundColor.lightMode)
                            )
                        }
                    }
                )
            }

            // This pairs with the null branch above. A sheet that becomes hidden clears flightSheet,
            // and a null flightSheet hides the sheet, so the two stay in step.
            LaunchedEffect(controller) {
                // drop(1) skips the visibility value current when the effect starts, so only later
                // changes count, and the filter keeps only changes to hidden. Each hide then
                // clears flightSheet.
                snapshotFlow { controller.scaffoldState.bottomSheetState.isVisible }
                    .drop(1)
                    .filter { visible -> !visible }
                    .collect { updateState { current -> current.copy(flightSheet = null) } }
            }

            // The claim sheet is composed outside the scaffold whenever vehicleClaim is set. It
            // stays until dismiss or another state change clears it.
            state.vehicleClaim?.let { claim ->
                VehicleClaimSheet(claim, { onConfirmClaim() }, { onDismissClaim() })
            }
        }
    }
}
