/*
 * Returns the top-level enableOutsideServiceAreaWarnings flag of a Config, as a Function suited to
 * RxJava map.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class OutsideServiceAreaWarningsEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.enableOutsideServiceAreaWarnings
}
