/*
 * Reads operatorConfig.features.bulkScanner.enableMarkFixedAction, the field that
 * BulkScannerMarkFixedActionApplier writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BulkScannerMarkFixedActionReader {
    fun isMarkFixedActionEnabled(config: Config): Boolean {
        return config.operatorConfig.features.bulkScanner.enableMarkFixedAction
    }
}
