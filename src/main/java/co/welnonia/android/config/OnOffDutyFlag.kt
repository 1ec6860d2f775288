/*
 * Maps a Config to the onDuty enableOnOffDuty switch inside operatorConfig, reachable through
 * apply or the named method on a static instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class OnOffDutyFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isOnOffDutyEnabled(config)

    fun isOnOffDutyEnabled(config: Config) = config.operatorConfig.onDuty.enableOnOffDuty

    companion object {
        @JvmStatic
        val instance = OnOffDutyFlag()
    }
}
