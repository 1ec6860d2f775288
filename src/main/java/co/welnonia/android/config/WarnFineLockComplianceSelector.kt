/*
 * Reads warnFineLockCompliance as an Int from the compliance config, usable as an RxJava mapping
 * function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object WarnFineLockComplianceSelector : Function<Config, Int> {
    override fun apply(config: Config) = selectWarnFineLockCompliance(config)
    fun selectWarnFineLockCompliance(config: Config) = config.complianceConfig.warnFineLockCompliance
}
