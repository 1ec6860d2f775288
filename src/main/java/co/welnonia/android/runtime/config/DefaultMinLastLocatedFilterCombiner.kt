/*
 * Picks defaultMinLastLocatedFilter from Tweaks, else from the charger config, wrapped as an
 * Optional that is absent when both sources are null; a Tweaks 0 wins.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import com.github.davidmoten.guavamini.Optional

import io.reactivex.functions.BiFunction

class DefaultMinLastLocatedFilterCombiner : BiFunction<Tweaks, Config, Optional<Int>> {
    override fun apply(t1: Tweaks, t2: Config): Optional<Int> {
        return Optional.fromNullable(t1.defaultMinLastLocatedFilter ?: t2.chargerConfig.defaultMinLastLocatedFilter)
    }
}
