/*
 * Sets the bulk scanner's enableFromMapScanButton to enabled. Every level from Config down to
 * bulkScanner is copied, since an inner copy alone would not reach the returned Config.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BulkScannerMapScanButtonApplyTweak {
    fun applyEnabled(config: Config, enabled: Boolean): Config {
        return config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    bulkScanner = config.operatorConfig.features.bulkScanner.copy(
                        enableFromMapScanButton = enabled
                    )
                )
            )
        )
    }
}
