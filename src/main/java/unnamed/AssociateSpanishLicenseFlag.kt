/*
 * Reports the id tool's enableAssociateSpanishLicense setting from operator features; apply
 * forwards to the getter so it can map a Config stream.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object AssociateSpanishLicenseFlag : Function<Config, Boolean> {
    fun isAssociateSpanishLicenseEnabled(t: Config): Boolean {
        return t.operatorConfig.features.idTool.enableAssociateSpanishLicense
    }

    override fun apply(config: Config): Boolean {
        return isAssociateSpanishLicenseEnabled(config)
    }
}
