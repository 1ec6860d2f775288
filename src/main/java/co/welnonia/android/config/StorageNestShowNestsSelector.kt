/*
 * Reads the storage nest showNests flag from a Config, usable as an RxJava mapping function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object StorageNestShowNestsSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectShowNests(config)
    fun selectShowNests(config: Config) = config.storageNest.showNests
}
