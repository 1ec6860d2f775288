/*
 * Reports whether the private bird config sets useConsolidatedPrivateBirdList; the object is
 * stateless and apply forwards to the same getter.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ConsolidatedPrivateBirdListFlag : Function<Config, Boolean> {
    fun isConsolidatedPrivateBirdListUsed(t: Config): Boolean {
        return t.privateBirdConfig.useConsolidatedPrivateBirdList
    }

    override fun apply(config: Config): Boolean {
        return isConsolidatedPrivateBirdListUsed(config)
    }
}
