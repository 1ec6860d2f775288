/*
 * Reads the background image uploads flag from the govTech section, the field that the matching
 * applier writes.
 */
package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

internal object BackgroundImageUploadsConfigGetter : (Config) -> Boolean {
    override fun invoke(config: Config): Boolean = readFlag(config)

    private fun readFlag(config: Config): Boolean = config.govTechConfig.enableBackgroundImageUploads
}
