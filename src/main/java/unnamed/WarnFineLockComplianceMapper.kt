/*
 * Maps a Config to the compliance config's integer warn-fine-lock-compliance value, returned with
 * no default.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object WarnFineLockComplianceMapper : Function<Config, Int?> {
    override fun apply(config: Config): Int? {
        return config.complianceConfig.warnFineLockCompliance
    }
}
