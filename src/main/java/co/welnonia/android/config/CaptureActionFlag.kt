/*
 * Reads the bulk scanner's capture action switch from a Config, usable as an RxJava Function
 * through one static instance or by direct call.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class CaptureActionFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isCaptureActionEnabled(config)

    fun isCaptureActionEnabled(config: Config) = config.operatorConfig.features.bulkScanner.enableCaptureAction

    companion object {
        @JvmStatic
        val instance = CaptureActionFlag()
    }
}
