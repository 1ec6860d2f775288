/*
 * Reports whether the group ride button should show, which requires both the rider map flag and
 * multi-ride to be enabled.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object GroupRideButtonVisibilityFunction : Function<Config, Boolean> {
    override fun apply(config: Config): Boolean {
        return config.riderMapConfig.showGroupRideButton && config.multiRideConfig.enabled
    }
}
