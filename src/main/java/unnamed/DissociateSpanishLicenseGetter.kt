/*
 * Extracts the Spanish licence dissociation flag from the operator ID tool features of a Config;
 * apply forwards to the getter so it fits RxJava map calls.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object DissociateSpanishLicenseGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableDissociateSpanishLicense = getEnableDissociateSpanishLicense(config)
        return enableDissociateSpanishLicense
    }

    fun getEnableDissociateSpanishLicense(config: Config): Boolean? {
        return config.operatorConfig.features.idTool.enableDissociateSpanishLicense
    }
}
