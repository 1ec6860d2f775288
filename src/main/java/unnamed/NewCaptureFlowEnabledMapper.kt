/*
 * Maps a Config to the bulk-scanner flag enabling the new capture flow, returning that value as
 * is.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object NewCaptureFlowEnabledMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.features.bulkScanner.enableNewCaptureFlow
    }
}
