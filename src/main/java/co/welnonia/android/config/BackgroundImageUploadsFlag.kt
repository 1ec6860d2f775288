/*
 * Maps a Config to a Boolean for RxJava operators by reading the flag from govTechConfig; apply
 * and the extension return the same value.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether background image uploads are enabled. */

internal class BackgroundImageUploadsFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.backgroundImageUploadsEnabled()

    companion object {

        val instance = BackgroundImageUploadsFlag()

        fun Config.backgroundImageUploadsEnabled() = govTechConfig.enableBackgroundImageUploads

    }

}
