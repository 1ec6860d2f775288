/*
 * Declares what the bulk scanner screen needs from its presenter beyond the scanner delegate
 * callbacks. This covers removing or alarming a scanned bird as streams, plus forwarded back, menu
 * and activity-result events.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.base

import android.content.Intent
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegate
import co.welnonia.android.model.WireBird
import io.reactivex.Observable

interface BulkScannerPresenter : OperatorScannerDelegate {
    fun removeFromList(bird: WireBird): Observable<WireBird>
    fun chirpAlarm(bird: WireBird): Observable<WireBird>
    fun onBackPressed()
    fun onQrCodeIconPressed()
    fun setupForPeripheralKeyboard()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
