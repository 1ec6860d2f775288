/*
 * Maps a Config to merchantConfig.enabled, wrapped as an RxJava Function for map operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object MerchantEnabledMapper : Function<Config, Boolean> by Function(Config::isMerchantEnabled)

private fun Config.isMerchantEnabled(): Boolean {
    return merchantConfig.enabled
}
