/*
 * Shows the battery order checkout scan screen, backed by a view model created through a Hilt
 * assisted factory from the order id, session token and operator email. The view model's RxJava
 * state is collected as Compose state, and scanner, button, flash and photo callbacks are
 * forwarded to it. A non-null bottom sheet in that state picks which dialog is drawn.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import co.welnonia.android.core.base.viewmodel.BatteryOrderCheckoutCompleteBottomSheet
import co.welnonia.android.R
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.rx3.asFlow

@Composable
fun BatteryOrderCheckOutScanScreen(
    orderId: String,
    sessionToken: String,
    operatorEmail: String
) {
    val owner = LocalViewModelStoreOwner.current

    // With no store owner the view model has nowhere to live, so composition fails with an
    // IllegalStateException.
    if (owner == null) {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }

    // The callback runs only when the owner has no view model yet, so later argument changes are
    // ignored. Arguments go in factory order: the operator, the warehouse (the token), then the email.
    val viewModel = hiltViewModel<BatteryOrderCheckoutViewModel, BatteryOrderCheckoutViewModel.Factory>(
        viewModelStoreOwner = owner,
        creationCallback = { factory ->
            factory.create(
                orderId,
                sessionToken,
                operatorEmail
            )
        }
    )

    // Runs once each time the screen enters composition, not on recomposition, so a view model
    // that outlives the screen starts each visit reset.
    LaunchedEffect(Unit) {
        viewModel.resetStatus()
    }

    // Seeding with currentState lets the first frame draw real state before the converted stream
    // emits.
    val uiState by viewModel.observeState().asFlow().collectAsState(viewModel.currentState())

    BatteryOrderScanScreenContent(
        title = stringResource(R.string.battery_order_checkout_scan_screen_title),
        subtitle = stringResource(R.string.battery_order_complete_checkout_button),
        uiState = { uiState },
        events = viewModel.eventFlow.filterIsInstance(),
        onCodeEntered = viewModel::onBarcodeScanned,
        onPrimaryAction = viewModel::completeScanning,
        onSecondaryAction = viewModel::toggleFlash,
        onItemsChanged = viewModel::uploadPhoto
    )

    uiState.bottomSheet?.let { dialog ->
        when (dialog) {
            // Display a custom dialog for this type instead of the default.
            is BatteryOrderCheckoutCompleteBottomSheet ->

                bottomSheetAlert(dialog, onPrimaryClick = viewModel::exit, onSecondaryClick = viewModel::exit, onDismiss = viewModel::exit)


            // Default
            else -> {
                // Only a ScanCompleteAlert confirms on its primary button; other alerts, and every
                // secondary and dismiss action, just dismiss.
                basicAlertDialog(
                    dialog,
                    when (dialog) {
                        is ScanCompleteAlert -> viewModel::confirmScanComplete
                        else -> viewModel::dismissAlert
                    },
                    viewModel::dismissAlert,
                    viewModel::dismissAlert,
                    false
                )
            }
        }
    }
}

private fun onScanResult(
    viewModel: BatteryOrderCheckoutViewModel,
    result: List<ScannedCode>
) {
    // Only the first code is used; an empty list or a null value does nothing.
    result.firstOrNull()?.value?.let {
        viewModel.onBarcodeScanned(it)
    }
}
