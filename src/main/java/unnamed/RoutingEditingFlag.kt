/*
 * Reads the routing enableEditing switch from operator features; apply forwards so a Config stream
 * can be mapped to it.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RoutingEditingFlag : Function<Config, Boolean> {
    fun isRoutingEditingEnabled(t: Config): Boolean {
        return t.operatorConfig.features.routing.enableEditing
    }

    override fun apply(config: Config): Boolean {
        return isRoutingEditingEnabled(config)
    }
}
