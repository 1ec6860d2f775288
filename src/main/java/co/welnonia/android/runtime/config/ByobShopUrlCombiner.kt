/*
 * Takes byobShopUrl from Tweaks, else from the shop config, and wraps it as an Optional that is
 * absent when both are null.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import com.github.davidmoten.guavamini.Optional

import io.reactivex.functions.BiFunction

class ByobShopUrlCombiner : BiFunction<Tweaks, Config, Optional<String>> {
    override fun apply(t1: Tweaks, t2: Config): Optional<String> {
        return Optional.fromNullable(t1.byobShopUrl ?: t2.shopConfig.byobShopUrl)
    }
}
