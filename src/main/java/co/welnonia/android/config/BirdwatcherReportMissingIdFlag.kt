package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether birdwatcher can access the page where they can report a missing ID */

internal class BirdwatcherReportMissingIdFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.birdwatcherReportMissingIdEnabled()

    companion object {

        val instance = BirdwatcherReportMissingIdFlag()

        // Callable directly on a Config when the companion member is imported, bypassing the
        // Function wrapper.
        fun Config.birdwatcherReportMissingIdEnabled() = androidBirdWatcher.enableBirdwatcherReportMissingId
    }

}
