/*
 * Derives the toolbox switch from androidBirdWatcher.enableBirdwatcherToolbox; apply only forwards
 * to the extension, so changing the source field there changes both.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether the birdwatcher toolbox is enabled */

internal class BirdwatcherToolboxFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.birdwatcherToolboxEnabled()

    companion object {

        val instance = BirdwatcherToolboxFlag()

        fun Config.birdwatcherToolboxEnabled() = androidBirdWatcher.enableBirdwatcherToolbox
    }

}
