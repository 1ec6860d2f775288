/*
 * Maps a Config to operatorConfig.onDuty.enableRefreshOnDuty, a setting kept under onDuty rather
 * than features.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class RefreshOnDutyEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.operatorConfig.onDuty.enableRefreshOnDuty
}
