/*
 * Reads the general license association switch under the ID tool features of a Config, reachable
 * through apply, the named method, or the static instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateLicenseFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateLicenseEnabled(config)

    fun isAssociateLicenseEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateLicense

    companion object {
        @JvmStatic
        val instance = AssociateLicenseFlag()
    }
}
