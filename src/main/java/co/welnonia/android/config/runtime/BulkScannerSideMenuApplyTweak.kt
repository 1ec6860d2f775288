/*
 * Sets the bulk scanner's enableInSideMenu to enabled by copying each level down to bulkScanner.
 * Sibling flags such as enableFromMapScanButton keep their current values.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BulkScannerSideMenuApplyTweak {
    fun applyEnabled(config: Config, enabled: Boolean): Config {
        return config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    bulkScanner = config.operatorConfig.features.bulkScanner.copy(
                        enableInSideMenu = enabled
                    )
                )
            )
        )
    }
}
