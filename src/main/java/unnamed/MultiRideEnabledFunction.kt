/*
 * Maps the config to its multi-ride enabled flag, for use as an RxJava map step.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

object MultiRideEnabledFunction : Function<Config, Boolean> {
    override fun apply(config: Config): Boolean {
        return config.multiRideConfig.enabled
    }
}
