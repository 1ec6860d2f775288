/*
 * Hosts a Compose screen for a limited inspection, drawn from the view model's state flow, and
 * sends each user action back to the view model. The main screen, the camera bottom sheet and the
 * dialogs all read one collected state value. A non-null photo state opens the sheet, and a
 * non-null error opens a dialog. After the content is set, the "bird" extra is read, and
 * loadInspection is called only when that extra is present.
 */
package co.welnonia.android.feature.workorders.inspection.v3.limited

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import co.welnonia.android.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActionBarMode
import unnamed.AlertContent
import unnamed.AlertText
import unnamed.DialogButtons
import unnamed.DialogConfig
import unnamed.InspectionViewModel
import unnamed.LimitedInspectionScreen
import unnamed.LimitedInspectionState
import unnamed.OperatorTheme
import unnamed.PhotoState
import unnamed.ResultMapper
import unnamed.basicAlertDialog
import unnamed.dialogFromConfig
import unnamed.messageOf
import unnamed.photoBottomSheet
import unnamed.setComposeContent

@AndroidEntryPoint
class LimitedInspectionActivity : Hilt_LimitedInspectionActivity(ActionBarMode.STANDARD) {
    @Inject
    lateinit var factory: ResultMapper

    /**
     * The factory ignores modelClass and always builds through factory.map, so the unchecked cast
     * holds only for InspectionViewModel. The lateinit factory must be injected before
     * viewModel is first read.
     */
    val viewModel: InspectionViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.map(permissionManager) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects fields during super.onCreate, so factory is set before the compose content
        // first reads viewModel.
        super.onCreate(savedInstanceState)
        setComposeContent(content = {
            OperatorTheme {
                // Until the flow emits, the screen draws a default LimitedInspectionState.
                val state = viewModel.stateFlow.collectAsState(LimitedInspectionState())
                LimitedInspectionScreen(
                    state = { state.value },
                    selectCategory = { (category, _) -> viewModel.toggleCategory(category) },
                    onNoteSave = { (category, notes) -> viewModel.setCategoryNotes(category, notes) },
                    onTakePhoto = viewModel::takePhoto
                )
                // Any non-null photo state shows the sheet; the dialogs below are stacked on top
                // of it.
                state.value.state?.let { photoState ->
                    photoBottomSheet(
                        photoState = { photoState },
                        onClose = viewModel::closeCamera,
                        onToggleFlash = viewModel::toggleFlash,
                        onPhotoTaken = viewModel::onPhotoTaken,
                        onMarkDamaged = viewModel::markDamaged,
                        onRetakePhoto = viewModel::retakePhoto
                    )

                    // An Idle photo state while the sheet is open is shown as a camera error, and
                    // dismissing it closes the camera.
                    if (photoState is PhotoState.Idle) {
                        AlertContent.CAMERA_ERROR.basicAlertDialog(viewModel::closeCamera)
                    }
                    if (photoState is PhotoState.PhotoSaved) {
                        // The confirmation wording depends on hasTask. Confirming calls
                        // confirmMarkDamaged, and dismissing calls cancelConfirmation.
                        val body = if (state.value.hasTask) {
                            R.string.limited_inspection_mark_damaged_in_task_body
                        } else {
                            R.string.limited_inspection_mark_damaged_body
                        }
                        AlertText(stringResource(body))
                            .basicAlertDialog(viewModel::confirmMarkDamaged, viewModel::cancelConfirmation)
                    }
                }

                state.value.error?.let {
                    // When messageOf gives null, no dialog is drawn and the error stays in state.
                    it.messageOf()?.let { message ->
                        DialogConfig(stringResource(R.string.error_generic_title), message, DialogButtons.OK)
                            .dialogFromConfig(onDismiss = viewModel::dismissError)
                    }
                }
            }
        })
        // The bird to inspect is passed in the "bird" intent extra
        val birdNumber = intent.getStringExtra("bird") ?: return
        // This runs on every onCreate, so a recreated activity requests the load again on the
        // retained view model.
        viewModel.loadInspection(birdNumber)
    }
}
