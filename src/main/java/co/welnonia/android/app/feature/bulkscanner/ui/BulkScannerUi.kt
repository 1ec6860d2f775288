/*
 * Declares the view contract for bulk scanning. On top of dialog, progress, snack and scanner
 * behaviour, it exposes update-button clicks, opens and closes the code editor and list panel, and
 * reads or filters the birds collected so far.
 */
package co.welnonia.android.app.feature.bulkscanner.ui

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate
import co.welnonia.android.model.Bird

import io.reactivex.Observable

interface BulkScannerUi : DialogUi, ProgressUi, SnackUi, ScannerUiDelegate {
    fun updateButtonClicks(): Observable<Unit>

    fun closeCodeEditor()
    fun addBirdToBulk(bird: Bird)
    fun expandBulkList()
    fun collapseBulkList()
    fun enableBulkUpdate(enabled: Boolean)

    fun getBulkListItems(): List<Bird>
    fun filterBulkListItems(failedBirdCodes: List<String>)
}
