/*
 * Builds the bulk inventory scan screen in Compose, tied to a view model that is created from the
 * requested action and an optional transfer-in order id. The entry composable turns the view
 * model's Rx state stream into Compose state and passes it on as a lambda, together with
 * callbacks, to a stateless scanner composable. That scanner collects one-shot effects to show
 * snackbars and vibrate, and hosts a scanner bottom sheet whose list shows a header with counts
 * and the action button, then one swipe-to-delete row per scan. Any alert held in the state is
 * drawn as a dialog on top, and its buttons route to confirm, exit or dismiss callbacks.
 */
package co.welnonia.android.feature.coreinventory.scan.v2.compose

import android.os.VibrationEffect
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.feature.coreinventory.scan.v2.CoreInventoryScanEffect
import co.welnonia.android.feature.coreinventory.scan.v2.CoreInventoryScanState
import co.welnonia.android.feature.coreinventory.scan.v2.CoreInventoryScanViewModel
import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import unnamed.BatteryIndicator
import unnamed.ConfirmAlert
import unnamed.ErrorRed
import unnamed.ExitAlert
import unnamed.Logger
import unnamed.PrimaryButton
import unnamed.ScanAlertDialog
import unnamed.ScannedCode
import unnamed.ScannerBottomSheetScaffold
import unnamed.ScreenHorizontalPadding
import unnamed.ScreenTopAppBar
import unnamed.errorString
import unnamed.rememberSheetScaffoldState
import unnamed.rememberSheetState
import unnamed.rememberVibrator

@Composable
fun CoreInventoryScanScreen(
    action: VehicleInventoryAction,
    transferInOrderId: String?
) {
    // The Hilt assisted factory receives both screen arguments, so the view model knows the action
    // and the order id from creation onward.
    val viewModel = hiltViewModel<CoreInventoryScanViewModel, CoreInventoryScanViewModel.Factory> { factory ->
        factory.create(action, transferInOrderId)
    }
    // asFlow converts the Rx3 stream, and the initial value is currentState, so the first frame
    // already has real state before the stream emits anything.
    val state by viewModel.observeState().asFlow().collectAsState(initial = viewModel.currentState)
    // State is passed as a lambda so that only the composables that call it read the value. Of
    // each detected barcode batch, only the first code is forwarded, so an empty list or a null
    // value does nothing.
    CoreInventoryBulkScanner(
        state = { state },
        effects = viewModel.effect,
        onActionClick = viewModel::onActionClick,
        onDisabledClick = viewModel::onDisabledClick,
        onConfirm = viewModel::confirmProcess,
        onDelete = viewModel::deleteScan,
        onUndo = viewModel::undoDelete,
        onBack = viewModel::onBackPressed,
        onDismissAlert = viewModel::resetState,
        onExit = viewModel::close,
        onScan = viewModel::scanItem,
        onScansChanged = { codes ->
            codes.firstOrNull()
                ?.value
                ?.let { id -> viewModel.scanItem(id) }
        }
    )
}

/**
 * checked holds three states. Null means not yet checked and hides the trailing icon. False paints
 * the detail text and the close icon red. True shows a check icon.
 */
