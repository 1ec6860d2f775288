/*
 * Returns a Config that differs only in the collection nest section's charger reserve flag, built
 * through two nested copy calls.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ChargerReserveCollectionNestsSetter {
    fun withEnableChargerReserveCollectionNests(
        config: Config,
        value: Boolean
    ): Config = config.copy(
        collectionNest = config.collectionNest.copy(
            enableChargerReserveCollectionNests = value
        )
    )
}
