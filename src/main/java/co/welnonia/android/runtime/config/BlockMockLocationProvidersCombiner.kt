/*
 * Resolves whether mock location providers are blocked: a non-null Tweaks value, true or false,
 * overrides the top-level Config flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class BlockMockLocationProvidersCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.blockMockLocationProviders ?: t2.blockMockLocationProviders
    }
}
