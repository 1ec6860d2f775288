/*
 * Picks defaultMaxLastLocatedFilter from Tweaks, else from the charger config, as an Optional that
 * is absent when neither has a value; a Tweaks 0 still wins.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import com.github.davidmoten.guavamini.Optional

import io.reactivex.functions.BiFunction

class DefaultMaxLastLocatedFilterCombiner : BiFunction<Tweaks, Config, Optional<Int>> {
    override fun apply(t1: Tweaks, t2: Config): Optional<Int> {
        return Optional.fromNullable(t1.defaultMaxLastLocatedFilter ?: t2.chargerConfig.defaultMaxLastLocatedFilter)
    }
}
