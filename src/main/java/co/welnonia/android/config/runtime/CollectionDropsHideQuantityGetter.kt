/*
 * Reads the hideQuantity flag from a Config's collection nest section.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object CollectionDropsHideQuantityGetter {
    fun readHideQuantity(
        config: Config
    ): Boolean = config.collectionNest.hideQuantity
}
