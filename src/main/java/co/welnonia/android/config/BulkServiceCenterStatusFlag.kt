/*
 * Maps a Config to serviceCenterConfig.enableBulkServiceCenterStatus; apply adds no logic beyond
 * the extension, so both return the same Boolean for the same Config.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether bulk service center status changes are enabled. */

internal class BulkServiceCenterStatusFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.bulkServiceCenterStatusEnabled()

    companion object {

        val instance = BulkServiceCenterStatusFlag()

        fun Config.bulkServiceCenterStatusEnabled() = serviceCenterConfig.enableBulkServiceCenterStatus

    }

}
