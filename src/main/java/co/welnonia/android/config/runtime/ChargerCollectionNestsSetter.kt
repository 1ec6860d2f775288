/*
 * Returns a Config that differs only in the collection nest section's charger nests flag, built
 * through nested copy calls.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ChargerCollectionNestsSetter {
    fun withShowChargerCollectionNests(
        config: Config,
        value: Boolean
    ): Config = config.copy(
        collectionNest = config.collectionNest.copy(
            showChargerCollectionNests = value
        )
    )
}
