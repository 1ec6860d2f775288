/*
 * The screen contract that the bulk scanner logic drives. It adds its own calls to the scanner,
 * dialog, progress, snackbar and vibration capabilities: adding and removing birds from the bulk
 * list, showing the action sheet, filtering the list after failures, and controlling the bottom
 * sheet. The screen's user input comes back as Rx streams of actions, task taps and update taps.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan

import androidx.annotation.StringRes
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import io.reactivex.Observable
import io.reactivex.Single

interface BulkScannerUi : ScannerUiDelegate, DialogUi, ProgressUi, SnackUi, VibratorUi {

    fun addBirdToBulk(viewModel: BirdDetailViewModel)

    fun removeBirdFromBulk(birdCode: String)

    /**
     * Every flag defaults to true, so a call with no arguments shows the sheet with all actions.
     */
    fun showActionSheet(visible: Boolean = true, showChirp: Boolean = true, showLockUnlock: Boolean = true, showCancelTask: Boolean = true, showRemoveFromList: Boolean = true)

    fun getBulkListItems(): List<WireBird>

    fun actionsClicks(): Observable<BirdAction>

    fun taskClicks(): Observable<WireBird>

    fun updateButtonClicks(): Observable<Unit>

    fun enableBulkUpdate(enabled: Boolean)

    /**
     * The Single emits the dialog's input response once the user answers the code entry dialog.
     */
    fun enterCodeDialogWithResponse(@StringRes title: Int, @StringRes hint: Int): Single<DialogUi.DialogWithInputResponse>

    fun closeCodeEditor()

    /**
     * Filter the Bulk List to only display birds with Codes within [failedBirdCodes]
     */
    fun filterBulkListItems(failedBirdCodes: List<String>)

    /**
     * Collapse the bulk list bottom sheet
     */
    fun collapseBulkList()

    /**
     * Expand the bulk list bottom sheet
     */
    fun expandBulkList()

    fun disableBottomSheetCollapsing()
}
