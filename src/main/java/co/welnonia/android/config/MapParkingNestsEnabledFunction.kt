/*
 * Maps each Config to the map-level enableParkingNests flag from operator features, usable in
 * RxJava map.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object MapParkingNestsEnabledFunction : Function<Config, Boolean> {
    override fun apply(it: Config): Boolean = it.operatorConfig.features.map.enableParkingNests
}
