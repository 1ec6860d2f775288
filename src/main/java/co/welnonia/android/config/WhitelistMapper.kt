/*
 * Maps a Config to serviceCenterConfig.whitelist as an RxJava Function for use in map operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object WhitelistMapper : Function<Config, Boolean> by Function(Config::isWhitelist)

private fun Config.isWhitelist(): Boolean {
    return serviceCenterConfig.whitelist
}
