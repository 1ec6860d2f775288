/*
 * Extracts the Italian licence association flag from the operator ID tool features of a Config;
 * apply forwards to the getter so it fits RxJava map calls.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object AssociateItalianLicenseGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableAssociateItalianLicense = getEnableAssociateItalianLicense(config)
        return enableAssociateItalianLicense
    }

    fun getEnableAssociateItalianLicense(config: Config): Boolean? {
        return config.operatorConfig.features.idTool.enableAssociateItalianLicense
    }
}
