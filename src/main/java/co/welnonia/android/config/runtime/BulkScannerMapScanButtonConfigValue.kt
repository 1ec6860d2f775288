/*
 * Reads operatorConfig.features.bulkScanner.enableFromMapScanButton, the same field
 * BulkScannerMapScanButtonApplyTweak writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BulkScannerMapScanButtonConfigValue {
    fun readEnabled(config: Config): Boolean {
        return config.operatorConfig.features.bulkScanner.enableFromMapScanButton
    }
}
