/*
 * Replaces the background image uploads flag in the govTech section, returning a new Config made
 * by copying that section and then the top level.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BackgroundImageUploadsApplier : (Config, Boolean) -> Config {
    override fun invoke(config: Config, value: Boolean): Config = withValue(config, value)

    /**
     * Every other field of both levels keeps its value.
     */
    private fun withValue(config: Config, value: Boolean): Config =
        config.copy(govTechConfig = config.govTechConfig.copy(enableBackgroundImageUploads = value))
}
