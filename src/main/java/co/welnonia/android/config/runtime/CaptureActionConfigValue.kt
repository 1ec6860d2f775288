/*
 * Reads operatorConfig.features.bulkScanner.enableCaptureAction, a sibling of the side-menu and
 * map-button flags.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object CaptureActionConfigValue {
    fun readEnabled(config: Config): Boolean {
        return config.operatorConfig.features.bulkScanner.enableCaptureAction
    }
}
