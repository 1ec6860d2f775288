/*
 * Shows a counting screen for scanned vehicles and batteries and sends each new code to
 * HardCountViewModel. HardCountScreen gets the view model from Hilt and registers a Wi-Fi network
 * callback for as long as the screen is composed. It collects the view model's RxJava state stream
 * as Compose state and sends its one-off events to a collector that drives snackbars and
 * vibration. Codes arrive either through an invisible text field submitted on the keyboard action
 * or through the scanner bottom sheet, and both paths end in createHardCount.
 * HardCountScreenContent and its helpers render the state as counters, grouped lists and a bottom
 * bar, with HardCountState passed as a lambda so each reader evaluates it itself.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import co.welnonia.android.model.persistence.HardCountScan
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * A single formatter is shared by every last-scan row. SimpleDateFormat holds mutable parse state,
 * and here it is only used from composition. Its locale is read once, when the file's top-level
 * properties are first initialised, so a later locale change does not reach this pattern.
 */
private val dateFormat = SimpleDateFormat("MMM dd, HH:mm a", Locale.getDefault())

/**
 * A full-width strip with a no-Wi-Fi icon and a description. HardCountScreenContent shows it
 * inside AnimatedVisibility only while the connection state is Disconnected.
 */
@Composable
private fun LostConnectionBanner(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        // Padding is applied after background, so the circle keeps the full 48dp while the glyph
        // is drawn inside a 6dp inset, which leaves 48 − 12 = 36dp for the icon.
        TintedIcon(
            painter = painterResource(R.drawable.ic_no_wifi),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onError,
            modifier = Modifier
                .size(48.dp)
                .background(MaterialTheme.colorScheme.error, CircleShape)
                .padding(6.dp)
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = stringResource(R.string.hard_count_wifi_description),
        )
    }
}

/**
 * A one-line row with a label and a value. The leading text takes all width left over through
 * weight(1f) and ellipsizes after one line, while the trailing text keeps its natural width, so a
 * long label never pushes the count off screen. titleColor colours the leading text and
 * leadingTextColor colours the trailing text.
 */
