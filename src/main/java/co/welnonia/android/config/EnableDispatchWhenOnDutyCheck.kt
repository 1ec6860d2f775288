/*
 * Follows operatorConfig.onDuty to return enableDispatchWhenOnDuty for a Config, exposed as an
 * RxJava Function whose apply just calls isEnableDispatchWhenOnDuty.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableDispatchWhenOnDutyCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableDispatchWhenOnDutyCheck()
    }

    override fun apply(config: Config): Boolean = isEnableDispatchWhenOnDuty(config)

    fun isEnableDispatchWhenOnDuty(config: Config): Boolean = config.operatorConfig.onDuty.enableDispatchWhenOnDuty
}
