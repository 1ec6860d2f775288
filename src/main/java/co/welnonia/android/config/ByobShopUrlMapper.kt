package co.welnonia.android.config

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/**
 * Returns the URL of the BYOB shop, if any
 */
internal object ByobShopUrlMapper : Function<Config, Optional<String>> {
    override fun apply(t: Config): Optional<String> = byobShopUrl(t)

    /**
     * Wrapped in Optional because RxJava 2 streams cannot emit null when the URL is missing.
     */
    fun byobShopUrl(config: Config): Optional<String> = Optional.fromNullable(config.shopConfig.byobShopUrl)
}
