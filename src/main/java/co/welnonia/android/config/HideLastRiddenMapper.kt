/*
 * Maps a Config to chargerConfig.hideLastRiddenFromFlightBar, wrapped as an RxJava Function for
 * use in map operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object HideLastRiddenMapper : Function<Config, Boolean> by Function(Config::isHideLastRiddenFromFlightBar)

private fun Config.isHideLastRiddenFromFlightBar(): Boolean {
    return this.chargerConfig.hideLastRiddenFromFlightBar
}
