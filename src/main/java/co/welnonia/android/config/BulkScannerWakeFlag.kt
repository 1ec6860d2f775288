package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether birds can be woken in bulk with the scanner. */

internal class BulkScannerWakeFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.bulkScannerWakeEnabled()

    companion object {

        val instance = BulkScannerWakeFlag()

        // Grouped under wakeBirds, not bulkScanner, even though it concerns bulk scanner waking.
        fun Config.bulkScannerWakeEnabled() = operatorConfig.features.wakeBirds.enableBulkScannerWake

    }

}
