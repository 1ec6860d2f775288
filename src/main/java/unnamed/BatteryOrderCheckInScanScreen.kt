/*
 * Composes the battery check-in scan screen around a view model built by an assisted factory from
 * the session, warehouse and operator email. It starts the view model's check-in event handling
 * once and renders state bridged from an RxJava observable into Compose. Scan actions and
 * bottom-sheet or dialog buttons are routed to view model methods, each wrapped in remember keyed
 * on the view model so callbacks keep their identity across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.core.base.viewmodel.BottomSheetAlertDialog
import co.welnonia.android.R
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.rx3.asFlow

@Composable
fun BatteryOrderCheckInScanScreen(
    operatorEmail: String,
    sessionId: String,
    warehouseId: String,
) {
    // Remembered on the three arguments so recompositions pass the same factory callback, and a
    // different session, operator or warehouse yields a new one. Arguments go in factory order: the
    // operator (the session, as the navigation host hands it), the warehouse, then the email.
    val createViewModel: (BatteryOrderViewModel3.Factory).() -> BatteryOrderViewModel3 =
        remember(operatorEmail, warehouseId, sessionId) {
            { this.create(sessionId, warehouseId, operatorEmail) }
        }
    // The creation callback only runs when the ViewModelStoreOwner holds no instance yet, so later
    // argument changes reuse the existing view model.
    val viewModel =
        hiltViewModel<BatteryOrderViewModel3, BatteryOrderViewModel3.Factory>(creationCallback = createViewModel)

    // Keyed on Unit, so the handler starts once on entering composition and is cancelled on
    // leaving it; recompositions do not restart it.
    LaunchedEffect(Unit) {
        viewModel.handleCheckInBatteryEvent()
    }

    // Seeded with currentState() so the first frame has a value before the observable emits.
    val state by viewModel.observeState().asFlow().collectAsState(viewModel.currentState())

    BatteryOrderScanScreenContent(
        title = stringResource(R.string.battery_order_checkin_scan_screen_title),
        subtitle = stringResource(R.string.battery_order_complete_checkin_button),
        uiState = { state },
        events = viewModel.eventFlow.filterIsInstance(),
        onCodeEntered = remember(viewModel) { viewModel::submitRequest },
        onPrimaryAction = remember(viewModel) { viewModel::completeScanning },
        onSecondaryAction = remember(viewModel) { viewModel::toggleFlag },
        onItemsChanged = remember(viewModel) { viewModel::uploadPhoto },
    )

    // A null bottomSheet shows nothing. Every BottomSheetAlertDialog button calls syncState, while
    // other dialogs get a primary action chosen by their type, falling back to dismissAlert.
    state.bottomSheet?.let { dialog ->
        when (dialog) {
            is BottomSheetAlertDialog -> bottomSheetAlert(
                dialog,
                onPrimaryClick = remember(viewModel) { viewModel::syncState },
                onSecondaryClick = remember(viewModel) { viewModel::syncState },
                onDismiss = remember(viewModel) { viewModel::syncState },
            )

            else -> basicAlertDialog(
                dialog,
                when (dialog) {
                    is ScanCompleteAlert -> remember(viewModel) { viewModel::confirmScanComplete }
                    is UnderReturnDialog -> remember(viewModel) { viewModel::showCheckInFailedSheet }
                    is OverReturnDialog -> remember(viewModel) { viewModel::handleFinalizeSubmit }
                    else -> remember(viewModel) { viewModel::dismissAlert }
                },
                remember(viewModel) { viewModel::dismissAlert },
                remember(viewModel) { viewModel::dismissAlert },
                false,
            )
        }
    }
}
