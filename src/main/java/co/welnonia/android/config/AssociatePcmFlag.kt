/*
 * Reads the ID tool's Pcm association switch from a Config, both via the named method and via
 * apply, with a static singleton for Java.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociatePcmFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociatePcmEnabled(config)

    fun isAssociatePcmEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociatePcm

    companion object {
        @JvmStatic
        val instance = AssociatePcmFlag()
    }
}
