/*
 * Maps a Config to its top-level billingAddressRequirement Int, returned unchanged, so callers
 * decide what each value means. The instance is static for Java.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class BillingAddressRequirementMapper : Function<Config, Int> {

    override fun apply(config: Config): Int =
        getBillingAddressRequirement(config)

    fun getBillingAddressRequirement(config: Config): Int = config.billingAddressRequirement

    companion object {
        @JvmStatic
        val instance = BillingAddressRequirementMapper()
    }
}
