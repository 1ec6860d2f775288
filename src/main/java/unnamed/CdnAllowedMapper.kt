/*
 * Reads allowCdnLocation from a Config, which LocationProviderManager uses as
 * LocationUsableMapper's first input.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config

import io.reactivex.rxjava3.functions.Function

internal object CdnAllowedMapper : Function<Config, Boolean> {
    override fun apply(
        config: Config
    ): Boolean {
        return config.allowCdnLocation
    }
}
