/*
 * Replaces the parking section's background ride photo upload flag with a given value, returning a
 * new Config built by copying the parking section and then the top level.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object AndroidBackgroundRidePhotoUploadApplier : (Config, Boolean) -> Config {
    override fun invoke(config: Config, value: Boolean): Config = withValue(config, value)

    /**
     * Only this one flag changes, and the Config passed in is not modified.
     */
    private fun withValue(config: Config, value: Boolean): Config =
        config.copy(parkingConfig = config.parkingConfig.copy(enableAndroidBackgroundRidePhotoUpload = value))
}
