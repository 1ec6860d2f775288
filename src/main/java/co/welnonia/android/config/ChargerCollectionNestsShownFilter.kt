/*
 * Exposes the collectionNest show flag of a Config both as an RxJava Function and as a plain call.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Determine if charger collection nests are shown
 */
internal object ChargerCollectionNestsShownFilter : Function<Config, Boolean> {
    override fun apply(t: Config): Boolean = isChargerCollectionNestsShown(t)

    /**
     * The value passes through unchanged.
     */
    fun isChargerCollectionNestsShown(config: Config): Boolean = config.collectionNest.showChargerCollectionNests
}
