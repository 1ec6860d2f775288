/*
 * Maps a Config to the HeadlessScanMode held under beaconConfig, packaged as an RxJava Function so
 * config streams can map straight to it.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import co.welnonia.android.model.HeadlessScanMode
import io.reactivex.functions.Function

internal object HeadlessScanModeMapper : Function<Config, HeadlessScanMode> by Function(Config::getHeadlessScanMode)

private fun Config.getHeadlessScanMode(): HeadlessScanMode {
    return beaconConfig.headlessScanMode
}
