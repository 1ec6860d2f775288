/*
 * Returns the Tweaks canSeeRebalanceBounties override when non-null, even false, otherwise the
 * top-level Config flag of that name.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class CanSeeRebalanceBountiesCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.canSeeRebalanceBounties ?: t2.canSeeRebalanceBounties
    }
}
