/*
 * Maps a Config to the bulk scanner's capture-and-mark-damaged action switch. It is offered
 * through apply, through the named method, and through a static instance for Java callers.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class CaptureAndMarkDamagedActionFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isCaptureAndMarkDamagedActionEnabled(config)

    fun isCaptureAndMarkDamagedActionEnabled(config: Config) = config.operatorConfig.features.bulkScanner.enableCaptureAndMarkDamagedAction

    companion object {
        @JvmStatic
        val instance = CaptureAndMarkDamagedActionFlag()
    }
}
