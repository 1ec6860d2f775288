/*
 * Exposes the bulk scanner's alarm action switch from a Config. Unlike the task-list alarm flag,
 * it reads the bulkScanner features branch.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class BulkScannerAlarmActionFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isBulkScannerAlarmActionEnabled(config)

    fun isBulkScannerAlarmActionEnabled(config: Config) = config.operatorConfig.features.bulkScanner.enableAlarmAction

    companion object {
        @JvmStatic
        val instance = BulkScannerAlarmActionFlag()
    }
}
