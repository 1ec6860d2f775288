/*
 * Maps each Config to the map flightSheet enableLocateBird flag, usable as an RxJava map Function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object LocateBirdFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.features.map.flightSheet.enableLocateBird
}