@Composable
private fun HardCountItem(
    leadingText: String,
    trailingText: String,
    modifier: Modifier = Modifier,
    titleColor: Color = MaterialTheme.colorScheme.onSurface,
    leadingTextColor: Color = MaterialTheme.colorScheme.onSurface
) {
    Row(
        modifier = modifier,
    ) {
        Text(
            text = leadingText,
            modifier = Modifier.weight(1f),
            color = titleColor,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall,
        )
        Text(
            text = trailingText,
            color = leadingTextColor,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

@Composable
private fun HardCountLastSuccessfulScanItem(data: HardCountScan, modifier: Modifier = Modifier) {
    // Nothing is drawn when both labels are null. Otherwise the title prefers modelVersionTitle
    // and falls back to batteryTypeDisplayName, then appends the scan identifier after a space.
    if (data.modelVersionTitle != null || data.batteryTypeDisplayName != null) {
        Column(
            modifier = modifier,
        ) {
            Text(
                text = "${data.modelVersionTitle ?: data.batteryTypeDisplayName} ${data.scanIdentifier}",
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = stringResource(R.string.hard_count_last_successful_uploads_format, dateFormat.format(data.scannedAt.toDate())),
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}

/**
 * The pending-uploads row. clickable comes before padding in the modifier chain, so the ripple and
 * the touch target cover the 12dp vertical padding as well as the text.
 */
@Composable
private fun HardCountPendingVehiclesItem(
    count: Int,
    onClick: () -> Unit,
) = HardCountItem(
    leadingText = stringResource(R.string.hard_count_pending_uploads),
    trailingText = count.toString(),
    modifier = Modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = true),
            onClick = onClick,
        )
        .padding(horizontal = 16.dp, vertical = 12.dp)
)

/**
 * Used for both the vehicle-model groups and the battery-type groups. Unlike the pending and
 * failed rows, this one has no fillMaxWidth and only 8dp of vertical padding.
 */
@Composable
private fun HardCountScannedModelItem(
    modelName: String,
    count: Int,
    onClick: () -> Unit
) = HardCountItem(
    leadingText = modelName,
    trailingText = count.toString(),
    modifier = Modifier
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = true),
            onClick = onClick,
        )
        .padding(horizontal = 16.dp, vertical = 8.dp)
)

/**
 * The entry composable. Its three arguments go only to the view model factory, so every piece of
 * screen data is read from HardCountState rather than from these parameters.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HardCountScreen(
    ridePartnerTenant: String,
    maxScanCount: Int?,
    navArgExpectedBuildQty: Int?
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // An assisted Hilt factory builds the view model. creationCallback runs only when the
    // ViewModel is first created, so onScanStarted fires once per view model instance, not on
    // recomposition or when a retained instance is reused.
    val viewModel = hiltViewModel<HardCountViewModel, HardCountViewModel.Factory>(
        creationCallback = { factory ->
            factory.create(ridePartnerTenant, maxScanCount, navArgExpectedBuildQty).apply { onScanStarted() }
        }
    )

    // The request is limited to the Wi-Fi transport, so the callback reports Wi-Fi availability
    // rather than any network. The request, callback and manager are remembered so that
    // unregistering later gets the exact callback instance that was registered.
    val networkRequest = remember { NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build() }
    val networkStateCallback = remember { NetworkStateCallback(viewModel) }
    val connectivityManager = remember { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }

    // Keyed on Unit, so registration happens once when the screen enters composition. onDispose
    // removes it when the screen leaves; without that the callback would keep receiving updates
    // and keep holding the view model.
    DisposableEffect(Unit) {
        connectivityManager.registerNetworkCallback(networkRequest, networkStateCallback)
        onDispose { connectivityManager.unregisterNetworkCallback(networkStateCallback) }
    }

    // asFlow from kotlinx-coroutines-rx2 adapts the Rx stream. A fresh HardCountState() is shown
    // until the stream emits its first value.
    val screenState by viewModel.stateFlow.asFlow().collectAsState(initial = HardCountState())

    val snackbarHostState = remember { SnackbarHostState() }

    val vibrator = rememberVibrator()

    // The effect is keyed on the flow instance, so collection starts over if a different flow is
    // exposed, and it is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel.eventFlow) {
        viewModel.eventFlow.collect(HardCountEventCollector(snackbarHostState, context, vibrator))
    }

    AppTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            topBar = {
                NavigationTopBar(
                    title = stringResource(R.string.hard_count_title),
                    onBackClick = { onBackPressedDispatcher?.onBackPressed() },
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { paddingValues ->
            val keyboardController = LocalSoftwareKeyboardController.current
            val focusRequester = remember { FocusRequester() }
            val textFieldState = rememberTextFieldState()

            // Invisible field that keeps the focus and submits each entered code on the keyboard action.
            BasicTextField(
                state = textFieldState,
                modifier = Modifier
                    .alpha(0f)
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        if (!focusState.isFocused) {
                            // The field takes focus back whenever it loses it, so keyboard-action
                            // input always lands here. The request is launched instead of being
                            // called inline, which defers it until the current focus change has
                            // been dispatched. showKeyboardOnFocus = false keeps each refocus from
                            // raising the soft keyboard.
                            coroutineScope.launch { focusRequester.requestFocus() }
                        }
                    },
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    imeAction = ImeAction.Done,
                    showKeyboardOnFocus = false,
                ),
                onKeyboardAction = {
                    viewModel.createHardCount(textFieldState.text.toString())
                    textFieldState.clearText()
                },
                lineLimits = TextFieldLineLimits.SingleLine,
            )

            // Runs once after the first composition, after the focusRequester modifier has been
            // attached; requesting focus before that attachment would have no node to focus.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }

            // The state lambda defers reading screenState to the children that call it. A keyboard
            // submission does not check for empty text, so pressing Done on an empty field still
            // calls createHardCount with an empty string before clearing.
            HardCountScreenContent(
                onRefreshClick = viewModel::onRefreshClick,
                onScanGroupClick = viewModel::onScanGroupClick,
                onFailedScansClick = viewModel::onFailedScansClick,
                onPendingScansClick = viewModel::onPendingScansClick,
                onScanClick = viewModel::onScanClick,
                onResetLapClick = viewModel::onResetLapClick,
                modifier = Modifier.padding(paddingValues),
                state = { screenState },
            )

            // An alert dialog wins over the reset-lap confirmation. let returns Unit here, never
            // null, so the run branch runs only when alertDialog is null, and the two dialogs
            // never show at the same time.
            screenState.alertDialog?.let { dialog ->
                ModelAlertDialog(dialog, viewModel::onAlertDialogConfirm, viewModel::onAlertDialogDismiss)
            } ?: run {
                if (screenState.showResetLapDialog) {
                    // The message slot is given an empty string, so the confirmation shows only a
                    // title and two buttons.
                    ConfirmDialog(
                        model = ConfirmDialogModel(
                            stringResource(R.string.hard_count_reset_lap_dialog_title),
                            "",
                            stringResource(R.string.hard_count_reset_lap_dialog_confirm),
                            stringResource(R.string.hard_count_reset_lap_dialog_cancel),
                        ),
                        onConfirm = viewModel::onResetLapConfirm,
                        onDismiss = viewModel::onResetLapDismiss,
                    )
                }
            }

            // The sheet exists whenever scannerMode is non-null, and dismissal is reported through
            // onScannerDismiss. skipPartiallyExpanded opens it fully, and the transparent scrim
            // and empty drag handle leave the screen behind it visible with no grab bar.
            if (screenState.scannerMode != null) {
                ModalBottomSheet(
                    onDismissRequest = viewModel::onScannerDismiss,
                    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                    containerColor = MaterialTheme.colorScheme.surface,
                    scrimColor = Color.Transparent,
                    dragHandle = {},
                ) {
                    // The input kind handed to the scanner state follows the mode: ManualEntry
                    // gives ScanInput.Manual, and every other mode gives ScanInput.Camera.
                    val scannerState = rememberScannerState(
                        if (screenState.scannerMode == ScannerMode.ManualEntry) ScanInput.Manual() else ScanInput.Camera()
                    )
                    // These four fields are copied from screenState on every recomposition of the
                    // sheet, so the view model state drives the scanner state in one direction
                    // only.
                    scannerState.isLoading = screenState.isScanLoading
                    scannerState.isFlashOn = screenState.isFlashOn
                    scannerState.errorMessage = screenState.scanErrorMessage
                    scannerState.manualCode = screenState.manualCode

                    // When a batch of codes arrives, only the first code's raw value is submitted;
                    // the rest of the batch is dropped, and a null raw value submits nothing.
                    ScannerSheet(
                        primaryButtonText = stringResource(R.string.nearby_birds_capture_modal_bird_watcher_primary_button),
                        title = stringResource(R.string.map_code_title),
                        onCodesScanned = { codes ->
                            codes.firstOrNull()?.rawValue?.let { code -> viewModel.createHardCount(code) }
                        },
                        onManualEntryClick = viewModel::onManualEntryClick,
                        onFlashToggled = viewModel::onFlashToggled,
                        onScannerModeChanged = viewModel::onScannerModeChanged,
                        state = scannerState,
                        heightFraction = 1f,
                    )
                }
            }
        }
    }
}

/**
 * Stacks the disconnection banner, the counters section, a scrolling list that takes all remaining
 * height through weight(1f), and a fixed bottom bar with the reset and scan buttons.
 */
@Composable
private fun HardCountScreenContent(
    state: () -> HardCountState,
    onRefreshClick: () -> Unit,
    onScanGroupClick: (List<HardCountScan>) -> Unit,
    onFailedScansClick: (List<HardCountScan>) -> Unit,
    onPendingScansClick: (List<HardCountScan>) -> Unit,
    onResetLapClick: () -> Unit,
    onScanClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        AnimatedVisibility(visible = state().connectionState == ConnectionState.Disconnected) {
            LostConnectionBanner()
        }
        ScanInfoSection(
            state = state,
            onRefreshClick = onRefreshClick,
        )
        HorizontalDivider()
        Spacer(modifier = Modifier.height(16.dp))
        // groupBy keeps keys in first-seen order, so groups appear in the order their first scan
        // appears. For example, scans A(model M1), B(battery B1) and C(model M1) give {M1: [A, C]}
        // here and {B1: [B]} below. A scan with both labels is counted in both maps. The non-null
        // assertion relies on the filter just before it, and both maps are rebuilt on every
        // recomposition.
        val sectionedScans = state().scans.filter { it.modelVersionTitle != null }.groupBy { it.modelVersionTitle!! }
        val sectionedBattery = state().scans.filter { it.batteryTypeDisplayName != null }.groupBy { it.batteryTypeDisplayName!! }

        LazyColumn(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .weight(1f),
            contentPadding = PaddingValues(bottom = 12.dp)
        ) {
            // The row is added only when the list is non-empty. Its click passes the exact list
            // captured for this composition.
            state().pendingScans.takeIf { it.isNotEmpty() }?.let { toSync ->
                item {
                    HardCountPendingVehiclesItem(
                        count = toSync.size
                    ) {
                        onPendingScansClick(toSync)
                    }
                }
            }

            // The last successful scan gets its own block, framed by a divider and a padded
            // header.
            state().lastSuccessfulScan?.let { lastScan ->
                item {
                    HorizontalDivider()

                    SectionHeader(
                        text = stringResource(R.string.last_scan),
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    )

                    HardCountLastSuccessfulScanItem(
                        data = lastScan,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 12.dp)
                    )
                }
            }

            // The failed-scans row appears only when there is at least one failed scan, and
            // tapping it hands that list to onFailedScansClick.
            state().failedScans.takeIf { it.isNotEmpty() }?.let { failedScans ->
                item {
                    HorizontalDivider()

                    HardCountUnidentifiableVehiclesItem(count = failedScans.size) {
                        onFailedScansClick(failedScans)
                    }
                }
            }

            // The header is emitted only when at least one model group exists, so an empty list
            // shows no orphan headings.
            if (sectionedScans.isNotEmpty()) {
                item { SectionHeader(text = stringResource(R.string.vehicles)) }
            }

            // Both count and key index into the key set in map order, so row n shows group n and
            // uses the group name as its stable key.
            items(
                count = sectionedScans.keys.size,
                key = { sectionedScans.keys.elementAt(it) }
            ) {
                val type = sectionedScans.keys.elementAt(it)
                val scans = sectionedScans[type]
                // The map lookup cannot miss for a key taken from the same map; the ?: fallbacks
                // only satisfy the nullable return type.
                HardCountScannedModelItem(modelName = type, count = scans?.size ?: 0) { onScanGroupClick(scans ?: emptyList()) }
            }

            // As with vehicles, the battery heading appears only when at least one battery group
            // exists.
            if (sectionedBattery.isNotEmpty()) {
                item { SectionHeader(text = stringResource(R.string.batteries)) }
            }

            items(
                count = sectionedBattery.keys.size,
                key = { sectionedBattery.keys.elementAt(it) }
            ) {
                val type = sectionedBattery.keys.elementAt(it)
                val scans = sectionedBattery[type]
                // Battery groups reuse the model-row layout, and a click hands the whole group to
                // the same onScanGroupClick handler.
                HardCountScannedModelItem(modelName = type, count = scans?.size ?: 0) { onScanGroupClick(scans ?: emptyList()) }
            }
        }

        // The bottom bar labels its buttons with the reset-lap dialog's cancel and confirm
        // strings. The left button starts the reset flow and the right one calls onScanClick.
        Surface(shadowElevation = 4.dp) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val buttonModifier = Modifier
                    .height(48.dp)
                    .width(120.dp)

                PrimaryButton(
                    onClick = onResetLapClick,
                    modifier = buttonModifier
                ) {
                    Text(
                        text = stringResource(R.string.hard_count_reset_lap_dialog_cancel)
                    )
                }

                PrimaryButton(
                    onClick = onScanClick,
                    modifier = buttonModifier
                ) {
                    Text(
                        text = stringResource(R.string.hard_count_reset_lap_dialog_confirm)
                    )
                }
            }
        }
    }
}

