/*
 * onCreate must run first. It fills the birds list from the intent, builds the action rows from
 * the config flags and wires two click streams that share selectedAction: a click on an action
 * sets it, and a click on update reads it. onActivityResult relays the status screen's result back
 * to the scanner.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter

import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.app.feature.bulkscanner.bulkscan.RequestCode
import co.welnonia.android.app.feature.bulkscanner.ui.BulkUpdateUi
import co.welnonia.android.app.feature.bulkscanner.viewmodels.BulkActionViewModel
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Bird
import co.welnonia.api.response.OpsBatchJobActionKind
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Lists the batch actions the config's bulk scanner settings enable for the birds in the launching
 * intent. Update opens the batch status report for the checked action, and its
 * result (the codes that failed) is handed back to the scanner.
 */
class BulkUpdatePresenterImpl(
    private val reactiveConfig: ReactiveConfig,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: BulkUpdateUi,
    private val navigator: Navigator
) : BulkUpdatePresenter {

    /**
     * Empty when the intent has no "birds" extra; it is passed on unchanged to the status screen.
     */
    private var birds: List<Bird> = emptyList()
    /**
     * Null until an action row is clicked, and from then on it holds the last row clicked.
     */
    private var selectedAction: OpsBatchJobActionKind? = null

    override fun onCreate(intent: Intent) {
        birds = intent.getParcelableArrayListExtra<Bird>("birds") ?: emptyList()

        // Disabled until an action is picked. If no config flag is on, no row exists and the
        // button stays off.
        ui.enableUpdateButton(false)
        // The config is read once here, so a config change after creation does not alter the list.
        val bulkScanner = reactiveConfig.config.value.operatorConfig.features.bulkScanner
        if (bulkScanner.enableChirpAction) {
            // Rows are added in this fixed order: chirp, mark damaged, mark fixed, wake bluetooth.
            ui.addActionItem(BulkActionViewModel(OpsBatchJobActionKind.CHIRP, R.string.operator_bulk_update_chirp))
        }
        if (bulkScanner.enableMarkDamagedAction) {
            ui.addActionItem(BulkActionViewModel(OpsBatchJobActionKind.MARK_DAMAGED, R.string.operator_bulk_update_mark_damaged))
        }
        if (bulkScanner.enableMarkFixedAction) {
            ui.addActionItem(BulkActionViewModel(OpsBatchJobActionKind.MARK_FIXED, R.string.operator_bulk_update_mark_fixed))
        }
        if (bulkScanner.enableWakeBluetoothAction) {
            ui.addActionItem(BulkActionViewModel(OpsBatchJobActionKind.WAKE_BLUETOOTH, R.string.operator_bulk_action_wake_bluetooth))
        }

        // The adapter checks the clicked row and unchecks the previous one.
        ui.actionClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                selectedAction = it.bulkActionKind
                // Enabling again on later picks has no further effect.
                ui.enableUpdateButton(true)
            }

        ui.updateClicks()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // Guards against an update click that reaches here before any pick, which then
                // does nothing.
                selectedAction?.let { action ->
                    navigator.goToBulkActionStatus(birds, action, RequestCode.BULK_STATUS_REPORT.ordinal)
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Matches the ordinal passed when the status screen was opened. A cancel, a different
        // request code or a missing data intent is ignored, and the screen stays open.
        if (requestCode == RequestCode.BULK_STATUS_REPORT.ordinal && resultCode == Activity.RESULT_OK && data != null) {
            // The status screen's data, with its failed codes, is passed through unchanged.
            navigator.closeWithResult(Activity.RESULT_OK, data)
        }
    }
}
