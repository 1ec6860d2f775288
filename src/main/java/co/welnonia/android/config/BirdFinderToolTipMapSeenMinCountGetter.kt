/*
 * Maps a Config to the charger config's bird finder tooltip map-seen minimum count, as an RxJava
 * Function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

private object BirdFinderToolTipMapSeenMinCountGetter : Function<Config, Int> {
    override fun apply(it: Config) = it.chargerConfig.birdFinderToolTipMapSeenMinCount
}
