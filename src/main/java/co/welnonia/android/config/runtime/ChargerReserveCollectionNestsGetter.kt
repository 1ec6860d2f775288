/*
 * Reads the charger reserve collection nests flag from a Config's collection nest section.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ChargerReserveCollectionNestsGetter {
    fun readEnableChargerReserveCollectionNests(
        config: Config
    ): Boolean = config.collectionNest.enableChargerReserveCollectionNests
}
