/*
 * Maps a Config to the bulk-scanner flag that disables code entry in the new capture flow,
 * unchanged.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object CaptureFlowDisableCodeEntryMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.features.bulkScanner.newCaptureFlowDisableCodeEntry
    }
}
