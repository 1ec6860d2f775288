package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether the flight sheet flow is enabled for the operator bulk scanner. */

internal class BulkScannerFlightSheetFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.bulkScannerFlightSheetEnabled()

    companion object {

        val instance = BulkScannerFlightSheetFlag()

        // Nested under operatorConfig.features.bulkScanner; each intermediate object must be
        // non-null to read it.
        fun Config.bulkScannerFlightSheetEnabled() = operatorConfig.features.bulkScanner.enableFlightSheet

    }

}
