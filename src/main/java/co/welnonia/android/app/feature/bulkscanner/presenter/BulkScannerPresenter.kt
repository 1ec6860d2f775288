/*
 * Bulk scanner presenter contract: the scanner delegate's calls plus handlers for scanned-code bus
 * events and activity results.
 */
package co.welnonia.android.app.feature.bulkscanner.presenter

import android.content.Intent
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegate
import co.welnonia.android.eventbus.QrCodeScannedEvent

interface BulkScannerPresenter : OperatorScannerDelegate {

    fun onEvent(event: QrCodeScannedEvent)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
