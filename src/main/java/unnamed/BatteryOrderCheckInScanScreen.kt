package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.core.base.viewmodel.BottomSheetAlertDialog

@Composable
fun BatteryOrderCheckInScanScreen(
    operatorEmail: String,
    sessionId: String,
    warehouseId: String,
) {
    // Remembered on the three arguments so recompositions pass the same factory callback, and a
    // different session, operator or warehouse yields a new one.
    val createViewModel: (BatteryOrderViewModel.Factory).() -> BatteryOrderViewModel =
        remember(operatorEmail, warehouseId, sessionId) {
            { this.create(operatorEmail, warehouseId, sessionId) }
        }
    val viewModel =
        hiltViewModel<BatteryOrderViewModel, BatteryOrderViewModel.Factory>(creationCallback = createViewModel)

    // Keyed on Unit, so check-in starts once when the screen enters composition, not on
    // recomposition or argument changes.
    LaunchedEffect(Unit) {
        viewModel.checkInBattery()
    }

    // Seeded with currentState() so the first frame has a state before the flow emits.
    val state by viewModel.state().asFlow().collectAsState(viewModel.currentState())

    BatteryOrderScanScreenContent(
        title = stringResource(R.string.battery_order_checkin_scan_screen_title),
        completeButtonTitle = stringResource(R.string.battery_order_complete_checkin_button),
        state = { state },
        scans = viewModel.scanFlow(),
        onScanned = remember(viewModel) { { barcodes -> barcodes.firstOrNull()?.value?.let(viewModel::addScan) } },
        completeScanning = remember(viewModel) { viewModel::completeScanning },
        toggleFlash = remember(viewModel) { viewModel::toggleFlash },
        uploadPhoto = remember(viewModel) { viewModel::uploadPhoto },
    )

    // Bottom-sheet alerts cancel by exiting; other dialogs pick their dismiss action by dialog
    // type.
    state.alert?.let { dialog ->
        when (dialog) {
            is BottomSheetAlertDialog -> bottomSheetAlert(
                dialog,
                onCancel = remember(viewModel) { viewModel::exit },
            )

            else -> basicAlertDialog(
                dialog,
                onDismiss = when (dialog) {
                    is ConfirmScanDialog -> remember(viewModel) { viewModel::confirmScanComplete }
                    is UnderReturnDialog -> remember(viewModel) { viewModel::showUnderReturnFailure }
                    is OverReturnDialog -> remember(viewModel) { viewModel::confirmOverReturn }
                    else -> remember(viewModel) { viewModel::dismissAlert }
                },
            )
        }
    }
}
