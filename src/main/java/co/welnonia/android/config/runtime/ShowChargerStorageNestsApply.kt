/*
 * Writes a Boolean into Config's storageNest.showNests through two copy calls, one for each level.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ShowChargerStorageNestsApply {
    fun applyShowChargerStorageNests(config: Config, enabled: Boolean): Config =
        config.copy(
            storageNest = config.storageNest.copy(showNests = enabled)
        )
}
