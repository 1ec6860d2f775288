/*
 * Maps a Config to its top-level hide-time-in-ride-history flag, returned unchanged with no
 * default.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object HideTimeInRideHistoryMapper : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        return config.hideTimeInRideHistory
    }
}
