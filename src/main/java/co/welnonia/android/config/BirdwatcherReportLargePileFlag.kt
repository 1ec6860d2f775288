package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether birdwatcher flows can access the page for reporting a large pile of birds */

internal class BirdwatcherReportLargePileFlag : Function<Config, Boolean> {

    /**
     * Emits the raw configured boolean each time a Config passes through; no caching occurs here.
     */
    override fun apply(config: Config): Boolean = config.birdwatcherReportLargePileEnabled()

    companion object {

        val instance = BirdwatcherReportLargePileFlag()

        fun Config.birdwatcherReportLargePileEnabled() = androidBirdWatcher.enableBirdwatcherReportLargePile
    }

}
