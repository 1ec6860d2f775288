/*
 * Returns the Tweaks byobShowSideMenu override when non-null, even false, otherwise the shop
 * config's byobShowSideMenu flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class ByobShowSideMenuCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.byobShowSideMenu ?: t2.shopConfig.byobShowSideMenu
    }
}
