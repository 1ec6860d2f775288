/*
 * Reads operatorConfig.features.bulkScanner.enableCaptureAndMarkDamagedAction, the field that
 * BulkScannerCaptureAndMarkDamagedActionApplier writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BulkScannerCaptureAndMarkDamagedActionReader {
    fun isCaptureAndMarkDamagedActionEnabled(config: Config): Boolean {
        return config.operatorConfig.features.bulkScanner.enableCaptureAndMarkDamagedAction
    }
}
