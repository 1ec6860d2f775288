/*
 * Reads requireOnDutyToUseOperatorMode from the operator config's onDuty section, usable as an
 * RxJava mapping function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object RequireOnDutyToUseOperatorModeSelector : Function<Config, Boolean> {
    override fun apply(config: Config) = selectRequireOnDutyToUseOperatorMode(config)
    fun selectRequireOnDutyToUseOperatorMode(config: Config) = config.operatorConfig.onDuty.requireOnDutyToUseOperatorMode
}
