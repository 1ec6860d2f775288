/*
 * Reads the routing enabled setting from operator features, exposed directly and as a stateless
 * RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RoutingEnabledFlag : Function<Config, Boolean> {
    fun isRoutingEnabled(t: Config): Boolean {
        return t.operatorConfig.features.routing.enabled
    }

    override fun apply(config: Config): Boolean {
        return isRoutingEnabled(config)
    }
}
