/*
 * Reads the ID tool's German license association switch out of a Config. The instance lets Java
 * and RxJava chains reuse one object instead of constructing new ones.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateGermanLicenseFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateGermanLicenseEnabled(config)

    fun isAssociateGermanLicenseEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateGermanLicense

    companion object {
        @JvmStatic
        val instance = AssociateGermanLicenseFlag()
    }
}
