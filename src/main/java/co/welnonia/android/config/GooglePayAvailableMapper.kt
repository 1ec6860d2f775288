/*
 * Maps a Config to its top-level googlePayAvailable flag as an RxJava Function usable in map
 * operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object GooglePayAvailableMapper : Function<Config, Boolean> by Function(Config::isGooglePayAvailable)

private fun Config.isGooglePayAvailable(): Boolean {
    return googlePayAvailable
}
