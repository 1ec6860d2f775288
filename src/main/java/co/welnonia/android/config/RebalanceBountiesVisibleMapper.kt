/*
 * Maps a Config to its top-level canSeeRebalanceBounties flag as an RxJava Function for map
 * operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object RebalanceBountiesVisibleMapper : Function<Config, Boolean> by Function(Config::isCanSeeRebalanceBounties)

private fun Config.isCanSeeRebalanceBounties(): Boolean {
    return canSeeRebalanceBounties
}
