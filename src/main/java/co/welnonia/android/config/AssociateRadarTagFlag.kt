/*
 * Reads the ID tool's radar tag association switch from a Config, offering it as a direct call and
 * as the result of this RxJava Function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateRadarTagFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateRadarTagEnabled(config)

    fun isAssociateRadarTagEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateRadarTag

    companion object {
        @JvmStatic
        val instance = AssociateRadarTagFlag()
    }
}
