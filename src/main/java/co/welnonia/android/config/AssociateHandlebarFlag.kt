/*
 * Maps a Config to the ID tool's handlebar association switch. The method and apply share one
 * lookup, and instance is exposed as a static Java member.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateHandlebarFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateHandlebarEnabled(config)

    fun isAssociateHandlebarEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateHandlebar

    companion object {
        @JvmStatic
        val instance = AssociateHandlebarFlag()
    }
}
