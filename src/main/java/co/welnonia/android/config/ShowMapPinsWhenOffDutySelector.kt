/*
 * Reads showMapPinsWhenOffDuty from the operator config's onDuty section, usable as an RxJava
 * mapping function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object ShowMapPinsWhenOffDutySelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectShowMapPinsWhenOffDuty(config)
    fun selectShowMapPinsWhenOffDuty(config: Config) = config.operatorConfig.onDuty.showMapPinsWhenOffDuty
}
