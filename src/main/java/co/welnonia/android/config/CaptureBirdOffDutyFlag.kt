/*
 * Reads the nested field operatorConfig.onDuty.enableCaptureBirdWhenOffDuty and returns it
 * unchanged, through apply for RxJava operators or through the extension for direct calls.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether operators can capture birds when off duty. */

internal class CaptureBirdOffDutyFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.captureBirdWhenOffDutyEnabled()

    companion object {

        val instance = CaptureBirdOffDutyFlag()

        fun Config.captureBirdWhenOffDutyEnabled() = operatorConfig.onDuty.enableCaptureBirdWhenOffDuty

    }

}
