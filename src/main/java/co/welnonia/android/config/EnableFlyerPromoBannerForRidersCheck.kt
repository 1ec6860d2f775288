/*
 * Returns flyerConfig.enableFlyerPromoBannerForRiders for a Config; the shared companion instance
 * works as an RxJava Function, with apply forwarding to isEnableFlyerPromoBannerForRiders.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class EnableFlyerPromoBannerForRidersCheck : Function<Config, Boolean> {
    companion object {
        val instance = EnableFlyerPromoBannerForRidersCheck()
    }

    override fun apply(config: Config): Boolean = isEnableFlyerPromoBannerForRiders(config)

    fun isEnableFlyerPromoBannerForRiders(config: Config): Boolean = config.flyerConfig.enableFlyerPromoBannerForRiders
}
