/*
 * Reads chargerConfig.requireReleasePhoto from a Config and returns it as a Boolean, through apply
 * for RxJava operators or the extension for direct use.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether to require release photos */

internal class RequireReleasePhotoFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.requireReleasePhoto()

    companion object {

        val instance = RequireReleasePhotoFlag()

        fun Config.requireReleasePhoto() = chargerConfig.requireReleasePhoto
    }

}
