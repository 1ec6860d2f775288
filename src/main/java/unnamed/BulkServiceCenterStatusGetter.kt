/*
 * Reads the bulk service center status flag from a Config's service center settings; apply
 * forwards to the getter, which returns the nullable Boolean unchanged.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object BulkServiceCenterStatusGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableBulkServiceCenterStatus = getEnableBulkServiceCenterStatus(config)
        return enableBulkServiceCenterStatus
    }

    fun getEnableBulkServiceCenterStatus(config: Config): Boolean? {
        return config.serviceCenterConfig.enableBulkServiceCenterStatus
    }
}
