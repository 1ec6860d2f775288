/*
 * Returns the onDemandConfig entry of a Config's rental configs as a RentalConfig, declared
 * non-null; apply forwards to getOnDemandConfig for RxJava map use.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import co.welnonia.android.model.wire.configs.RentalConfig
import io.reactivex.rxjava3.functions.Function

object OnDemandConfigGetter : Function<Config, RentalConfig> {
    override fun apply(config: Config): RentalConfig {
        val onDemandConfig = getOnDemandConfig(config)
        return onDemandConfig
    }

    fun getOnDemandConfig(config: Config): RentalConfig {
        return config.rentalConfigs.onDemandConfig
    }
}
