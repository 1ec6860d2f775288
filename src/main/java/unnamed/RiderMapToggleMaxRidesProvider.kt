/*
 * Returns the rider profile config's riderMapToggleMaxRides Int unchanged, either from the getter
 * or through apply.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RiderMapToggleMaxRidesProvider : Function<Config, Int> {
    fun getRiderMapToggleMaxRides(t: Config): Int {
        return t.riderProfileConfig.riderMapToggleMaxRides
    }

    override fun apply(config: Config): Int {
        return getRiderMapToggleMaxRides(config)
    }
}
