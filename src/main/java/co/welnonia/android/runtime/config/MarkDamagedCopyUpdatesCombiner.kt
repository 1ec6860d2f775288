/*
 * Prefers a non-null markDamagedCopyUpdates tweak, and otherwise falls back to the charger
 * config's markDamagedCopyUpdates flag.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class MarkDamagedCopyUpdatesCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
            tweaks.markDamagedCopyUpdates ?: config.chargerConfig.markDamagedCopyUpdates

}
