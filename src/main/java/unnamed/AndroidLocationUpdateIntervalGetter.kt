/*
 * Reads the Android location update interval, a nullable Long, from a Config; apply only calls the
 * getter, so the singleton works as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object AndroidLocationUpdateIntervalGetter : Function<Config, Long?> {
    override fun apply(config: Config): Long? {
        val androidLocationUpdateInterval = getAndroidLocationUpdateInterval(config)
        return androidLocationUpdateInterval
    }

    fun getAndroidLocationUpdateInterval(config: Config): Long? {
        return config.androidLocationUpdateInterval
    }
}
