/*
 * Returns the Tweaks enableBulkServiceCenterStatus override when non-null, even false, otherwise
 * the service-center config's flag of that name.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class EnableBulkServiceCenterStatusCombiner : BiFunction<Tweaks, Config, Boolean> {
    override fun apply(t1: Tweaks, t2: Config): Boolean {
        return t1.enableBulkServiceCenterStatus ?: t2.serviceCenterConfig.enableBulkServiceCenterStatus
    }
}
