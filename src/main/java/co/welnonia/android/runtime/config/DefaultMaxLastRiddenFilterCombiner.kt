/*
 * Picks defaultMaxLastRiddenFilter from Tweaks, else from the charger config, as an Optional that
 * is absent when both are null; any non-null Tweaks number wins.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import com.github.davidmoten.guavamini.Optional

import io.reactivex.functions.BiFunction

class DefaultMaxLastRiddenFilterCombiner : BiFunction<Tweaks, Config, Optional<Int>> {
    override fun apply(t1: Tweaks, t2: Config): Optional<Int> {
        return Optional.fromNullable(t1.defaultMaxLastRiddenFilter ?: t2.chargerConfig.defaultMaxLastRiddenFilter)
    }
}
