package co.welnonia.android.config.runtime

import co.welnonia.android.model.Config

/**
 * Reads the preload skip coupons flag from Config.
 */
object PreloadSkipCouponsConfigValue {
    /**
     * A top-level Config field, unlike the flags kept in nested configs.
     */
    fun readPreloadSkipCoupons(config: Config): Boolean = config.enablePreloadSkipCoupons
}
