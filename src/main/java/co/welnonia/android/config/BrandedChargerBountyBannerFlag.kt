/*
 * Maps a Config to chargerConfig.enableBrandedChargerBountyBanner; instance is a stateless shared
 * Function, so it can be passed to an RxJava map without allocating per use.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether the branded charger bounty banner is enabled */

internal class BrandedChargerBountyBannerFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.brandedChargerBountyBannerEnabled()

    companion object {

        val instance = BrandedChargerBountyBannerFlag()

        fun Config.brandedChargerBountyBannerEnabled() = chargerConfig.enableBrandedChargerBountyBanner
    }

}
