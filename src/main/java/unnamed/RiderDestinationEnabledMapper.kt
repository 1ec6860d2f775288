/*
 * Reads the config's rider destination enabled flag; a missing section or a null flag yields
 * false.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

internal object RiderDestinationEnabledMapper: Function<Config, Boolean> {

    override fun apply(t: Config): Boolean {
        return t.destination?.rider?.enabled == true
    }
}
