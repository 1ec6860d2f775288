/*
 * Maps a Config to the applyTax flag in its ride config's additional fees, returning the nullable
 * Boolean as is.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ApplyTaxGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val applyTax = getApplyTax(config)
        return applyTax
    }

    fun getApplyTax(config: Config): Boolean? {
        return config.rideConfig.additionalFees.applyTax
    }
}
