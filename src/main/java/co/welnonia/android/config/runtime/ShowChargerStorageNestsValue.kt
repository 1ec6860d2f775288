/*
 * Reads the Boolean showNests flag from Config's storageNest section.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

object ShowChargerStorageNestsValue {
    fun readShowChargerStorageNests(config: Config): Boolean =
        config.storageNest.showNests
}
