/*
 * Maps a Config to the operator ID-tool dissociate-Israel-license flag, returning that nullable
 * value unchanged, with no default.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object DissociateIsraelLicenseMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.operatorConfig.features.idTool.enableDissociateIsraelLicense
    }
}
