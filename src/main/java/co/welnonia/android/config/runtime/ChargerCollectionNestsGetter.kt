/*
 * Reads the charger collection nests flag from a Config's collection nest section.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ChargerCollectionNestsGetter {
    fun readShowChargerCollectionNests(
        config: Config
    ): Boolean = config.collectionNest.showChargerCollectionNests
}
