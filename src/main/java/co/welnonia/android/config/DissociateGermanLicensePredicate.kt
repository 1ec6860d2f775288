package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Reads the dissociate German license flag from idTool features.
 */
internal object DissociateGermanLicensePredicate : Function<Config, Boolean> {
    override fun apply(it: Config) = it.operatorConfig.features.idTool.enableDissociateGermanLicense
}
