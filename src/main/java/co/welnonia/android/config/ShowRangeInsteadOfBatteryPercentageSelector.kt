/*
 * Reads the rider map config's showRangeInsteadOfBatteryPercentage flag from a Config, usable as
 * an RxJava mapping function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object ShowRangeInsteadOfBatteryPercentageSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectShowRangeInsteadOfBatteryPercentage(config)
    fun selectShowRangeInsteadOfBatteryPercentage(config: Config) = config.riderMapConfig.showRangeInsteadOfBatteryPercentage
}
