/*
 * Maps a Config to chargerConfig.markDamagedCopyUpdates as an RxJava Function usable in map
 * operators.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal object MarkDamagedCopyUpdatesMapper : Function<Config, Boolean> by Function(Config::isMarkDamagedCopyUpdates)

private fun Config.isMarkDamagedCopyUpdates(): Boolean {
    return chargerConfig.markDamagedCopyUpdates
}
