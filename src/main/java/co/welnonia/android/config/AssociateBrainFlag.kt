/*
 * Yields the ID tool's associate-any-brain setting from a Config, both directly and through apply,
 * with a companion instance reachable statically from Java.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateBrainFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateBrainEnabled(config)

    fun isAssociateBrainEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateAnyBrain

    companion object {
        @JvmStatic
        val instance = AssociateBrainFlag()
    }
}
