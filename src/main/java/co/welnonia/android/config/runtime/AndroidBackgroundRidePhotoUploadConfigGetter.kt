/*
 * Reads the parking section's background ride photo upload flag, the value that the matching
 * applier writes back.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object AndroidBackgroundRidePhotoUploadConfigGetter : (Config) -> Boolean {
    override fun invoke(config: Config): Boolean = readFlag(config)

    private fun readFlag(config: Config): Boolean = config.parkingConfig.enableAndroidBackgroundRidePhotoUpload
}
