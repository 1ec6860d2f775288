/*
 * Chooses the HeadlessScanMode from the headlessScanMode tweak when it is non-null, and otherwise
 * from the beacon config's headlessScanMode.
 */
package co.welnonia.android.runtime.config

import co.welnonia.android.model.Config
import co.welnonia.android.model.HeadlessScanMode

import io.reactivex.functions.BiFunction

class HeadlessScanModeCombiner : BiFunction<Tweaks, Config, HeadlessScanMode> {

    override fun apply(tweaks: Tweaks, config: Config) =
        tweaks.headlessScanMode ?: config.beaconConfig.headlessScanMode

}
