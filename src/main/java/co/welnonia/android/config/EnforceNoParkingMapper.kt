/*
 * Maps a Config to its top-level enforceNoParkingV0 flag, wrapped as an RxJava Function for stream
 * mapping.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object EnforceNoParkingMapper : Function<Config, Boolean> by Function(Config::isEnforceNoParkingV0)

private fun Config.isEnforceNoParkingV0(): Boolean {
    return enforceNoParkingV0
}
