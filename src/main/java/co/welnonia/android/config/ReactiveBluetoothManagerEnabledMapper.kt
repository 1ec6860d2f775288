/*
 * Returns the top-level enableReactiveBluetoothManager flag of a Config, letting RxJava streams
 * emit it per Config.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class ReactiveBluetoothManagerEnabledMapper : Function<Config, Boolean> {
    override fun apply(config: Config) = config.enableReactiveBluetoothManager
}
