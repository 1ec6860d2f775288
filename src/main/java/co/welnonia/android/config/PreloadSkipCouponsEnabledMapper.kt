/*
 * Maps a Config to its top-level enablePreloadSkipCoupons flag through the RxJava Function
 * interface.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class PreloadSkipCouponsEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.enablePreloadSkipCoupons
}
