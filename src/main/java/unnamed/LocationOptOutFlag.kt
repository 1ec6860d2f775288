/*
 * Reads the ride config's enableLocationOptOut setting, exposed as a direct check and through
 * apply for RxJava.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object LocationOptOutFlag : Function<Config, Boolean> {
    fun isLocationOptOutEnabled(t: Config): Boolean {
        return t.rideConfig.enableLocationOptOut
    }

    override fun apply(config: Config): Boolean {
        return isLocationOptOutEnabled(config)
    }
}
