/*
 * Turns a Config into its shopConfig.byobMenuName string, usable as an RxJava map step.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class ByobMenuNameMapper : Function<Config, String> {
    override fun apply(config: Config) = config.shopConfig.byobMenuName
}
