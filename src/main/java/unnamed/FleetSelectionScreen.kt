/*
 * Shows a list of destination fleets for a vehicle inventory action and lets the user pick one,
 * grouped by brand and then by market role. The public composable gets a view model built with the
 * action, collects its state and passes a state lambda plus the view-model callbacks to the
 * content composable. The content asks for a warehouse check when it first enters composition,
 * turns error events into a vibration and a snackbar, and builds a lazy list with sticky brand
 * headers, hub markets first and then all other markets under one spoke header. A bottom Confirm
 * button is enabled only once a fleet is selected, and the warehouse dialog and prompt are driven
 * by state.
 */
package unnamed

import android.os.VibrationEffect
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.core.base.viewmodel.WarehouseValidationSuggestion
import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.constant.WarehouseMarketRole
import co.welnonia.android.model.wire.WireDestinationOptionFleet
import kotlinx.coroutines.flow.Flow

/**
 * Shared by the hub and spoke role headers so both sit at the same insets.
 */
private val roleHeaderModifier = Modifier.padding(
    start = ScreenHorizontalPadding,
    top = 16.dp,
    end = ScreenHorizontalPadding,
    bottom = 4.dp,
)

@Composable
fun FleetSelectionScreen(action: VehicleInventoryAction) {
    // The assisted factory receives the action, so the view model is built with it rather than
    // reading it from saved state.
    val vm = hiltViewModel<FleetSelectionViewModel, FleetSelectionViewModel.Factory> { factory ->
        factory.create(action)
    }
    // The default FleetSelectionState is what the first frame shows until the state flow emits.
    val state by vm.state.collectAsState(FleetSelectionState())

    // State goes in as a lambda so it is read only where state() is called, inside the list items,
    // button and dialogs, not at this call site.
    FleetSelectionScreenContent(
        state = { state },
        flow = vm.events,
        onSelect = vm::selectFleet,
        onConfirm = vm::confirmSelection,
        onCheckWarehouse = vm::checkWarehouse,
        onWarehouseSettings = vm::warehouseSettings,
        onUpdateWarehouse = vm::updateWarehouse,
    )
}

/**
 * The opt-in is needed for stickyHeader in the lazy list below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FleetSelectionScreenContent(
    state: () -> FleetSelectionState,
    flow: Flow<FleetSelectionEvent>,
    onSelect: (String) -> Unit,
    onConfirm: () -> Unit,
    onCheckWarehouse: () -> Unit,
    onWarehouseSettings: () -> Unit,
    onUpdateWarehouse: () -> Unit,
) {
    val context = LocalContext.current
    // Null when no back dispatcher owner is provided, and then the top bar's back action does
    // nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val snackbarHostState = remember { SnackbarHostState() }
    val vibrator = rememberVibrator()

    // Check the warehouse once when the screen enters composition
    DisposableEffect(Unit) {
        // Keyed on Unit, so it runs again only if this content leaves and re-enters composition;
        // nothing needs undoing, hence the empty onDispose.
        onCheckWarehouse()
        onDispose { }
    }

    // Restarts collection only when a different flow instance is passed. showSnackbar suspends
    // until the snackbar is dismissed, so later events wait until the current one is gone.
    LaunchedEffect(flow) {
        flow.collect { result ->
            when (result) {
                is FleetSelectionEvent.Error -> {
                    // One-second one-shot vibration at the device's default strength.
                    vibrator.vibrate(VibrationEffect.createOneShot(1_000, VibrationEffect.DEFAULT_AMPLITUDE))
                    // Falls back to the generic error text when seeMoreMessage returns null.
                    snackbarHostState.showSnackbar(
                        result.error.seeMoreMessage() ?: context.getString(R.string.error_generic_body)
                    )
                }
            }
        }
    }

    Scaffold(
        topBar = {
            BackTopAppBar("Select Destination Fleet", { backDispatcher?.onBackPressed() })
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // Weight 1 gives the list the leftover height, which keeps the Confirm surface pinned
            // at the bottom.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // For a brand with markets A (HUB), B and C (both non-hub), the order is: sticky
                // brand header, "HUB" header naming A, A's fleets each with a divider above, a
                // closing divider, one "SPOKES" header, then B's name, B's fleets and a divider,
                // and the same for C.
                state().brands.forEach { brandOptions ->
                    stickyHeader(key = brandOptions.brandId) {
                        BrandHeader(
                            text = brandOptions.brandName,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        )
                    }

                    val hub = brandOptions.markets.filter { it.role == WarehouseMarketRole.HUB }
                    // Every market whose role is not HUB lands here, whatever its role, and is
                    // shown under the SPOKES header.
                    val spoke = brandOptions.markets - hub
                    hub.forEach { market ->
                        item(key = "${brandOptions.brandName}-${market.marketId}") {
                            RoleHeader(
                                role = market.role,
                                modifier = roleHeaderModifier,
                                marketName = market.marketName,
                            )
                        }
                        items(market.fleets, key = { it.fleetId }) { fleet ->
                            HorizontalDivider()
                            FleetRadioButton(
                                fleet = fleet,
                                selected = state().selectedFleetId == fleet.fleetId,
                                onClick = { onSelect(fleet.fleetId) },
                                modifier = fleetModifier,
                            )
                        }
                        // Unkeyed closing divider after each hub market's fleets.
                        item { HorizontalDivider() }
                    }

                    if (spoke.isNotEmpty()) {
                        // One SPOKES header per brand, added only when the brand has at least one
                        // non-hub market; SPOKE is passed explicitly, so the market's own role is
                        // never checked here.
                        item { RoleHeader(role = WarehouseMarketRole.SPOKE, modifier = roleHeaderModifier) }
                        spoke.forEach { market ->
                            item(key = "${brandOptions.brandName}-${market.marketId}") {
                                MarketHeader(
                                    marketName = market.marketName,
                                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                                )
                            }
                            items(market.fleets, key = { it.fleetId }) { fleet ->
                                HorizontalDivider()
                                FleetRadioButton(
                                    fleet = fleet,
                                    selected = state().selectedFleetId == fleet.fleetId,
                                    onClick = { onSelect(fleet.fleetId) },
                                    modifier = fleetModifier,
                                )
                            }
                            item { HorizontalDivider() }
                        }
                    }
                }
            }
            Surface(modifier = Modifier.fillMaxWidth()) {
                // Arguments are positional: onClick, modifier, then the enabled flag that depends
                // on whether a fleet is selected.
                PrimaryButton(
                    onConfirm,
                    Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    state().selectedFleetId != null,
                ) {
                    Text("Confirm")
                }
            }
        }

        // Both values are read on each recomposition, so the dialog closes once either becomes
        // null.
        val currentWarehouse = state().currentWarehouse
        val suggestedWarehouse = state().suggestedWarehouse
        if (currentWarehouse != null && suggestedWarehouse != null) {
            // Shown only while both the current and the suggested warehouse are present; it
            // receives both the update and the settings callbacks.
            WarehouseValidationDialog(
                WarehouseValidationSuggestion(currentWarehouse, suggestedWarehouse),
                onUpdateWarehouse,
                onWarehouseSettings,
            )
        }

        // Animates the settings prompt in and out as showWarehouseSettings changes.
        AnimatedVisibility(visible = state().showWarehouseSettings) {
            WarehouseSettingsPrompt(onWarehouseSettings)
        }
    }
}

/**
 * The getter is composable because it reads the theme's surface colour; it is recomputed on each
 * access, so it follows theme changes.
 */
