/*
 * Reads parkingConfig.enableOutsideServiceAreaRiderBarParkingFineMessage from a Config, so an
 * RxJava map step yields only this Boolean setting.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class OutsideServiceAreaRiderBarParkingFineMessageEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.parkingConfig.enableOutsideServiceAreaRiderBarParkingFineMessage
}
