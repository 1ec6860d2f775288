/*
 * Contract for the bulk scanner screen. It joins scanner, progress, dialog, snackbar and vibration
 * UI with operations on a bulk list of birds. Click streams carry user input out to the caller.
 * Commands such as adding, removing or filtering birds, toggling the sheet and showing the action
 * sheet or toasts flow back in.
 */
package co.welnonia.android.bulkscanner.scan

import androidx.annotation.StringRes
import co.welnonia.android.app.feature.bulkscanner.bulkscan.BirdDetailViewModel
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import io.reactivex.Observable
import io.reactivex.Single

interface BulkScannerUi : ScannerUiDelegate, ProgressUi, DialogUi, SnackUi, VibratorUi {

    fun updateButtonClicks(): Observable<Unit>
    fun taskClicks(): Observable<WireBird>

    fun actionsClicks(): Observable<BirdAction>

    fun closeCodeEditor()

    fun addBirdToBulk(viewModel: BirdDetailViewModel)

    fun removeBirdFromBulk(birdCode: String)

    fun expandBulkList()

    fun collapseBulkList()

    fun disableBottomSheetCollapsing()

    fun enableBulkUpdate(enabled: Boolean)

    fun getBulkListItems(): List<WireBird>

    /**
     * Takes the codes of birds whose update failed, and leaves it to the implementation how the
     * list is narrowed.
     */
    fun filterBulkListItems(failedBirdCodes: List<String>)

    /**
     * The Single emits once with the dialog's response, and title and hint are string resource
     * ids.
     */
    fun enterCodeDialogWithResponse(@StringRes title: Int, @StringRes hint: Int): Single<DialogUi.DialogWithInputResponse>

    /**
     * The defaults show every option except the flight sheet, so callers pass only the flags that
     * differ.
     */
    fun showActionSheet(
        visible: Boolean = true,
        showChirp: Boolean = true,
        showLockUnlock: Boolean = true,
        showCancelTask: Boolean = true,
        showRemoveFromList: Boolean = true,
        showFlightSheet: Boolean = false
    )

    fun showBluetoothButton(visible: Boolean)

    fun bluetoothButtonClicks(): Observable<Unit>

    fun failedToScanVehicleToast()

    fun maxVehiclesScannedErrorToast(count: Int)
}
