/*
 * Reads the bulk scanner's capture load action setting from a Config. The apply method delegates
 * to the named method, so both always agree.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class CaptureLoadActionFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isCaptureLoadActionEnabled(config)

    fun isCaptureLoadActionEnabled(config: Config) = config.operatorConfig.features.bulkScanner.enableCaptureLoadAction

    companion object {
        @JvmStatic
        val instance = CaptureLoadActionFlag()
    }
}