@Composable
private fun ScanItem(scan: WireVehicleInventoryScan, checked: () -> Boolean?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Falls back to scanIdentifier when there is no display title, and is uppercased either
        // way.
        Text(
            text = (scan.itemDisplayTitle ?: scan.scanIdentifier).uppercase(),
            style = MaterialTheme.typography.titleMedium
        )
        // Setting alpha to zero instead of leaving the row out keeps its width, so detail text
        // lines up across rows with and without a battery value.
        Row(
            modifier = Modifier.alpha(if (scan.battery == null) 0f else 1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null battery becomes 0. A reading of 45 gives an indicator level of 0.45 and a
            // label built from 45.
            val batteryLevel = scan.battery ?: 0
            Spacer(Modifier.width(12.dp))
            BatteryIndicator(
                level = batteryLevel / 100.0f,
                modifier = Modifier.size(width = 22.dp, height = 9.dp),
                cornerRadius = 0.dp,
                strokeWidth = 1.dp,
                color = MaterialTheme.colorScheme.onSurface
            )
            Spacer(Modifier.width(4.dp))
            Box(contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(R.string.battery_percent, batteryLevel),
                    style = MaterialTheme.typography.bodySmall
                )
                // Invisible widest value keeps the label width stable
                Text(
                    text = stringResource(R.string.battery_percent, 100),
                    color = Color.Transparent,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        // One colour is shared by the detail text and the icon, so both turn red only when the
        // check explicitly failed.
        val textColor = if (checked() == false) ErrorRed else MaterialTheme.colorScheme.onSurface
        // A failure message takes precedence over the item detail, and the text is empty when both
        // are null.
        Text(
            text = scan.failureMessage ?: scan.itemDisplayDetail.orEmpty(),
            modifier = Modifier.weight(1f),
            color = textColor,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.width(16.dp))
        // The icon animates in when the check result first arrives, that is, when checked turns
        // non-null.
        AnimatedVisibility(visible = checked() != null) {
            Icon(
                painter = painterResource(id = if (checked() == true) R.drawable.ic_check else R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = textColor
            )
        }
    }
}

/**
 * Counts every scan pair, but only pairs whose second value is false count as errors; unchecked
 * (null) ones do not. For example, 5 scans with 2 false and 1 null show "5" and the plural error
 * text with 2.
 */
@Composable
private fun ScanHeader(
    state: () -> CoreInventoryScanState,
    onEnabledClick: () -> Unit,
    onDisabledClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val scansCount = state().scans.size
                val errorsCount = state().scans.count { it.second == false }
                Text(
                    text = "$scansCount",
                    style = MaterialTheme.typography.headlineMedium
                )
                // With no errors, the error label and its spacer are left out. Exactly one error
                // uses the singular string, which takes no count argument.
                if (errorsCount != 0) {
                    Spacer(Modifier.width(4.dp))
                    Text(
                        text =
                        if (errorsCount == 1) stringResource(R.string.core_inventory_scan_error_format_single)
                        else stringResource(R.string.core_inventory_scan_error_format_multiple, errorsCount),
                        color = MaterialTheme.colorScheme.error,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            Text(
                text = stringResource(R.string.operator_bulk_scanner_total_scanned),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Spacer(Modifier.width(30.dp))

        // Any action other than these four gives an empty button label.
        val buttonText = when (state().action) {
            VehicleInventoryAction.CHECK_OUT -> stringResource(R.string.core_inventory_checkout_label_titlecase)
            VehicleInventoryAction.CHECK_IN -> stringResource(R.string.core_inventory_check_in_label_uppercase)
            VehicleInventoryAction.DROP_OFF -> stringResource(R.string.core_inventory_dropoff_label_titlecase)
            VehicleInventoryAction.PICK_UP -> stringResource(R.string.core_inventory_pickup_label_titlecase)
            else -> ""
        }
        // The disabled colours are applied by hand because the button is never actually disabled.
        val defaultColors = ButtonDefaults.buttonColors()
        // The button stays clickable; only its look follows the process state
        val buttonColors = ButtonDefaults.buttonColors(
            containerColor = if (state().processEnabled) defaultColors.containerColor else defaultColors.disabledContainerColor,
            contentColor = if (state().processEnabled) defaultColors.contentColor else defaultColors.disabledContentColor
        )
        // processEnabled is read at tap time. A disabled-looking tap still reaches
        // onDisabledClick, which lets the view model respond to it.
        PrimaryButton(
            onClick = {
                if (state().processEnabled) onEnabledClick() else onDisabledClick()
            },
            modifier = Modifier.weight(1f),
            colors = buttonColors
        ) {
            Text(text = buttonText)
        }
    }
}

/**
 * Stateless scanner UI. Every state read goes through the state lambda and every user action
 * leaves through a callback, so it can be driven without the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoreInventoryBulkScanner(
    state: () -> CoreInventoryScanState,
    effects: Flow<CoreInventoryScanEffect>,
    onActionClick: () -> Unit,
    onDisabledClick: () -> Unit,
    onConfirm: () -> Unit,
    onDelete: (WireVehicleInventoryScan) -> Unit,
    onUndo: (Pair<WireVehicleInventoryScan, Boolean?>) -> Unit,
    onBack: () -> Unit,
    onExit: () -> Unit,
    onDismissAlert: () -> Unit,
    onScansChanged: (List<ScannedCode>) -> Unit,
    onScan: (String) -> Unit,
) {
    val context = LocalContext.current
    val vibrator = rememberVibrator()
    val snackHost = remember { SnackbarHostState() }
    // Keyed on the scan count, the peek height is recomputed only when that count changes. It is
    // 144dp once any scan exists, otherwise 88dp, and animateDpAsState then eases between the two.
    val height by remember(state().scans.size) {
        mutableStateOf((if (state().scans.isNotEmpty()) 144 else 88).dp)
    }
    val animatedHeight by animateDpAsState(targetValue = height)
    // The system back gesture calls the same onBack as the top bar's back button.
    BackHandler(onBack = onBack)
    // Keyed on the effects flow, so collection restarts only if a different flow is passed in.
    // showSnackbar suspends until the snackbar is gone, so effects are handled one at a time and
    // later ones wait.
    LaunchedEffect(effects) {
        effects.collect { effect ->
            when (effect) {
                is CoreInventoryScanEffect.SnackError -> {
                    // Vibrates for 1000 ms at the device default amplitude (-1 is
                    // VibrationEffect.DEFAULT_AMPLITUDE).
                    vibrator.vibrate(VibrationEffect.createOneShot(1000, -1))
                    // Uses the generic error text when the error maps to no string.
                    snackHost.showSnackbar(
                        message = effect.error.errorString()
                            ?: context.getString(R.string.error_generic_body)
                    )
                }
                is CoreInventoryScanEffect.UndoDeleteSnack -> {
                    val result = snackHost.showSnackbar(
                        message = context.getString(R.string.transfer_order_snack_vehicle_deleted),
                        actionLabel = context.getString(R.string.transfer_order_snack_vehicle_deleted_undo),
                        duration = SnackbarDuration.Long
                    )
                    // Undo runs only when the action button is tapped. A swipe-away or a timeout
                    // leaves the deletion in place.
                    if (result == SnackbarResult.ActionPerformed) {
                        onUndo(effect.scan)
                    }
                }
            }
        }
    }

    Scaffold(
        topBar = {
            ScreenTopAppBar(
                title = stringResource(R.string.core_inventory_tracking_title),
                onBack = onBack
            )
        },
        snackbarHost = { SnackbarHost(snackHost) }
    ) { padding ->
        val scaffoldState = rememberSheetScaffoldState(
            rememberSheetState(confirmValueChange = { true })
        )
        // Scanned barcodes go to onScansChanged and typed entries to onScan. Scanning is gated by
        // scanEnabled, which is read lazily, and the peek height follows the animated value.
        ScannerBottomSheetScaffold(
            onBarcodesScanned = onScansChanged,
            isScanEnabled = { state().scanEnabled },
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            onManualEntry = onScan,
            scaffoldState = scaffoldState,
            sheetPeekHeight = animatedHeight,
            sheetContainerColor = MaterialTheme.colorScheme.surface
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth()
            ) {
                item {
                    ScanHeader(
                        state = state,
                        onEnabledClick = onActionClick,
                        onDisabledClick = onDisabledClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ScreenHorizontalPadding, vertical = 16.dp)
                    )
                }
                // Rows are keyed by scanIdentifier, so a row's swipe state stays with its scan
                // when the list changes. LazyColumn requires these keys to be distinct within the
                // list.
                items(state().scans, key = { (scan, _) -> scan.scanIdentifier }) { (scan, valid) ->
                    val dismissState = rememberSwipeToDismissBoxState()
                    // Only an end-to-start swipe deletes. Snapping back to Settled afterwards
                    // means a row that stays in the list, or returns through undo, is not left in
                    // the dismissed position.
                    LaunchedEffect(dismissState.currentValue) {
                        Logger.d("SwipeToDismissBoxValue: " + dismissState.currentValue)
                        if (dismissState.currentValue == SwipeToDismissBoxValue.EndToStart) {
                            onDelete(scan)
                            dismissState.snapTo(SwipeToDismissBoxValue.Settled)
                        }
                    }
                    SwipeToDismissBox(
                        state = dismissState,
                        backgroundContent = {},
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        ScanItem(scan = scan, checked = { valid })
                    }
                }
            }
        }
    }

    // Drawn after the Scaffold so the dialog sits over the whole screen. Confirming dispatches by
    // alert type, while dismissing always resets the state.
    state().alert?.let { alert ->
        ScanAlertDialog(
            alert = alert,
            onConfirm = {
                when (alert) {
                    is ConfirmAlert -> onConfirm()
                    is ExitAlert -> onExit()
                    else -> onDismissAlert()
                }
            },
            onDismiss = onDismissAlert
        )
    }
}
