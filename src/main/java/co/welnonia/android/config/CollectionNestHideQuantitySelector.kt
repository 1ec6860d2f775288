/*
 * Reads the collection nest hideQuantity flag from a Config, usable as an RxJava mapping function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object CollectionNestHideQuantitySelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectHideQuantity(config)
    fun selectHideQuantity(config: Config) = config.collectionNest.hideQuantity
}
