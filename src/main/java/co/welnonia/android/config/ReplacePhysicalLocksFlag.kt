package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether replacing a bird's physical locks is enabled in birdwatcher */

internal class ReplacePhysicalLocksFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.replacePhysicalLocksEnabled()

    companion object {

        val instance = ReplacePhysicalLocksFlag()

        // Reads androidBirdWatcher like the Birdwatcher flag classes, though this class name lacks
        // that prefix.
        fun Config.replacePhysicalLocksEnabled() = androidBirdWatcher.enableReplacePhysicalLocks
    }

}
