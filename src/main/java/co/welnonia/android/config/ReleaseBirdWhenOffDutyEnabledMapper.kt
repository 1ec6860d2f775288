/*
 * Maps a Config to operatorConfig.onDuty.enableReleaseBirdWhenOffDuty for use in RxJava map steps.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class ReleaseBirdWhenOffDutyEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.onDuty.enableReleaseBirdWhenOffDuty
}
