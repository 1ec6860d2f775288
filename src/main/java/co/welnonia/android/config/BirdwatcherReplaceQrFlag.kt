package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether birdwatcher flows can access the page for replacing a bird's QR code */

internal class BirdwatcherReplaceQrFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.birdwatcherReplaceQrEnabled()

    companion object {

        // No fields are held, so this one instance can be reused instead of allocating per use.
        val instance = BirdwatcherReplaceQrFlag()

        fun Config.birdwatcherReplaceQrEnabled() = androidBirdWatcher.enableBirdwatcherReplaceQr
    }

}
