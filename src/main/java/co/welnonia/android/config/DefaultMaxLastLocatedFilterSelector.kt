/*
 * Reads the charger config's default max last-located filter from a Config and hands it back as an
 * Optional<Int>.
 */
package co.welnonia.android.config

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object DefaultMaxLastLocatedFilterSelector : Function<Config, Optional<Int>> {
    override fun apply(config: Config) = selectDefaultMaxLastLocatedFilter(config)
    /**
     * Passed through Optional.fromNullable rather than returned raw.
     */
    fun selectDefaultMaxLastLocatedFilter(config: Config): Optional<Int> = Optional.fromNullable(config.chargerConfig.defaultMaxLastLocatedFilter)
}
