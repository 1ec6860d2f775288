/*
 * Maps a Config to a Boolean by reading androidBirdWatcher.enableBirdwatcherBirdProfile, usable as
 * an RxJava map Function through instance or directly as an extension call.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether birdwatcher can access the bird profile screen */

internal class BirdwatcherBirdProfileFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.birdwatcherBirdProfileEnabled()

    companion object {

        val instance = BirdwatcherBirdProfileFlag()

        fun Config.birdwatcherBirdProfileEnabled() = androidBirdWatcher.enableBirdwatcherBirdProfile
    }

}
