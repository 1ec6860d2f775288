/*
 * Reads operatorConfig.features.bulkScanner.enableChirpAction, the field that
 * BulkScannerChirpActionApplier writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BulkScannerChirpActionReader {
    fun isChirpActionEnabled(config: Config): Boolean {
        return config.operatorConfig.features.bulkScanner.enableChirpAction
    }
}
