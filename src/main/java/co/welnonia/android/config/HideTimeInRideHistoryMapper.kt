/*
 * Maps a Config to its top-level hideTimeInRideHistory flag, as an RxJava Function for map
 * operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object HideTimeInRideHistoryMapper : Function<Config, Boolean> by Function(Config::isHideTimeInRideHistory)

private fun Config.isHideTimeInRideHistory(): Boolean {
    return this.hideTimeInRideHistory
}
