/*
 * Returns the top-level enableDropFeedbackCharger field of a Config, usable directly or as an
 * RxJava Function, where apply delegates to isEnableDropFeedbackCharger.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableDropFeedbackChargerCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableDropFeedbackChargerCheck()
    }

    override fun apply(config: Config): Boolean = isEnableDropFeedbackCharger(config)

    fun isEnableDropFeedbackCharger(config: Config): Boolean = config.enableDropFeedbackCharger
}
