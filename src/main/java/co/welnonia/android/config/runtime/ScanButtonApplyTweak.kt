/*
 * Returns a Config with features.map.enableScanButton set to enabled. Sibling map flags such as
 * enableOperatorBirdsEndpoint are carried over unchanged by copy.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object ScanButtonApplyTweak {
    fun applyEnabled(config: Config, enabled: Boolean): Config {
        return config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = config.operatorConfig.features.copy(
                    map = config.operatorConfig.features.map.copy(enableScanButton = enabled)
                )
            )
        )
    }
}
