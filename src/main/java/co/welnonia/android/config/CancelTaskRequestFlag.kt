/*
 * Reads chargerConfig.enableCancelTaskRequest and exposes it both as a reusable RxJava Function
 * through instance and as a Config extension for direct checks.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether chargers can request to cancel their current task. */

internal class CancelTaskRequestFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.cancelTaskRequestEnabled()

    companion object {

        val instance = CancelTaskRequestFlag()

        fun Config.cancelTaskRequestEnabled() = chargerConfig.enableCancelTaskRequest
    }

}
