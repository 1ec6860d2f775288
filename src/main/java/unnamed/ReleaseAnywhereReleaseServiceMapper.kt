/*
 * Maps a Config to the release flag making release-anywhere use the release service, returned as
 * is, unchanged.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ReleaseAnywhereReleaseServiceMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.features.release.releaseAnywhereUsesReleaseService
    }
}
