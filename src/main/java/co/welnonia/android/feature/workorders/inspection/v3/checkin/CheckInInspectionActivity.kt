package co.welnonia.android.feature.workorders.inspection.v3.checkin

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import co.welnonia.android.R
import co.welnonia.android.navigator.Extras
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionBarMode
import unnamed.CheckInInspectionScreen
import unnamed.CheckInInspectionState
import unnamed.DialogButtons
import unnamed.DialogConfig
import unnamed.InspectionViewModel2
import unnamed.OperatorTheme
import unnamed.dialogFromConfig
import unnamed.messageOf
import unnamed.setComposeContent

/**
 * The check-in inspection of the vehicle in the "bird" extra, scanned as the code in the "scan_identifiers" extra:
 * each category passed or failed, then the vehicle is checked in and the screen closes with the scanned code.
 */
@AndroidEntryPoint
class CheckInInspectionActivity : Hilt_CheckInInspectionActivity(ActionBarMode.STANDARD) {

    // Built by the Hilt view model factory (InspectionViewModel2 is in the activity's view model map).
    internal val viewModel: InspectionViewModel2 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent(content = {
            OperatorTheme {
                val state = viewModel.stateFlow.collectAsState(CheckInInspectionState())
                CheckInInspectionScreen(
                    state = { state.value },
                    setCategoryStatus = { (category, passed) -> viewModel.setCategoryStatus(category, passed) },
                    toggleIssue = viewModel::toggleIssue,
                    onShowPhoto = viewModel::refreshPhotoUrl,
                    onCheckIn = viewModel::checkIn,
                    onClosePhoto = viewModel::clearState
                )
                // An error whose messageOf is null shows no dialog; the view model keeps the error, so its
                // dialog is dismissed here, until the next error.
                state.value.error?.let { error ->
                    var shown by remember(error) { mutableStateOf(true) }
                    error.messageOf()?.takeIf { shown }?.let { message ->
                        DialogConfig(stringResource(R.string.error_generic_title), message, DialogButtons.OK)
                            .dialogFromConfig(onDismiss = { shown = false })
                    }
                }
            }
        })
        val birdId = intent.getStringExtra(Extras.BIRD) ?: return
        viewModel.loadFlow(birdId, intent.getStringExtra(Extras.SCAN_IDENTIFIERS) ?: birdId)
    }
}
