/*
 * Builds a Compose screen for looking up a SIM by its ICCID, showing its details and resuming it.
 * CellularToolScreen collects the state flow and shows a top bar and a bottom sheet that holds
 * CellularToolContent for typing or scanning the code. Behind the sheet, a column of detail rows
 * is drawn with showInfoItem. Two LaunchedEffects move the sheet as the state changes: it expands
 * while no ICCID is set, and it drops to its partial height once the SIM status is known. User
 * actions are passed straight to the caller's callbacks, and an alert dialog from the state is
 * drawn over the whole screen.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

/**
 * Draws one label/value row with the label on the left in titleSmall. The weighted spacer pushes
 * the value to the right edge, and both texts align on their baseline so the two text styles still
 * line up.
 */
@Composable
fun showInfoItem(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = label,
            modifier = Modifier.alignByBaseline(),
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value,
            modifier = Modifier.alignByBaseline()
        )
    }
}

/**
 * Holds no screen data of its own beyond the sheet state; every change comes from the viewState
 * flow, and every action goes out through a callback. onFinished serves both the back arrow and
 * the button after a resume attempt. The opt-in is needed for the Material3 bottom sheet APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CellularToolScreen(
    viewState: Flow<CellularToolState>,
    onQueryStringChanged: (String) -> Unit,
    onSearchClicked: () -> Unit,
    onKeyboardQuerySubmitted: (KeyboardActionScope) -> Unit,
    onScanIccid: () -> Unit,
    onScannedIccid: (List<String>) -> Unit,
    onInputModePressed: () -> Unit,
    onResumeSim: () -> Unit,
    onRetry: () -> Unit,
    onFinished: () -> Unit,
    onGetSimStatePressed: () -> Unit,
    onPermissionDenied: () -> Unit
) {
    // Starts from a default CellularToolState() until the flow emits. Each uiState.value read
    // below recomposes on a new state, and CellularToolContent receives the same flow and collects
    // it on its own.
    val uiState = viewState.collectAsState(CellularToolState())
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current

    // The outer Scaffold only supplies the top bar, whose back arrow calls onFinished. Its padding
    // is applied to the bottom sheet scaffold inside it.
    Scaffold(
        topBar = {
            NameContentBar(
                name = stringResource(StringResourceIds3.cellular_tool_title),
                onBackClick = onFinished
            )
        }
    ) { paddingValues ->
        val sheetState = rememberStandardBottomSheetState()
        // snapshotFlow reruns this block whenever the sheet offset in pixels changes.
        // requireOffset throws before the sheet has been laid out, so the catch reports 0f in that
        // case.
        val offset = snapshotFlow {
            try {
                sheetState.requireOffset()
            } catch (e: Throwable) {
                0f
            }
        }.collectAsState(0f)
        // The scaffold wraps the same sheetState, so expand and partialExpand in the effects below
        // move the visible sheet.
        val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)

        // In the sheet content, onSend forwards its KeyboardActionScope receiver to
        // onKeyboardQuerySubmitted. isScanPaused reads the sheet each time it is called, so
        // scanning counts as paused while the sheet sits at its partial height.
        BottomSheetScaffold(
            sheetContent = {
                CellularToolContent(
                    state = viewState,
                    onCodeChange = onQueryStringChanged,
                    onSubmitClick = onSearchClicked,
                    onSend = { onKeyboardQuerySubmitted(this) },
                    onScanClick = onScanIccid,
                    onManualEntryClick = onInputModePressed,
                    onBarcodesScanned = onScannedIccid,
                    isScanPaused = { sheetState.currentValue == SheetValue.PartiallyExpanded }
                )
            },
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            scaffoldState = scaffoldState,
            sheetContainerColor = MaterialTheme.colorScheme.surface
        ) { _ ->
            Column(
                modifier = Modifier.fillMaxSize()
                    .padding(horizontal = ScreenHorizontalPadding, vertical = ScreenVerticalPadding),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The controller can be null when no software keyboard is available, hence the
                // safe call below.
                val keyboardController = LocalSoftwareKeyboardController.current

                // Opens the sheet while no ICCID is known
                LaunchedEffect(uiState.value.iccid == null) {
                    // The effect restarts only when the boolean key flips. When the key turns
                    // false, the effect reruns and this check skips the expand.
                    if (uiState.value.iccid == null) {
                        sheetState.expand()
                    }
                }

                // Collapses the sheet and hides the keyboard once the SIM status is known
                LaunchedEffect(uiState.value.subject == null && uiState.value.isLoading) {
                    // The body runs on first composition and whenever the key flips, and it
                    // collapses the sheet only if the SIM status is known and loading has ended at
                    // that moment. For example, the key is true while loading with no subject;
                    // when loading ends it turns false, and with isSimActive set the keyboard
                    // hides and the sheet drops.
                    if (uiState.value.isSimActive != null && !uiState.value.isLoading) {
                        keyboardController?.hide()
                        sheetState.partialExpand()
                    }
                }

                // The ICCID row is always present and shows an empty value until an ICCID is
                // known.
                showInfoItem(
                    label = stringResource(StringResourceIds3.flight_sheet_iccid) + ":",
                    value = uiState.value.iccid ?: ""
                )
                // The progress bar shows only while isConnected is null; a true or false value
                // fades it out and shows nothing in its place.
                Crossfade(targetState = uiState.value.isConnected) { connected ->
                    if (connected == null) {
                        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                    }
                }
                // The warning appears only when isSimActive is exactly false, so an unknown status
                // (null) keeps it hidden.
                AnimatedVisibility(visible = uiState.value.isSimActive == false) {
                    Icon(
                        imageVector = Icons.Default.Warning,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.error
                    )
                }
                // AnimatedVisibility keeps its content while fading out. When the value turns
                // null, the ?: "" fallback fills the row until the exit animation ends; the same
                // applies to the rows below.
                AnimatedVisibility(visible = uiState.value.provider != null) {
                    showInfoItem(
                        label = stringResource(StringResourceIds3.command_center_provider) + ":",
                        value = uiState.value.provider ?: ""
                    )
                }
                AnimatedVisibility(visible = uiState.value.subject != null) {
                    showInfoItem(
                        label = stringResource(StringResourceIds3.operator_map_filter_subject_title) + ":",
                        value = uiState.value.subject ?: ""
                    )
                }
                AnimatedVisibility(visible = uiState.value.dateCreated != null) {
                    showInfoItem(
                        label = stringResource(StringResourceIds3.date_created) + ":",
                        value = uiState.value.dateCreated?.let {
                            DateFormatter.format(it)
                        } ?: ""
                    )
                }
                AnimatedVisibility(visible = uiState.value.lastConnected != null) {
                    showInfoItem(
                        label = stringResource(StringResourceIds3.last_connected) + ":",
                        value = uiState.value.lastConnected?.let {
                            DateFormatter.format(it)
                        } ?: ""
                    )
                }
                Spacer(modifier = Modifier.height(32.dp))
                AnimatedVisibility(visible = uiState.value.resumeSuccess != null) {
                    Text(
                        stringResource(
                            when (uiState.value.resumeSuccess) {
                                // A false result selects the failure message.
                                true -> StringResourceIds3.cellular_tool_resume_success
                                else -> StringResourceIds3.cellular_tool_resume_failed
                            }
                        )
                    )
                }
                // This weighted spacer pushes the button toward the bottom. The spacer after the
                // button reserves the screen height minus the sheet offset; for example, with an
                // 800dp screen and a 500px offset at density 2 (250dp), it takes 550dp.
                Spacer(modifier = Modifier.weight(1f))
                // The button is disabled while isResuming is set, so a resume cannot be started
                // twice during one request.
                AnimatedVisibility(visible = uiState.value.showResumeButton) {
                    // Any resume result, failure included, switches the button to moving on with
                    // onFinished instead of retrying.
                    Crossfade(targetState = uiState.value.resumeSuccess != null) { simEnabled ->
                        SecondaryButton(
                            onClick = if (simEnabled) onFinished else onResumeSim,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !uiState.value.isResuming
                        ) {
                            Text(
                                stringResource(
                                    if (simEnabled) {
                                        StringResourceIds3.next_one
                                    } else {
                                        StringResourceIds3.cellular_tool_resume_sim
                                    }
                                )
                            )
                        }
                    }
                }
                // Keeps the content clear of the part of the screen covered by the sheet
                Spacer(
                    modifier = Modifier.height(
                        configuration.screenHeightDp.dp - with(density) { offset.value.toDp() }
                    )
                )
            }
        }
    }

    // Drawn after the Scaffold, so it appears above the whole screen whenever a dialog is set.
    // Dismiss and cancel both go to onPermissionDenied.
    uiState.value.alertDialog?.let { dialog ->
        basicAlertDialog(
            data = dialog,
            confirm = onGetSimStatePressed,
            dismiss = onPermissionDenied,
            cancel = onPermissionDenied,
            false
        )
    }
}
