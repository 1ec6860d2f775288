/*
 * Contract the scan activity drives: launch setup, activity results and warehouse checks.
 */
package co.welnonia.android.app.feature.repairlogger.scan

import android.content.Intent

interface RepairLoggerScanPresenter {
    fun onCreate(intent: Intent)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun checkWarehouseInfo()
}
