/*
 * Reads the operator command center enabled setting, with apply forwarding to the getter for use
 * on Config streams.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object CommandCenterEnabledFlag : Function<Config, Boolean> {
    fun isCommandCenterEnabled(t: Config): Boolean {
        return t.operatorConfig.features.commandCenter.enabled
    }

    override fun apply(config: Config): Boolean {
        return isCommandCenterEnabled(config)
    }
}
