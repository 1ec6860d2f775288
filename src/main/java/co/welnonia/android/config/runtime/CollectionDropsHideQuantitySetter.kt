/*
 * Returns a Config that differs only in the collection nest section's hideQuantity flag, built
 * through nested copy calls.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object CollectionDropsHideQuantitySetter {
    fun withHideQuantity(
        config: Config,
        value: Boolean
    ): Config = config.copy(
        collectionNest = config.collectionNest.copy(
            hideQuantity = value
        )
    )
}
