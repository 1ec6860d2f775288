package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether birdwatcher flows can access the page where they can update the damage status */

internal class BirdwatcherUpdateDamageStatusFlag : Function<Config, Boolean> {

    /**
     * Used as an RxJava Function, so it can map each Config emission to this boolean flag.
     */
    override fun apply(config: Config): Boolean = config.birdwatcherUpdateDamageStatusEnabled()

    companion object {

        val instance = BirdwatcherUpdateDamageStatusFlag()

        fun Config.birdwatcherUpdateDamageStatusEnabled() = androidBirdWatcher.enableBirdwatcherUpdateDamageStatus
    }

}
