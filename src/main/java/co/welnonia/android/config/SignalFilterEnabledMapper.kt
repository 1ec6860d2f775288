/*
 * Maps a Config to sweepBirds.enableSignalFilter within operatorConfig.features, as an RxJava
 * Function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class SignalFilterEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.sweepBirds.enableSignalFilter
}
