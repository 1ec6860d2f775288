/*
 * Maps a Config to the map feature's cannot-access badge flag under operator config.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

private object CannotAccessBadgePredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.map.enableCannotAccessBadge
}
