/*
 * Reads the V2 flag from the ride config's smartlock section; a null flag counts as false.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object SmartlockV2EnabledPredicate : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        config.rideConfig.smartlockConfig.enableV2 == true

}
