/*
 * Reads the top-level enableGiveFreeRides setting; apply forwards to the getter so a Config stream
 * can be mapped to it.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object FreeRidesFlag : Function<Config, Boolean> {
    fun isGiveFreeRidesEnabled(t: Config): Boolean {
        return t.enableGiveFreeRides
    }

    override fun apply(config: Config): Boolean {
        return isGiveFreeRidesEnabled(config)
    }
}
