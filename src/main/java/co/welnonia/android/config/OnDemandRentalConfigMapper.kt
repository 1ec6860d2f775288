/*
 * Maps a Config to the on-demand RentalConfig held under rentalConfigs, exposed as an RxJava
 * Function for use in map operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import co.welnonia.android.model.wire.configs.RentalConfig
import io.reactivex.functions.Function

internal object OnDemandRentalConfigMapper : Function<Config, RentalConfig> by Function(Config::getOnDemandConfig)

private fun Config.getOnDemandConfig(): RentalConfig {
    return this.rentalConfigs.onDemandConfig
}
