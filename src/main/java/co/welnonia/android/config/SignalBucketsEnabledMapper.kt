/*
 * Reads enableSignalBuckets under the sweepBirds features, so an RxJava map emits this Boolean per
 * Config.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class SignalBucketsEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.sweepBirds.enableSignalBuckets
}
