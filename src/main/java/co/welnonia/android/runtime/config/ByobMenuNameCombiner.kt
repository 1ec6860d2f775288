/*
 * Yields byobMenuName from Tweaks when it is non-null, otherwise the shop config's byobMenuName,
 * as a plain String.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class ByobMenuNameCombiner : BiFunction<Tweaks, Config, String> {
    override fun apply(t1: Tweaks, t2: Config): String {
        return t1.byobMenuName ?: t2.shopConfig.byobMenuName
    }
}
