package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Read side of the capture-action tweak; the apply side writes this same field.
 */
object CaptureActionConfigValue {
    fun readEnabled(config: Config): Boolean {
        return config.operatorConfig.features.bulkScanner.enableCaptureAction
    }
}
