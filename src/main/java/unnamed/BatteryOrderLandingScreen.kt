/*
 * Builds the battery check-in/check-out landing screen and connects it to a Hilt-provided
 * BatteryOrderViewModel. The entry composable collects the view model's state and events and hands
 * them down with one method reference per user action. The content layer owns the snackbar host
 * and shows error events in it. The cards layer reads state through a lambda and decides which
 * overlays to show: the operator card, the scanner bottom sheet, an alert dialog, a warehouse
 * suggestion dialog and a blocking overlay. The last three private composables draw the two
 * destination cards and their icons.
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import co.welnonia.android.core.base.viewmodel.WarehouseValidationSuggestion
import co.welnonia.android.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun BatteryOrderLandingScreen() {
    // Throws IllegalStateException with this message when no owner is in scope, so the view model
    // is never created without a store.
    val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    val viewModel: BatteryOrderViewModel = hiltViewModel(storeOwner)
    // Until the flow emits, the screen renders a default BatteryOrderLandingState instead of a
    // missing value.
    val state = viewModel.stateFlow.collectAsState(BatteryOrderLandingState())
    viewModel.observeWarehouse()

    // The block runs on every resume, so warehouses are loaded again each time the screen comes
    // back to the foreground.
    LifecycleResumeEffect(Unit) {
        viewModel.loadWarehouses()
        // The effect must return a pause-or-dispose result; this one does nothing, so leaving the
        // screen does not undo the load.
        NoOpDisposable(this)
    }

    // State goes down as a lambda, so state.value is only read where a child calls state().
    // filterIsInstance takes its type from the events parameter, so only BatteryOrderResult
    // emissions get through.
    BatteryOrderLandingScreenContent(
        state = { state.value },
        events = viewModel.eventFlow.filterIsInstance(),
        onCheckIn = viewModel::checkIn,
        onCheckOut = viewModel::checkOut,
        onScanCheckIn = viewModel::lookupAllocatedBatteryOrderUser,
        onScanCheckOut = viewModel::lookupBatteryOrderUser,
        onStartCheckIn = viewModel::releaseBatteryOrder,
        onStartCheckOut = viewModel::allocateBatteryOrder,
        onWarehouseSettings = viewModel::resetWarehouse,
        modifier = Modifier
            .fillMaxWidth(),
        onDismissAlert = viewModel::clearStatus,
        onDismissCamera = viewModel::resetAllocation,
        onToggleFlash = viewModel::toggleFlashlight,
        onUpdateWarehouse = viewModel::selectWarehouse,
    )
}

@Composable
private fun BatteryOrderLandingScreenContent(
    state: () -> BatteryOrderLandingState,
    events: Flow<BatteryOrderResult>,
    onCheckIn: () -> Unit,
    onCheckOut: () -> Unit,
    onScanCheckIn: (String) -> Unit,
    onScanCheckOut: (String) -> Unit,
    onStartCheckIn: () -> Unit,
    onStartCheckOut: () -> Unit,
    onDismissAlert: () -> Unit,
    onDismissCamera: () -> Unit,
    onToggleFlash: () -> Unit,
    onUpdateWarehouse: () -> Unit,
    onWarehouseSettings: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember keeps one SnackbarHostState across recompositions, and both the event collector and
    // the SnackbarHost use that same instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // This can be null; the top bar's back action then does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Collection is tied to the events instance; passing a different Flow cancels the old
    // collector and starts a new one.
    LaunchedEffect(key1 = events) {
        // showSnackbar suspends until the snackbar goes away, so later events wait in the flow
        // until the current message has been dismissed.
        events.collect(CheckResultCollector(snackbarHostState))
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TitleTopBar("Battery Check In/Out", { onBackPressedDispatcher?.onBackPressed() })
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        content = { innerPadding ->
            BatteryOrderLandingScreenCardsContent(
                state = state,
                paddingValues = innerPadding,
                onCheckIn = onCheckIn,
                onCheckOut = onCheckOut,
                onStartCheckIn = onStartCheckIn,
                onStartCheckOut = onStartCheckOut,
                onScanCheckIn = onScanCheckIn,
                onScanCheckOut = onScanCheckOut,
                onDismissAlert = onDismissAlert,
                onDismissCamera = onDismissCamera,
                onToggleFlash = onToggleFlash,
                onUpdateWarehouse = onUpdateWarehouse,
                onWarehouseSettings = onWarehouseSettings
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BatteryOrderLandingScreenCardsContent(
    state: () -> BatteryOrderLandingState,
    paddingValues: PaddingValues,
    onCheckIn: () -> Unit,
    onCheckOut: () -> Unit,
    onStartCheckIn: () -> Unit,
    onStartCheckOut: () -> Unit,
    onScanCheckIn: (String) -> Unit,
    onScanCheckOut: (String) -> Unit,
    onDismissAlert: () -> Unit,
    onDismissCamera: () -> Unit,
    onToggleFlash: () -> Unit,
    onUpdateWarehouse: () -> Unit,
    onWarehouseSettings: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(horizontal = ScreenHorizontalPadding, vertical = ScreenVerticalPadding),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        val currentUser = state().user
        val warehouse = state().warehouse
        // The operator card needs both a signed-in user and a warehouse; if either is null it
        // animates out.
        val showOperatorCard = currentUser != null && warehouse != null

        AnimatedVisibility(visible = showOperatorCard) {
            // The null checks are repeated so OperatorInfoCard only ever composes with non-null
            // values.
            if (currentUser != null && warehouse != null) {
                OperatorInfoCard(currentUser, warehouse, onWarehouseSettings, Modifier.fillMaxWidth())
            }
        }

        // The cards always appear in this order: check-in first, then check-out.
        BatteryOrderDestinationCard(
            checkType = BatteryOrderCheckType.CheckIn,
            onClick = onCheckIn,
            modifier = Modifier,
        )

        BatteryOrderDestinationCard(
            checkType = BatteryOrderCheckType.CheckOut,
            onClick = onCheckOut,
            modifier = Modifier,
        )
    }

    // The scanner sheet exists only while cameraActive is true; swiping or tapping it away calls
    // onDismissCamera.
    if (state().cameraActive) {
        ModalBottomSheet(
            onDismissRequest = onDismissCamera,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = MaterialTheme.colorScheme.surface,
            scrimColor = Color.Transparent,
            dragHandle = {},
        ) {
            // Flash and loading are copied from screen state into the scanner state on every
            // recomposition of the sheet, so the view model stays the source of truth.
            val scannerState = rememberScannerState()
            scannerState.flashEnabled = state().flash
            scannerState.isLoading = state().pauseScanner
            // With a null destination the scanner gets an empty label.
            val label = when (state().destination) {
                BatteryOrderCheckType.CheckOut -> "Check Out"
                BatteryOrderCheckType.CheckIn -> "Check In"
                null -> ""
            }

            BarcodeScanner(
                label,
                "",
                { results ->
                    // The first code read goes to the direction currently being checked
                    val code = results.firstOrNull()?.value
                    if (code != null) {
                        // destination is read when a code arrives, not when the sheet opens. For
                        // example, with CheckIn and code "B12", onScanCheckIn("B12") is called.
                        // With a null destination the code is dropped.
                        when (state().destination) {
                            BatteryOrderCheckType.CheckOut -> onScanCheckOut(code)
                            BatteryOrderCheckType.CheckIn -> onScanCheckIn(code)
                            null -> {}
                        }
                    }
                },
                onToggleFlash,
                {},
                {},
                scannerState = scannerState,
                widthFraction = 1f,
                overlay = null,
            )
        }
    }

    // Only StartCheckInAlert and StartCheckOutAlert get their own action for the second argument;
    // every other alert uses dismissal there, and the third and fourth arguments are always
    // onDismissAlert.
    val alert = state().alert
    if (alert != null) {
        basicAlertDialog(
            alert,
            when (alert) {
                is StartCheckInAlert -> onStartCheckIn
                is StartCheckOutAlert -> onStartCheckOut
                else -> onDismissAlert
            },
            onDismissAlert,
            onDismissAlert,
            false
        )
    }

    // The suggestion dialog appears only when both the current and the suggested warehouse are
    // non-null; either one being null hides it.
    val current = state().warehouse
    val suggestion = state().suggestedWarehouse
    if (current != null && suggestion != null) {
        val warehouseState = WarehouseValidationSuggestion(current, suggestion)
        // Accepting calls onUpdateWarehouse, and both other callbacks go to onWarehouseSettings.
        basicAlertDialog(warehouseState, onUpdateWarehouse, onWarehouseSettings, onWarehouseSettings, false)
    }

    // The overlay fades in and out with showBlockingOverlay, and its only action leads to
    // onWarehouseSettings.
    AnimatedVisibility(visible = state().showBlockingOverlay) {
        BlockingLocationOverlay(onWarehouseSettings)
    }
}

@Composable
private fun BatteryOrderDestinationCard(
    checkType: BatteryOrderCheckType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The when is exhaustive over BatteryOrderCheckType, and every branch must assign all three
    // vals before use. Adding an enum value forces a new branch here.
    val title: String
    val subtitle: String
    val color: Color
    when (checkType) {
        BatteryOrderCheckType.CheckOut -> {
            // Check-out uses the primary color and check-in the secondary color; the chosen color
            // tints both icons.
            color = MaterialTheme.colorScheme.primary
            title = "Battery Check OUT"
            subtitle = "Distribute batteries to operators to perform swap tasks."
        }

        BatteryOrderCheckType.CheckIn -> {
            color = MaterialTheme.colorScheme.secondary
            title = "Battery Check IN"
            subtitle = "Receive batteries from operators back from from the field."
        }
    }

    Card(
        modifier = modifier.cardClickable(onClick, true),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        DestinationCardContent(title, subtitle, checkType, color)
    }
}

@Composable
private fun DestinationCardContent(
    title: String,
    subtitle: String,
    checkType: BatteryOrderCheckType,
    iconTint: Color,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // Icon(s)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Icon order shows direction: check-in puts the left arrow before the battery, while
            // check-out puts the battery before the right arrow.
            if (checkType == BatteryOrderCheckType.CheckIn) {
                DestinationArrow(checkType, iconTint)
                BatteryIcon(iconTint)
            } else {
                BatteryIcon(iconTint)
                DestinationArrow(checkType, iconTint)
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Title
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Subtitle
        Text(
            text = subtitle,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
private fun DestinationArrow(
    checkType: BatteryOrderCheckType,
    tint: Color,
) {
    // Arrow direction is tied to checkType, so it always matches the icon order chosen in
    // DestinationCardContent.
    val drawableRes = when (checkType) {
        BatteryOrderCheckType.CheckIn -> R.drawable.ic_arrow_left
        BatteryOrderCheckType.CheckOut -> R.drawable.ic_arrow_right
    }

    Icon(
        painterResource(drawableRes),
        contentDescription = null,
        tint = tint,
        modifier = Modifier.size(16.dp)
    )
}

@Composable
private fun BatteryIcon(tint: Color) {
    Icon(
        painterResource(R.drawable.ic_battery_filled),
        contentDescription = null,
        tint = tint,
        modifier = Modifier.size(width = 48.dp, height = 26.dp)
    )
}