private val fleetModifier: Modifier
    @Composable get() = Modifier
        .background(MaterialTheme.colorScheme.surface)
        .padding(horizontal = 16.dp)

@Composable
private fun BrandHeader(text: String, modifier: Modifier = Modifier) {
    // The colour is set before the caller's modifier, so padding passed in falls inside the
    // coloured band.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .then(modifier),
        color = MaterialTheme.colorScheme.onSecondaryContainer,
        style = MaterialTheme.typography.titleMedium,
    )
}

@Composable
private fun RoleHeader(role: WarehouseMarketRole, modifier: Modifier = Modifier, marketName: String? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val header = when (role) {
            // The market name is added after a bullet only when one is given; a null name leaves
            // just the HUB label.
            WarehouseMarketRole.HUB -> "HUB " + (marketName?.let { " \u2022 $it" } ?: "")
            WarehouseMarketRole.SPOKE -> "SPOKES"
            else -> error("Invalid role: $role")
        }
        Text(
            text = header,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelLarge,
        )
        Spacer(Modifier.width(8.dp))
        // The divider fills the rest of the row after the label.
        HorizontalDivider(Modifier.weight(1f))
    }
}

@Composable
private fun MarketHeader(marketName: String, modifier: Modifier = Modifier) {
    Text(
        text = marketName,
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelLarge,
    )
}

@Composable
private fun FleetRadioButton(
    fleet: WireDestinationOptionFleet,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row and the radio button both call onClick, so tapping either one selects the fleet.
    Row(
        modifier = Modifier
            .clickableItem(onClick)
            .fillMaxWidth()
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The top and bottom spacers pad the text column, so a row with the warehouse caption
            // is taller than one without it.
            Spacer(modifier = Modifier.height(16.dp))
            Text(fleet.fleetName, style = MaterialTheme.typography.bodyLarge)
            if (fleet.isWarehouseFleet) {
                Text(
                    text = "Warehouse fleet",
                    color = MaterialTheme.colorScheme.outline,
                    fontWeight = FontWeight.Medium,
                    style = AppTextStyles.caption,
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        RadioButton(
            selected = selected,
            onClick = onClick,
        )
    }
}
