/*
 * Reads operatorConfig.features.bulkScanner.enableAlarmAction, the field that
 * BulkScannerAlarmActionApplier writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BulkScannerAlarmActionReader {
    fun isAlarmActionEnabled(config: Config): Boolean {
        return config.operatorConfig.features.bulkScanner.enableAlarmAction
    }
}
