/*
 * Returns a copy of the Config with operatorConfig.features.bulkScanner.enableMarkFixedAction set
 * to the given flag, and every sibling setting kept.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BulkScannerMarkFixedActionApplier {

    fun copyWithFlag(original: Config, enabled: Boolean): Config {
        val operator = original.operatorConfig
        val features = operator.features
        val bulkScanner = features.bulkScanner

        val updatedBulkScanner = bulkScanner.copy(
            enableMarkFixedAction = enabled
        )

        // Each parent level is copied with its updated child, up to the root, so the new flag
        // reaches the Config that is returned.
        val updatedFeatures = features.copy(bulkScanner = updatedBulkScanner)
        val updatedOperatorConfig = operator.copy(features = updatedFeatures)
        return original.copy(operatorConfig = updatedOperatorConfig)
    }
}
