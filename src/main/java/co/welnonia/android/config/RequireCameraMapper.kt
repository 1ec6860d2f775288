/*
 * Returns operatorConfig.permissions.requireCamera, letting a Config stream be mapped to this
 * Boolean requirement.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class RequireCameraMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.permissions.requireCamera
}
