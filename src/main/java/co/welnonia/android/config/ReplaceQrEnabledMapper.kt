/*
 * Maps a Config to the enabled flag of operatorConfig.features.replaceQr via the RxJava Function
 * interface.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class ReplaceQrEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.features.replaceQr.enabled
}
