/*
 * Reads collectionNest.enableChargerReserveCollectionNests from a Config and returns it as a
 * Boolean, either through apply inside RxJava operators or through the extension on a Config
 * already held.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Enables collection nest reserves by chargers. */

internal class ChargerReserveCollectionNestsFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.chargerReserveCollectionNestsEnabled()

    companion object {

        val instance = ChargerReserveCollectionNestsFlag()

        fun Config.chargerReserveCollectionNestsEnabled() = collectionNest.enableChargerReserveCollectionNests
    }

}
