package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Returns a copied [Config] with the preload skip coupons flag updated.
 */
object PreloadSkipCouponsApplyTweak {
    /**
     * One copy is enough because the flag sits directly on Config.
     */
    fun withPreloadSkipCoupons(config: Config, enabled: Boolean): Config =
        config.copy(enablePreloadSkipCoupons = enabled)
}
