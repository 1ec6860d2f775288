/*
 * Maps a Config to the operator permissions require-camera flag, returned unchanged with no
 * default.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RequireCameraMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.permissions.requireCamera
    }
}
