/*
 * Reads the operator health check enabled setting; the getter and apply return the same value for
 * one Config.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object HealthCheckEnabledFlag : Function<Config, Boolean> {
    fun isHealthCheckEnabled(t: Config): Boolean {
        return t.operatorConfig.features.healthCheck.enabled
    }

    override fun apply(config: Config): Boolean {
        return isHealthCheckEnabled(config)
    }
}
