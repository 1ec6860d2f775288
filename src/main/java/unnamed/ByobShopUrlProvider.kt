/*
 * Wraps the shop config's byobShopUrl in Optional.of on every call, so callers receive an Optional
 * rather than the bare string.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ByobShopUrlProvider : Function<Config, Optional<String>> {
    fun getByobShopUrl(t: Config): Optional<String> {
        return Optional.of(t.shopConfig.byobShopUrl)
    }

    override fun apply(config: Config): Optional<String> {
        return getByobShopUrl(config)
    }
}