/**
 * The failed-scans row draws both its label and its count in the error colour, and its padding is
 * 16dp on every side.
 */
@Composable
private fun HardCountUnidentifiableVehiclesItem(
    count: Int,
    onClick: () -> Unit
) = HardCountItem(
    leadingText = stringResource(R.string.hard_count_failed_scans),
    trailingText = count.toString(),
    modifier = Modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = true),
            onClick = onClick,
        )
        .padding(16.dp),
    titleColor = MaterialTheme.colorScheme.error,
    leadingTextColor = MaterialTheme.colorScheme.error,
)

/**
 * Shows a large count with an optional "/ max" and a caption beneath. count is a lambda so the
 * state read happens inside this composable. For example, count 7 with maxScanCount 20 shows "7 /
 * 20", while a null maxScanCount shows only "7".
 */
@Composable
private fun ScanCounter(
    count: () -> Int,
    maxScanCount: Int?,
    resultCount: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = count().toString(),
                fontSize = 36.sp,
                fontWeight = FontWeight.Bold,
            )

            if (maxScanCount != null) {
                Spacer(modifier = Modifier.width(12.dp))

                Text(
                    text = "/",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                )

                Spacer(modifier = Modifier.width(12.dp))

                Text(
                    text = maxScanCount.toString(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }

        Text(text = resultCount)
    }
}

