/*
 * Extracts the licence association flag from the ID tool features of a Config, passing the
 * nullable Boolean through as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object AssociateLicenseGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableAssociateLicense = getEnableAssociateLicense(config)
        return enableAssociateLicense
    }

    fun getEnableAssociateLicense(config: Config): Boolean? {
        return config.operatorConfig.features.idTool.enableAssociateLicense
    }
}
