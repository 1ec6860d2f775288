/*
 * Reads androidBirdWatcher.enableBirdwatcherLogRepairs from a Config; the Function form suits
 * RxJava streams of Config, while the extension serves code holding a single Config.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether birdwatcher flows can log repairs */

internal class BirdwatcherLogRepairsFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.birdwatcherLogRepairsEnabled()

    companion object {

        val instance = BirdwatcherLogRepairsFlag()

        fun Config.birdwatcherLogRepairsEnabled() = androidBirdWatcher.enableBirdwatcherLogRepairs
    }

}
