/*
 * Produces a Config with the bulk scanner enableReleaseAction set to enabledValue.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object EnableBulkScannerReleaseActionApplyTweak {
    fun apply(
        config: Config,
        enabledValue: Boolean
    ): Config {
        val features = config.operatorConfig.features

        // Copies every level from config down to bulkScanner, so only enableReleaseAction differs
        // from the input.
        return config.copy(
            operatorConfig = config.operatorConfig.copy(
                features = features.copy(
                    bulkScanner = features.bulkScanner.copy(
                        enableReleaseAction = enabledValue
                    )
                )
            )
        )
    }
}
