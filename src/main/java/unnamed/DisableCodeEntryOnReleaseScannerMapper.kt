/*
 * Maps a Config to the release feature flag that disables code entry on the release scanner,
 * unchanged.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object DisableCodeEntryOnReleaseScannerMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.features.release.disableCodeEntryOnReleaseScanner
    }
}
