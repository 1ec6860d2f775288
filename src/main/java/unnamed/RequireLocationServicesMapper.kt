/*
 * Maps a Config to the operator permissions require-location-services flag, returning that
 * nullable value as is.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RequireLocationServicesMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.permissions.requireLocationServices
    }
}
