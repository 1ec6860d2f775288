/*
 * Maps a Config to the ID tool's OneCode association switch, usable as an RxJava Function or
 * through the named method on the static instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateOneCodeFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateOneCodeEnabled(config)

    fun isAssociateOneCodeEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateOneCode

    companion object {
        @JvmStatic
        val instance = AssociateOneCodeFlag()
    }
}
