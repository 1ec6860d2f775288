/*
 * Reads warnFineLeaveOutsideServiceArea as an Int from the compliance config, usable as an RxJava
 * mapping function.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object WarnFineLeaveOutsideServiceAreaSelector : Function<Config, Int> {
    override fun apply(config: Config) = selectWarnFineLeaveOutsideServiceArea(config)
    fun selectWarnFineLeaveOutsideServiceArea(config: Config) = config.complianceConfig.warnFineLeaveOutsideServiceArea
}