/**
 * Lays out three columns (vehicles, batteries, failed) separated by vertical dividers, then a row
 * with the scan session id and a refresh icon.
 */
@Composable
private fun ScanInfoSection(
    state: () -> HardCountState,
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxWidth()
            .padding(horizontal = ScreenHorizontalPadding)
    ) {
        Column {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // The columns form a horizontal chain: each counter stretches through
                // fillToConstraints between its neighbours, and each divider takes the height of
                // the counter on its left.
                val (vehicles, batteries, failed, firstDivider, secondDivider) = createRefs()

                ScanCounter(
                    count = { state().scannedVehicleCount },
                    maxScanCount = state().expectedVehicleCount,
                    resultCount = stringResource(R.string.vehicles),
                    modifier = Modifier
                        .constrainAs(vehicles) {
                            // The vehicles counter runs from the parent's start to the first
                            // divider, and its own 8dp end padding keeps the number clear of the
                            // line.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(firstDivider.start)
                            width = Dimension.fillToConstraints
                        }
                        .padding(vertical = 8.dp)
                        .padding(end = 8.dp)
                )

                VerticalDivider(
                    modifier = Modifier
                        .constrainAs(firstDivider) {
                            // The divider is pinned to the vehicles counter's top and bottom, so
                            // its height follows that counter's text.
                            top.linkTo(vehicles.top)
                            bottom.linkTo(vehicles.bottom)
                            start.linkTo(vehicles.end)
                            end.linkTo(batteries.start)
                            height = Dimension.fillToConstraints
                        }
                        .offset(x = (-8).dp)
                        .padding(horizontal = 8.dp)
                )

                ScanCounter(
                    count = { state().scannedBatteryCount },
                    maxScanCount = state().expectedBatteryCount,
                    resultCount = stringResource(R.string.batteries),
                    modifier = Modifier
                        .constrainAs(batteries) {
                            // The batteries counter fills the space between the two dividers, so
                            // its width depends on both of them.
                            top.linkTo(parent.top)
                            start.linkTo(firstDivider.end)
                            end.linkTo(secondDivider.start)
                            width = Dimension.fillToConstraints
                        }
                        .padding(vertical = 8.dp)
                        .padding(end = 8.dp)
                )

                VerticalDivider(
                    modifier = Modifier.constrainAs(secondDivider) {
                        top.linkTo(batteries.top)
                        bottom.linkTo(batteries.bottom)
                        start.linkTo(batteries.end)
                        height = Dimension.fillToConstraints
                    }
                )

                Column(
                    modifier = Modifier
                        .constrainAs(failed) {
                            // The failed column is aligned to the vehicles counter's top and fills
                            // from the second divider to the parent's end.
                            top.linkTo(vehicles.top)
                            start.linkTo(secondDivider.end)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .padding(vertical = 8.dp)
                ) {
                    // The failed count is a plain number in the error colour, with no maximum
                    // shown.
                    Text(
                        text = state().failedScanCount.toString(),
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 36.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(text = stringResource(R.string.hibernation_status_failed))
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            HorizontalDivider()

            Row(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .height(42.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TintedIcon(
                    painter = painterResource(R.drawable.ic_qr_code),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface,
                )

                Spacer(modifier = Modifier.width(12.dp))

                Text(
                    text = stringResource(R.string.hard_count_scan_session),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall,
                )

                Spacer(modifier = Modifier.weight(1f))

                // The session id is turned into text with toString and pushed to the far end by
                // the weighted spacer before it.
                Text(
                    text = state().sessionId.toString(),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall,
                )

                Spacer(modifier = Modifier.width(16.dp))

                // Tapping the refresh icon calls onRefreshClick.
                TintedIcon(
                    painter = painterResource(R.drawable.ic_refresh),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.noRippleClickable(onClick = onRefreshClick),
                )
            }
        }
    }
}

/**
 * Adds no padding of its own, so the vehicles and batteries headers sit flush, while the last-scan
 * header passes its own padding.
 */
@Composable
private fun SectionHeader(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall,
    )
}
