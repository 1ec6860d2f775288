/*
 * Maps a Config to the flight sheet's change radar profile flag under map features.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

private object ChangeRadarProfilePredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.map.flightSheet.enableChangeRadarProfile
}
