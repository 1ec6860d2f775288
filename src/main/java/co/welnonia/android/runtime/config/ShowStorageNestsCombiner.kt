/*
 * Reads the showChargerStorageNests tweak, and falls back to the storageNest config's showNests
 * when the tweak is null.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config

import io.reactivex.functions.BiFunction

class ShowStorageNestsCombiner : BiFunction<Tweaks, Config, Boolean> {

    override fun apply(tweaks: Tweaks, config: Config) =
            tweaks.showChargerStorageNests ?: config.storageNest.showNests

}
