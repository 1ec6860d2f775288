/*
 * Reads chargerConfig.enableBrandedDropMapBanner from a Config, either via apply when used as an
 * RxJava Function or via the extension on a Config in hand.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether the branded drop map banner is enabled */

internal class BrandedDropMapBannerFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.brandedDropMapBannerEnabled()

    companion object {

        val instance = BrandedDropMapBannerFlag()

        fun Config.brandedDropMapBannerEnabled() = chargerConfig.enableBrandedDropMapBanner
    }

}
