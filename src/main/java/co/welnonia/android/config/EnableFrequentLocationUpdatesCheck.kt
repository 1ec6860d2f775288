/*
 * Maps a Config to chargerConfig.enableFrequentLocationUpdates; apply just calls
 * isEnableFrequentLocationUpdates, so the stateless companion instance can be reused across RxJava
 * chains.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableFrequentLocationUpdatesCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableFrequentLocationUpdatesCheck()
    }

    override fun apply(config: Config): Boolean = isEnableFrequentLocationUpdates(config)

    fun isEnableFrequentLocationUpdates(config: Config): Boolean = config.chargerConfig.enableFrequentLocationUpdates
}
