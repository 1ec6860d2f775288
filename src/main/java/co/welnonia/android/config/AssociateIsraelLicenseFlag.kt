/*
 * Gives the ID tool's Israel license association setting from a Config, as a direct method or as
 * the Boolean result of this RxJava Function's apply.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateIsraelLicenseFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateIsraelLicenseEnabled(config)

    fun isAssociateIsraelLicenseEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateIsraelLicense

    companion object {
        @JvmStatic
        val instance = AssociateIsraelLicenseFlag()
    }
}
