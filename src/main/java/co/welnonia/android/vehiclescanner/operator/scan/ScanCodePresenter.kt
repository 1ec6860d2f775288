/*
 * Scanner screen logic, started at activity creation and told of resume and pause.
 */
package co.welnonia.android.vehiclescanner.operator.scan

import co.welnonia.android.model.constant.PartKind

interface ScanCodePresenter {

    fun onCreate(kind: PartKind?, enablePeripheralScanner: Boolean, rawScan: Boolean = false)

    fun onResume()

    fun onPause()
}
